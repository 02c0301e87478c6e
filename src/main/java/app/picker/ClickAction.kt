/*
 * Turns a click into a callback call: variant 1 passes the group's id, and any other variant
 * passes the whole group.
 */
package app.picker

import app.model.IngredientGroup

class ClickAction(
    private val variant: Int,
    private val item: IngredientGroup,
    private val callback: (Any) -> Unit
        ) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> callback(item.id)
            else -> callback(item)
        }
    }
}
