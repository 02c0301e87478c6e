/*
 * Builds the settings store's file path on demand from the application context's files directory.
 */
package app.ui.screens

import android.content.Context
import java.io.File

/** The file that a store of the app keeps under the app's files folder; [kind] 2 is the settings store. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/settings.pb")
}
