// Stand-in (stubs/): WorkManager's Data, the small immutable key-value map handed to a worker.
package androidx.work

import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class Data(values: Map<String, *>) {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = keyValueMap[key] as? String
    fun getInt(key: String, defaultValue: Int): Int = keyValueMap[key] as? Int ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = keyValueMap[key] as? Long ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = keyValueMap[key] as? Boolean ?: defaultValue

    override fun equals(other: Any?): Boolean = other is Data && other.keyValueMap == keyValueMap
    override fun hashCode(): Int = keyValueMap.hashCode()
    override fun toString(): String = "Data $keyValueMap"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?): Builder = apply { values[key] = value }
        fun putInt(key: String, value: Int): Builder = apply { values[key] = value }
        fun putLong(key: String, value: Long): Builder = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean): Builder = apply { values[key] = value }
        fun putAll(values: Map<String, *>): Builder = apply { this.values.putAll(values) }
        fun build(): Data = Data(values).also { toByteArrayInternalV1(it) }
    }

    companion object {
        const val MAX_DATA_BYTES = 10 * 1024

        @JvmField val EMPTY = Data(emptyMap<String, Any?>())

        /** The serialized form the library stores; past MAX_DATA_BYTES it throws, as the library does. */
        @JvmStatic
        fun toByteArrayInternalV1(data: Data): ByteArray {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { out ->
                out.writeInt(data.keyValueMap.size)
                for ((key, value) in data.keyValueMap) {
                    out.writeUTF(key)
                    out.writeObject(value)
                }
            }
            check(bytes.size() <= MAX_DATA_BYTES) { "Data cannot occupy more than $MAX_DATA_BYTES bytes when serialized" }
            return bytes.toByteArray()
        }
    }
}
