package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An ingredient group: its [keywords] count in every language, [translations] hold the keywords
 * of each language.
 */
@Parcelize
data class IngredientGroup(
    @JvmField val id: String,
    @JvmField val name: StringResource,
    @JvmField val emojiIndex: Int,
    @JvmField val colorIndex: Int,
    @JvmField val enabled: Boolean = false,
    @JvmField val keywords: Set<String>,
    @JvmField val translations: Map<Language, Set<String>>,
) : Parcelable
