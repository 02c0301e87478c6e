/*
 * Supplies do-nothing callbacks for settings and request parameters, plus one that ignores its
 * argument and always returns null.
 */
package app.preview

import app.camera.tasks.CustomTabRequest
import app.settings.Settings

typealias ParameterCheckLambda = (p: CustomTabRequest) -> Unit

val ParameterCheckLambdaForSettings: (Settings) -> Unit = {}
val ParameterCheckLambdaForRequest: ParameterCheckLambda = {}
val ParameterCheckLambdaNull: (Any?) -> Any? = { null }
