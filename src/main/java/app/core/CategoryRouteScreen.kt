/*
 * Shows one group's detail screen for the category/{groupId} route, keeping the group as state
 * collected from the categories model's flow for that id. Edits go through updateGroup and
 * deletion through deleteGroup on the main thread. The two keyword buttons navigate with
 * categoryRoute, in modes 0 and 1, passing the current state.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.arguments.groupIdOf
import app.model.IngredientGroup
import app.util.GroupDetailScreen
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.categories.groupFlow
import com.dalrolin.soosee.categories.updateGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The `category/{groupId}` route (ComposableRouteScreen's else-branch): the group's detail screen. A built-in group,
 * one the defaults hold, gets no rename or delete; deleting removes the group and goes back (deleteGroup).
 */
@Composable
fun CategoryScreen(backStackEntry: NavBackStackEntry, model: CategoriesViewModel, navController: NavHostController, scope: CoroutineScope) {
    val state = rememberGroupState(backStackEntry, model)
    val group = state.value
    // builtIn is worked out again on each recomposition, from the repository's defaults map keyed
    // by group id.
    val builtIn = model.repository.defaults.containsKey(group.id)
    // The callbacks go in by position: back, update, delete, then the two categoryRoute modes;
    // swapping them changes which button does what.
    GroupDetailScreen(
        group,
        builtIn,
        { navController.popBackStack() },
        model::updateGroup,
        // Launched on the main thread, where deleteGroup navigates after the store is written, whatever
        // dispatcher the scope has.
        { deleted -> scope.launch(Dispatchers.Main) { deleteGroup(deleted, model, navController) } },
        { categoryRoute(0, navController, state, it) },
        { categoryRoute(1, navController, state, it) },
    )
}

/**
 * The group of the route's `groupId` as the store holds it; until the store answers (and after a delete) the group
 * the categories selected.
 */
@Composable
internal fun rememberGroupState(backStackEntry: NavBackStackEntry, model: CategoriesViewModel): State<IngredientGroup> {
    // The id comes from the back stack entry's arguments on every run of this content.
    val id = groupIdOf(backStackEntry.arguments)
    // Keying remember on the model and the id builds a new flow only when either one changes;
    // selectedGroup is read only as the initial value of a new collection.
    return remember(model, id) { model.groupFlow(id) }.collectAsState(model.selectedGroup)
}
