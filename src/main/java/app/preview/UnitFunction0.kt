/*
 * Declares a no-argument Unit function type and two do-nothing instances.
 */
package app.preview

typealias UnitFunction0 = () -> Unit

val UnitFunction0Default: UnitFunction0 = {}
val UnitFunction0Alternate: UnitFunction0 = {}
