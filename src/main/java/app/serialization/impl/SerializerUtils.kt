/*
 * Shared serialization helpers: empty arrays reused as fallbacks, element-name sets taken from
 * descriptors, list-to-array conversion and extraction of a class reference from a type.
 */
package app.serialization.impl

import kotlin.jvm.internal.y_2
import serialcore.ValueSerializer
import serialdesc.ElementDescriptor
import typeinfo.ClassRef
import typeinfo.TypeRef

val EMPTY_SERIALIZERS: Array<ValueSerializer<*>> = emptyArray()

val EMPTY_DESCRIPTORS: Array<ElementDescriptor> = emptyArray()

fun descriptorElementSet(descriptor: ElementDescriptor): Set<Any?> =
    if (descriptor is CachedNamesDescriptor) {
        descriptor.elementNames()
    } else {
        val result = HashSet<Any?>(descriptor.elementCount())
        for (i in 0 until descriptor.elementCount()) {
            result.add(descriptor.elementName(i))
        }
        result
    }

/**
 * Null and empty lists both return the shared EMPTY_DESCRIPTORS rather than a new array.
 */
fun toDescriptorArray(list: List<ElementDescriptor>?): Array<ElementDescriptor> = list?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTORS

fun toKClass(type: TypeRef): ClassRef {
    val classifier = (type as y_2).M
    return if (classifier is ClassRef) {
        classifier
    } else {
        // Any classifier that is not a ClassRef throws IllegalStateException through error.
        error("Only KClass supported as classifier, got $classifier")
    }
}
