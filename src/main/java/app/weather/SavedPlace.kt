package app.weather

/** A place the user saved; alert turns its rain alerts on. */
data class SavedPlace(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val alert: Boolean = true,
) {
    fun toPlace(): Place = Place(lat, lon, name)
}
