/*
 * Invoking the action starts an activity for a send-to intent with a bare mailto: URI, which a
 * mail app answers with a blank message.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Actions that start an activity from [context]; kind 1 reports a missing word: a new mail in the user's mail app. */
class ContextActions(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
    }
}
