/*
 * Callback that starts a purchase of the given package through the view model, using the activity
 * it holds; invoke forwards to purchase, and every kind makes the same call.
 */
package app.core

import android.app.Activity
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Package

class SupporterPurchaseCallback(
    val model: SupporterViewModel,
    val activity: Activity,
    val kind: Int
) : (Package) -> Unit {
    fun purchase(p: Package) {
        when (kind) {
            0 -> model.purchasePackage(activity, p)
            1 -> model.purchasePackage(activity, p)
            else -> model.purchasePackage(activity, p)
        }
    }

    override fun invoke(p: Package) {
        purchase(p)
    }

}
