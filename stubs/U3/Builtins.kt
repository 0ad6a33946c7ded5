/*
 * Binding: the obfuscated names of kotlinx.serialization's built-in serializers, each a holder of
 * the real serializer (a or b: a primitive's, c: an array's) as the builtins give it.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package U3

import kotlinx.serialization.builtins.*
import kotlin.time.Duration
import kotlin.uuid.Uuid

object m_2 { @JvmField val a = Char.serializer() }
object l_2 { @JvmField val c = CharArraySerializer() }
object q { @JvmField val a = Double.serializer() }
object p_2 { @JvmField val c = DoubleArraySerializer() }
object y { @JvmField val a = Float.serializer() }
object x_2 { @JvmField val c = FloatArraySerializer() }
object K_2 { @JvmField val a = Long.serializer() }
object J_2 { @JvmField val c = LongArraySerializer() }
object n0_2 { @JvmField val a = ULong.serializer() }
object E_2 { @JvmField val a = Int.serializer() }
object D_2 { @JvmField val c = IntArraySerializer() }
object k0_2 { @JvmField val a = UInt.serializer() }
object d0_2 { @JvmField val a = Short.serializer() }
object c0_2 { @JvmField val c = ShortArraySerializer() }
object q0_2 { @JvmField val a = UShort.serializer() }
object i_2 { @JvmField val a = Byte.serializer() }
object h_2 { @JvmField val c = ByteArraySerializer() }
object h0_2 { @JvmField val a = UByte.serializer() }
object f_2 { @JvmField val a = Boolean.serializer() }
object e_2 { @JvmField val c = BooleanArraySerializer() }
object r0_2 { @JvmField val b = Unit.serializer() }
object M { @JvmField val a = NothingSerializer() }
object r_2 { @JvmField val a = Duration.serializer() }
object m0_2 { @JvmField val c = ULongArraySerializer() }
object j0_2 { @JvmField val c = UIntArraySerializer() }
object p0_2 { @JvmField val c = UShortArraySerializer() }
object g0_2 { @JvmField val c = UByteArraySerializer() }
object s0_2 { @JvmField val a = Uuid.serializer() }
