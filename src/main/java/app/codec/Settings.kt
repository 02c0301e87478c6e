/*
 * Holds the app settings as an immutable proto3 Wire message: a language code, two lists of
 * KeywordGroup messages (groups and customGroups), three flags and the unknown bytes kept from
 * decoding. Changes are made by copying, since there is no builder. The Kotlin copy takes named
 * defaults, and the companion's static copy lets Java callers choose fields with a bit mask.
 * Equality and the cached hash cover all fields, and serialization goes through the companion
 * ADAPTER.
 */
package app.codec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Settings(
    @JvmField val languageCode: String,
    groups: List<KeywordGroup> = emptyList(),
    customGroups: List<KeywordGroup> = emptyList(),
    @JvmField val partialMatches: Boolean = false,
    @JvmField val supporter: Boolean = false,
    @JvmField val onboardingCompleted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Settings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Both lists are immutable copies, and comparing the nested groups relies on
     * KeywordGroup.equals.
     */
    @JvmField val groups: List<KeywordGroup> = immutableCopyOf("groups", groups)

    @JvmField val customGroups: List<KeywordGroup> = immutableCopyOf("customGroups", customGroups)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Settings) return false
        // unknownFields is compared first, then each declared field, with the lists compared
        // element by element.
        return unknownFields == other.unknownFields &&
            languageCode == other.languageCode &&
            groups == other.groups &&
            customGroups == other.customGroups &&
            partialMatches == other.partialMatches &&
            supporter == other.supporter &&
            onboardingCompleted == other.onboardingCompleted
    }

    override fun hashCode(): Int {
        // Cached in the base class; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + languageCode.hashCode()
            result = result * 37 + groups.hashCode()
            result = result * 37 + customGroups.hashCode()
            result = result * 37 + partialMatches.hashCode()
            result = result * 37 + supporter.hashCode()
            result = result * 37 + onboardingCompleted.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        add("languageCode=${sanitize(languageCode)}")
        // Empty lists are left out, and each group prints through its own toString, which
        // sanitizes its keywords.
        if (groups.isNotEmpty()) add("groups=$groups")
        if (customGroups.isNotEmpty()) add("customGroups=$customGroups")
        add("partialMatches=$partialMatches")
        add("supporter=$supporter")
        add("onboardingCompleted=$onboardingCompleted")
    }.joinToString(prefix = "SettingsProto{", separator = ", ", postfix = "}")

    /**
     * Each argument defaults to the current value, and the result goes back through the
     * constructor, so any list passed in is copied again.
     */
    fun copy(
        languageCode: String = this.languageCode,
        groups: List<KeywordGroup> = this.groups,
        customGroups: List<KeywordGroup> = this.customGroups,
        partialMatches: Boolean = this.partialMatches,
        supporter: Boolean = this.supporter,
        onboardingCompleted: Boolean = this.onboardingCompleted,
        unknownFields: ByteString = this.unknownFields,
    ): Settings = Settings(
        languageCode,
        groups,
        customGroups,
        partialMatches,
        supporter,
        onboardingCompleted,
        unknownFields,
    )

    /**
     * With mask 17 (1 + 16), the static copy keeps languageCode and supporter and takes
     * customGroups and onboardingCompleted from the arguments. It always keeps groups,
     * partialMatches and unknownFields from settings. If the bit for languageCode or customGroups
     * is clear and that argument is null, the !! throws NullPointerException.
     */
    companion object {
        /**
         * The copy that the settings transforms call from Java: a set bit of [mask] keeps the
         * current value (1 languageCode, 4 customGroups, 16 supporter, 32 onboardingCompleted).
         */
        @JvmStatic
        fun copy(
            settings: Settings,
            languageCode: String?,
            customGroups: List<KeywordGroup>?,
            supporter: Boolean,
            onboardingCompleted: Boolean,
            mask: Int,
        ): Settings = settings.copy(
            languageCode = if (mask and 1 != 0) settings.languageCode else languageCode!!,
            customGroups = if (mask and 4 != 0) settings.customGroups else customGroups!!,
            supporter = if (mask and 16 != 0) settings.supporter else supporter,
            onboardingCompleted = if (mask and 32 != 0) settings.onboardingCompleted else onboardingCompleted,
        )

        // Every instance hands this to the Message base, so encoding any Settings uses this
        // FlaggedListAdapter with length-delimited encoding and proto3 syntax.
        @JvmField
        val ADAPTER: ProtoAdapter<Settings> = FlaggedListAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Settings::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
