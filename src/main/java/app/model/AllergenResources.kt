/*
 * Shared lookup tables and helpers for showing ingredient groups: two fixed lists indexed by a
 * group's values, a StringResource factory, and label, which picks a group's display name. The
 * members are exposed to Java as static fields and methods. That is how DefaultGroups calls
 * stringResource for every group name.
 */
package app.model

import android.content.Context

/**
 * The swatch list holds 12 colours, so valid indexes are 0 to 11; the emoji list holds 171
 * entries, so valid indexes are 0 to 170. Each hex literal is a Long, and toInt() keeps its low 32
 * bits. For example, 0xFFE53935 becomes a negative Int with the same ARGB bits.
 */
object AllergenResources {
    /** The swatch colours that a group's colorIndex picks, as ARGB. */
    @JvmField
    val swatchColors: List<Int> = listOf(
        0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00897B, 0xFF1E88E5,
        0xFF3949AB, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41, 0xFF757575, 0xFF00ACC1,
    ).map { it.toInt() }

    /**
     * The emoji that a group's emojiIndex picks: the one emoji table, for the categories rows, the result sheet and the
     * emoji grid. Every index the built-in groups use (up to 170) points into it.
     */
    @JvmField
    val emojis: List<String> = listOf(
        "🌾", "🥛", "🥩", "🍬", "🥜", "🐄", "🫘", "🥚", "🧀", "🌴",
        "🌶️", "🐟", "🍞", "🥐", "🌼", "🍷", "🥖", "🥨", "🥯", "🥞",
        "🧇", "🍖", "🍗", "🥓", "🍔", "🍟", "🍕", "🌭", "🥪", "🌮",
        "🌯", "🥙", "🧆", "🍳", "🥘", "🍲", "🥣", "🥗", "🍿", "🧈",
        "🧴", "🧂", "🥫", "🍱", "🍘", "🍙", "🍚", "🍛", "🍜", "🍝",
        "🍠", "🍢", "🍣", "🍤", "🍥", "🥮", "🍡", "🥟", "🥠", "🥡",
        "🦀", "🦞", "🦐", "🦑", "🦪", "🍦", "🍧", "🍨", "🍩", "🍪",
        "🎂", "🍰", "🧁", "🥧", "🍫", "🍭", "🍮", "🍯", "🍼", "☕",
        "🍵", "🍶", "🍾", "🍸", "🍹", "🍺", "🍻", "🥂", "🥃", "🥤",
        "🧃", "🧉", "🧊", "🍇", "🥕", "🍈", "🍉", "🍊", "🍋", "🍌",
        "🍍", "🥭", "🍎", "🍏", "🍐", "🍑", "🍒", "🍓", "🥝", "🍅",
        "🥥", "🥑", "🍆", "🥔", "🌽", "🥒", "🥬", "🥦", "🧄", "🧅",
        "🍄", "🌰", "🐖", "🐓", "🐑", "🐐", "🐇", "🦆", "🦃", "🐠",
        "🐡", "🦈", "🐙", "🐚", "🐌", "🐝", "🌱", "🌿", "☘️", "🍀",
        "🍁", "🍂", "🍃", "🌵", "🌲", "🌳", "🌻", "🌸", "🌹", "🌷",
        "💐", "🌺", "⚠️", "⛔", "🚫", "❗", "❓", "💊", "💉", "🩺",
        "🏥", "👶", "🍴", "🥄", "🔪", "🧪", "🥢", "🏺", "🧫", "🧬",
        "🤰",
    )

    /**
     * Only wraps the resource id; the text is looked up later, for example by label with a
     * Context.
     */
    @JvmStatic
    fun stringResource(resId: Int): StringResource = StringResource(resId)

    /**
     * The group's own text wins. Only when it is null is the resource id resolved through
     * context.getString, so the result follows the app's string resources only for groups without
     * text.
     */
    @JvmStatic
    fun label(group: IngredientGroup, context: Context): String = group.name.text ?: context.getString(group.name.resId)
}
