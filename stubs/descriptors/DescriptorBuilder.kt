/* Binding: an invented name of kotlinx.serialization's ClassSerialDescriptorBuilder. */
package descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
