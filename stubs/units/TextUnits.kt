// Library-name adapter (stubs/): readable alias of the text-unit helpers: textSize(n) = n.sp, letterSpacing(x) = x.sp,
// as TextUnit's packed long (unit type in the high word: 1 = sp, 2 = em; 0 = unspecified).
@file:JvmName("TextUnits")

package units

fun pack(type: Long, value: Float): Long = (type shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

fun textSize(n: Int): Long = pack(1, n.toFloat())

fun letterSpacing(x: Double): Long = pack(1, x.toFloat())
