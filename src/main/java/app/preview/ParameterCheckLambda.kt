package app.preview

import app.camera.tasks.CustomTabRequest as Product
import app.settings.Settings as ScreenState

typealias ParameterCheckLambda = (p: Product) -> Unit

val ParameterCheckLambdaForState: (ScreenState) -> Unit = {}
val ParameterCheckLambdaForProduct: ParameterCheckLambda = {}
val ParameterCheckLambdaNull: (Any?) -> Any? = { null }
