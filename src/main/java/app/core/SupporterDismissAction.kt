/*
 * Zero-argument action that calls restorePurchases on the view model; every value of kind makes
 * that same call.
 */
package app.core

import com.dalrolin.soosee.supporter.SupporterViewModel

class SupporterDismissAction(
    val model: SupporterViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.restorePurchases()
            1 -> model.restorePurchases()
            else -> model.restorePurchases()
        }
    }

}
