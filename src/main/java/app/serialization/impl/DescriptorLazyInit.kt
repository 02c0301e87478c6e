/*
 * Lazily computes one of three values for a generated descriptor, chosen by kind: a hash of the
 * owner with its lazily built element descriptors, its child serializers, or the descriptors of
 * its type-parameter serializers.
 */
package app.serialization.impl

import hashing.DescriptorHashing
import serialdesc.ElementDescriptor
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DescriptorLazyInit(val owner: GeneratedDescriptor, val kind: Int) : Lambda<Any?>(0),
  Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> return DescriptorHashing.hashOf(owner, owner.lazyDescriptors.value as Array<ElementDescriptor>)
            // Without a generated serializer, kinds 1 and 2 fall back to shared empty arrays, and
            // an empty type-parameter list also maps to the empty descriptor array.
            1 -> return owner.generatedSerializer?.childSerializers() ?: EMPTY_SERIALIZERS
            else -> {
                val serializers = owner.generatedSerializer?.typeParametersSerializers()
                val descriptors = serializers?.map { it.descriptor }
                return toDescriptorArray(descriptors)
            }
        }
    }
}
