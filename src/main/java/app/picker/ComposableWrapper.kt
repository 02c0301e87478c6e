/*
 * Adapts two picker screens to a two-argument function that Compose calls with a Composer and
 * changed flags. The constructor used fixes kind: kind 1 keeps two change handlers for the group
 * editor, and kind 0 keeps a ScreenItem and a dismiss handler for the missing-word screen. Both
 * kinds share the state and callback fields, so renderContent casts them back according to kind.
 */
package app.picker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.ScreenItem
import app.model.ScreenModel
import app.util.ParcelTextUtils
import app.util.UiHelpers
import kotlin.jvm.internal.Lambda

class ComposableWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val model: ScreenModel
    /**
     * Holds the first change handler for kind 1 and the ScreenItem for kind 0; the casts in
     * renderContent depend on this pairing staying in step with kind.
     */
    val state: Any?
    val callback: Function<*>
    val onAction: () -> Unit
    val flags: Int

    constructor(model: ScreenModel, onFirstChange: (Any?) -> Unit, onSecondChange: (Any?) -> Unit, onAction: () -> Unit, flags: Int) : super(2) {
        this.kind = 1
        this.model = model
        this.state = onFirstChange
        this.callback = onSecondChange
        this.onAction = onAction
        this.flags = flags
    }

    /**
     * Parameters arrive as action then dismiss; the dismiss handler is stored in callback while
     * onAction keeps the action.
     */
    constructor(model: ScreenModel, item: ScreenItem, onAction: () -> Unit, onDismiss: () -> Unit, flags: Int) : super(2) {
        this.kind = 0
        this.model = model
        this.state = item
        this.onAction = onAction
        this.callback = onDismiss
        this.flags = flags
    }

    fun renderContent(composer: Composer, changed: Int) {
        if (kind != 0) {
            val onFirstChange = state as (Any?) -> Unit
            val onSecondChange = callback as (Any?) -> Unit
            // Recomposition reuses the flags captured at creation time
            val newFlags = updateChangedFlags(flags or 1)
            ParcelTextUtils.renderGroupEditor(model, onFirstChange, onSecondChange, onAction, composer, newFlags)
        } else {
            val item = state as ScreenItem
            val onDismiss = callback as () -> Unit
            val newFlags = updateChangedFlags(flags or 1)
            UiHelpers.missingWordScreen(model, item, onAction, onDismiss, composer, newFlags)
        }
    }

    /**
     * Both branches make the same call, and renderContent chooses the screen from kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 0) {
            renderContent(p1 as Composer, (p2 as Number).toInt())
        } else {
            renderContent(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }
}
