/* Binding: an invented Kotlin name of Material 3's Typography. */
package material

typealias Typography = androidx.compose.material3.Typography
