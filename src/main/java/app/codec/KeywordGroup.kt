/*
 * Holds one keyword group as an immutable proto3 Wire message: an id, a name, emoji and color
 * indexes, an enabled flag and a list of keywords, plus any unknown field bytes kept from
 * decoding. Equality and the cached hash cover every field, including the unknown bytes. Encoding
 * and decoding go through the companion ADAPTER, which is given the class and PROTO_3 syntax.
 */
package app.codec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class KeywordGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val emojiIndex: Int,
    @JvmField val enabled: Boolean,
    @JvmField val colorIndex: Int,
    keywords: List<String>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeywordGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy made by Wire's immutableCopyOf, so later changes to the caller's
     * list do not show here.
     */
    @JvmField val keywords: List<String> = immutableCopyOf("keywords", keywords)

    /**
     * There is no builder, so new instances come only from the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeywordGroup) return false
        // unknownFields is compared too, so two groups with equal declared fields still differ if
        // the unknown bytes they kept differ.
        return unknownFields == other.unknownFields &&
            id == other.id &&
            name == other.name &&
            emojiIndex == other.emojiIndex &&
            enabled == other.enabled &&
            colorIndex == other.colorIndex &&
            keywords == other.keywords
    }

    override fun hashCode(): Int {
        // Cached in the base class; 0 means not computed yet.
        var result = super.hashCode
        // A hash that really works out to 0 looks uncomputed, so it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + emojiIndex.hashCode()
            result = result * 37 + enabled.hashCode()
            result = result * 37 + colorIndex.hashCode()
            result = result * 37 + keywords.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        add("id=${sanitize(id)}")
        add("name=${sanitize(name)}")
        add("emojiIndex=$emojiIndex")
        add("enabled=$enabled")
        add("colorIndex=$colorIndex")
        // The keyword list is left out when empty and passed through sanitize, unlike the numeric
        // and boolean fields.
        if (keywords.isNotEmpty()) add("keywords=${sanitize(keywords)}")
    }.joinToString(prefix = "KeywordGroupProto{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeywordGroup> = RecordAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            KeywordGroup::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
