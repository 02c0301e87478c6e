/*
 * Returns its argument unchanged, for places that need a one-argument function with no effect.
 */
package app.ui

object IdentityLambda : (Any?) -> Any? {
    override fun invoke(arg: Any?) = arg
}
