package app.subscription

import android.app.Activity

import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesErrorCode

import logging.Log

suspend fun purchasePackageFlow(
  model: SupporterViewModel,
  activity: Activity,
  packageToPurchase: Package,
) {
  model.run {
    val result = subscriptionsRepository.purchase(activity, packageToPurchase)

    if (result == PurchaseResult.SuccessResult.Cancelled) {
      Log.tree.debug("Cancelled")
    } else if (result is PurchaseResult.ErrorResult) {
      Log.tree.error("Purchase error! ${result.purchasesError}")
      if (result.purchasesError.code == PurchasesErrorCode.PaymentPendingError) {
        subscriptionsRepository.paymentPending.setValue(true)
      }
    } else if (result is PurchaseResult.SuccessResult) {
      Log.tree.debug("Success! ${result.customerInfo}")
    }
  }
}
