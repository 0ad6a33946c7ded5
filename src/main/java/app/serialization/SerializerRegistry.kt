/*
 * Maps Kotlin classes to serializer objects for exact-type lookup, built once when the companion
 * initializes. Primitives, their arrays, Unit, Void and several i3 types are always present. Six
 * more types are added only if their classes load at runtime.
 */
package app.serialization

import U3.D_2
import U3.E_2
import U3.J_2
import U3.K_2
import U3.M
import U3.c0_2
import U3.d0_2
import U3.e0_2
import U3.e_2
import U3.f_2
import U3.g0_2
import U3.h0_2
import U3.h_2
import U3.i_2
import U3.j0_2
import U3.k0_2
import U3.l_2
import U3.m0_2
import U3.m_2
import U3.n0_2
import U3.p0_2
import U3.p_2
import U3.q
import U3.q0_2
import U3.r0_2
import U3.r_2
import U3.s0_2
import U3.x_2
import U3.y
import kotlin.reflect.KClass

abstract class SerializerRegistry {
    companion object {
        /**
         * Exposes the map as a plain static field for Java callers.
         */
        @JvmField
        val serializers: Map<KClass<*>, Any> = buildMap<KClass<*>, Any>(8) {
            put(String::class, e0_2.a)
            put(Char::class, m_2.a)
            put(CharArray::class, l_2.c)
            put(Double::class, q.a)
            put(DoubleArray::class, p_2.c)
            put(Float::class, y.a)
            put(FloatArray::class, x_2.c)
            put(Long::class, K_2.a)
            put(LongArray::class, J_2.c)
            put(i3.r_2::class, n0_2.a)
            put(Int::class, E_2.a)
            put(IntArray::class, D_2.c)
            put(i3.p_2::class, k0_2.a)
            put(Short::class, d0_2.a)
            put(ShortArray::class, c0_2.c)
            put(i3.u_2::class, q0_2.a)
            put(Byte::class, i_2.a)
            put(ByteArray::class, h_2.c)
            put(i3.n_2::class, h0_2.a)
            put(Boolean::class, f_2.a)
            put(BooleanArray::class, e_2.c)
            put(Unit::class, r0_2.b)
            put(Void::class, M.a)
            // The following types are registered only when their classes can be loaded
            try {
                val durationClass = F3.a_2::class
                // Reading F3.a_2.h forces the class to load and initialize here, so any failure
                // lands before the put.
                F3.a_2.ZERO
                put(durationClass, r_2.a)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(i3.s_2::class, m0_2.c)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(i3.q::class, j0_2.c)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(i3.v_2::class, p0_2.c)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(i3.o_2::class, g0_2.c)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(G3.a_2::class, s0_2.a)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
        }
    }
}
