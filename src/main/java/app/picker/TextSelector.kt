/*
 * Function objects that pick or transform one untyped argument, chosen by an integer variant, with
 * one instance per variant exposed as a companion constant. Callers must pass the type that their
 * variant expects, because a mismatched argument fails with ClassCastException at the cast.
 */
package app.picker

import app.ui.screens.IngredientEntry
import app.model.IngredientGroup
import java.util.Locale

class TextSelector(
    private val variant: Int
        ) : (Any?) -> Any? {
    private fun selectText(it: IngredientGroup) = it.name

    // Variants 0-2 select the name, 7 capitalizes a string, 9-13 only consume their argument;
    // every other variant yields null.
    override fun invoke(p1: Any?): Any? = when (variant) {
        0, 1, 2 -> selectText(p1 as IngredientGroup)
        // Only the first character is uppercased, in the default locale: "soy" becomes "Soy", and
        // an empty string stays empty.
        7 -> (p1 as String).capitalize(Locale.getDefault())
        // The cast still runs, so an argument of the wrong type throws even though the result is
        // always Unit.
        9, 10, 11 -> {
            p1 as IngredientGroup
            Unit
        }
        // Any Number is accepted, and the converted value is discarded.
        12 -> {
            (p1 as Number).toInt()
            Unit
        }
        13 -> {
            p1 as IngredientEntry
            Unit
        }
        else -> null
    }

    companion object {
        @JvmField val NAME_FIRST = TextSelector(0)
        @JvmField val NAME_SECOND = TextSelector(1)
        @JvmField val NAME_THIRD = TextSelector(2)
        @JvmField val NONE_FIRST = TextSelector(3)
        @JvmField val NONE_SECOND = TextSelector(4)
        @JvmField val NONE_THIRD = TextSelector(5)
        @JvmField val NONE_FOURTH = TextSelector(6)
        @JvmField val CAPITALIZE = TextSelector(7)
        @JvmField val NONE_FIFTH = TextSelector(8)
        @JvmField val IGNORE_GROUP_FIRST = TextSelector(9)
        @JvmField val IGNORE_GROUP_SECOND = TextSelector(10)
        @JvmField val IGNORE_GROUP_THIRD = TextSelector(11)
        @JvmField val IGNORE_INDEX = TextSelector(12)
        @JvmField val IGNORE_ENTRY = TextSelector(13)
        @JvmField val NONE_SIXTH = TextSelector(14)
    }
}
