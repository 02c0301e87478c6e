/*
 * Wraps a serializer so that null values round-trip. Encoding writes a null for null values and
 * otherwise delegates, and decoding asks the decoder whether a value is present before delegating.
 */
package app.serialization.impl

import serialcodec.ValueDecoder
import serialcodec.ValueEncoder
import serialcore.ValueSerializer
import serialdesc.ElementDescriptor

class NullableSerializer(val serializer: ValueSerializer<Any?>) : ValueSerializer<Any?> {
    /**
     * The descriptor wraps the inner serializer's descriptor in a NullableDescriptor.
     */
    override val descriptor: ElementDescriptor = NullableDescriptor(serializer.descriptor)

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        if (value != null) {
            encoder.encodeWith(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: ValueDecoder): Any? {
        return if (decoder.hasValue()) {
            decoder.decodeWith(serializer)
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class comparison keeps subclasses unequal; two wrappers are equal when their
        // inner serializers are, which matches hashCode using only the inner serializer.
        if (other == null || NullableSerializer::class != other::class) {
            return false
        }
        if (serializer != (other as NullableSerializer).serializer) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
