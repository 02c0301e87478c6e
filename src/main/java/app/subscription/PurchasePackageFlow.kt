package app.subscription

import android.app.Activity

import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesErrorCode

/**
 * Runs one purchase and reacts to its outcome. Cancellation and success are only logged, and every
 * error is logged. Only a pending-payment error sets the repository's pendingFlow to true, and
 * nothing here clears it.
 */
suspend fun purchasePackageFlow(
  model: SupporterViewModel,
  activity: Activity,
  packageToPurchase: Package,
) {
  model.run {
    val result = subscriptionsRepository.purchase(activity, packageToPurchase)

    // Cancellation is matched by equality with the CancelledResult singleton, not by type.
    if (result == CancelledResult.INSTANCE) {
      Logger.d("Cancelled")
    } else if (result is ErrorResult) {
      Logger.e("Purchase error! ${result.purchasesError}")
      if (result.purchasesError.code == PurchasesErrorCode.PaymentPendingError) {
        subscriptionsRepository.pendingFlow.value = true
      }
    } else if (result is SuccessResult) {
      Logger.d("Success! ${result.customerInfo}")
    }
  }
}
