/*
 * Adds or removes one keyword on the group held in a Compose State and saves the result through
 * the categories model; caseIndex 0 adds, and any other value removes. Both paths read group.value
 * at call time, so they work on the latest group, not the one present when the lambda was built.
 */
package app.core

import app.model.IngredientGroup as Group

import com.dalrolin.soosee.categories.CategoriesViewModel

import androidx.compose.runtime.State
import com.dalrolin.soosee.categories.updateGroup

import java.util.Locale

import kotlin.jvm.internal.Lambda

class CategoryNameLambda(
    val model: CategoriesViewModel,
    state: State<Group>,
    val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    val group: State<Group> = state

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                invoke(p1 as String)
                return Unit
            }

            else -> {
                invoke(p1 as String)
                return Unit
            }
        }
    }

    fun invoke(name: String) {
        when (caseIndex) {
            0 -> {
                val currentGroup = group.value
                // Only the first character is capitalized, so "milk" becomes "Milk". No update is
                // made when that exact keyword is already present.
                val normalizedName = name.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                val allergyNames = currentGroup.keywords
                if (!allergyNames.contains(normalizedName)) {
                    model.updateGroup(currentGroup.copy(keywords = allergyNames + normalizedName))
                }
            }

            else -> {
                val currentGroup = group.value
                // Removing a name that is not present still saves the group unchanged.
                val updatedAllergyNames = currentGroup.keywords.toMutableSet()
                updatedAllergyNames.remove(name)
                model.updateGroup(currentGroup.copy(keywords = updatedAllergyNames))
            }
        }
    }
}
