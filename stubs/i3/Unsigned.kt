/* Binding: the obfuscated Kotlin names of kotlin's unsigned types and their arrays. */
@file:OptIn(ExperimentalUnsignedTypes::class)

package i3

typealias n_2 = UByte
typealias p_2 = UInt
typealias r_2 = ULong
typealias u_2 = UShort
typealias o_2 = UByteArray
typealias q = UIntArray
typealias s_2 = ULongArray
typealias v_2 = UShortArray
