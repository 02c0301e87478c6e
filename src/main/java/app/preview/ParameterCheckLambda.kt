package app.preview

import model.Product
import state.ScreenState

typealias ParameterCheckLambda = (p: Product) -> Unit

val ParameterCheckLambdaForState: (ScreenState) -> Unit = {}
val ParameterCheckLambdaForProduct: ParameterCheckLambda = {}
val ParameterCheckLambdaNull: (Any?) -> Any? = { null }
