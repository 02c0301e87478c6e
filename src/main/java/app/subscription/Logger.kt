/*
 * Writes debug and error messages to the Android log under the fixed tag "Billing".
 */
package app.subscription

import android.util.Log

/** The billing code's log, under one tag. */
object Logger {
    @JvmStatic fun d(message: String) = Log.d("Billing", message)

    @JvmStatic fun e(message: String) = Log.e("Billing", message)
}
