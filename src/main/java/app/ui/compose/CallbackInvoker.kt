/*
 * Binds one language to a selection callback, so a click handler can call onSelect(language) with
 * no arguments.
 */
package app.ui.compose

import app.model.Language

class CallbackInvoker(
    private val onSelect: (Language) -> Unit,
    private val language: Language,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> onSelect.invoke(language)
            else -> onSelect.invoke(language)
        }
    }
}
