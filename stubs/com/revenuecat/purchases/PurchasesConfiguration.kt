// Stand-in for RevenueCat's configuration. The stand-in reads no key.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        /**
         * Discards both arguments, unlike RevenueCat.
         */
        fun build() = PurchasesConfiguration()
    }
}
