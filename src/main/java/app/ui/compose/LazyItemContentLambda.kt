/*
 * Draws one row of the language list: it takes the language at the item index, remembers a click
 * handler for it, and shows a ListItem with an ItemContentLambda radio icon and LanguageTextLambda
 * text. Variant 1 adds a background coloured from LocalColors. Indexes stay within languages
 * because LazyListBuilderLambda uses its size as the item count.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.model.Language
import app.picker.LanguageTextLambda

class LazyItemContentLambda(
    private val languages: List<Language>,
    private val onSelect: (Language) -> Unit,
    private val selected: Language,
    private val variant: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(ExperimentalMaterialApi::class, InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 to 3 of changed describe the scope. When the caller left them 0, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 4 to 6 do the same for index, with 32 or 16. For example, changed 0 with an
        // unchanged scope and index gives dirty 18.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val language: Language = languages[index]
        when (variant) {
            0 -> {
                composer.startReplaceableGroup(1491344222)
                // The remembered CallbackInvoker is rebuilt when onSelect is a different instance
                // or the language changed; otherwise the stored one is reused. Composer.Empty
                // means nothing is stored yet.
                val invalid = composer.changedInstance(onSelect) or composer.changed(language)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = CallbackInvoker(onSelect, language, 0)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                ListItem(
                    Modifier.clickable(onClick = onClick as () -> Unit),
                    null,
                    null,
                    false,
                    null,
                    composableLambda(composer, -714907989, true, ItemContentLambda(selected, language, 0)),
                    composableLambda(composer, 1110727788, true, LanguageTextLambda(language, 2)),
                    composer,
                    1769472,
                    30
                )
            }
            else -> {
                // Same steps as variant 0, but the clickable modifier is chained onto the
                // background.
                val background = Modifier.background(composer.consume(LocalColors).h(), RectangleShape)
                composer.startReplaceableGroup(701501214)
                val invalid = composer.changedInstance(onSelect) or composer.changed(language)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = CallbackInvoker(onSelect, language, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                ListItem(
                    background.clickable(onClick = onClick as () -> Unit),
                    null,
                    null,
                    false,
                    null,
                    composableLambda(composer, -2050346504, true, ItemContentLambda(selected, language, 1)),
                    composableLambda(composer, -1290212265, true, LanguageTextLambda(language, 3)),
                    composer,
                    1769472,
                    30
                )
            }
        }
    }
}
