/*
 * Acts as a one-argument builder block: given a DescriptorBuilder, it adds two elements whose
 * descriptors come from the first and second serializers, named key and value or first and second
 * by kind.
 */
package app.serialization.impl

import functions.OneArgFunction
import serialcore.ValueSerializer
import serialdesc.DescriptorBuilder
import kotlin.jvm.internal.Lambda

// Kind 0 adds map entry elements, any other kind adds pair elements.
class PairDescriptorBlock(val firstSerializer: ValueSerializer<*>, val secondSerializer: ValueSerializer<*>, val kind: Int) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            0 -> {
                // Elements are added in call order, so the first serializer's descriptor precedes
                // the second's in both branches.
                DescriptorBuilder.addElement(builder, "key", firstSerializer.descriptor)
                DescriptorBuilder.addElement(builder, "value", secondSerializer.descriptor)
            }
            else -> {
                DescriptorBuilder.addElement(builder, "first", firstSerializer.descriptor)
                DescriptorBuilder.addElement(builder, "second", secondSerializer.descriptor)
            }
        }
    }

    /**
     * Both branches do the same thing: the argument must be a DescriptorBuilder or the cast throws
     * ClassCastException, the kind choice happens inside buildDescriptor, and Unit is returned.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                buildDescriptor(value as DescriptorBuilder)
                return Unit
            }
            else -> {
                buildDescriptor(value as DescriptorBuilder)
                return Unit
            }
        }
    }
}
