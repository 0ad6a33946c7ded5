/* Binding: the copy's name for androidx.collection's ScatterSetWrapper (a Set view over a ScatterSet);
 * only the table its element iterator reads: control words (a) and elements (b). */
package app.scatter

class ScatterSetWrapper(val table: ScatterTable)

class ScatterTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
