/*
 * Lets CategoriesViewModel follow one group from the repository's category list by its id and
 * write an edited group back without waiting.
 */
package com.dalrolin.soosee.categories

import androidx.lifecycle.viewModelScope
import app.model.IngredientGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/** The group with [id] as the store holds it, a custom or a built-in one; nothing once no group has that id (deleted). */
fun CategoriesViewModel.groupFlow(id: String?): Flow<IngredientGroup> =
    repository.observeCategories().mapNotNull { groups -> groups.firstOrNull { it.id == id } }

/** Stores [group] in place of the group with its id. */
fun CategoriesViewModel.updateGroup(group: IngredientGroup) {
    // Returns before the store is written, and the write is cancelled along with viewModelScope.
    viewModelScope.launch { repository.update(group) }
}
