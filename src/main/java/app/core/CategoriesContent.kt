/*
 * Composable callable that renders the categories list. On first composition it stores a
 * remembered LazyListState in the caller's holder, then passes the current categories state and
 * that list state to CategoriesList. It also passes three click lambdas that forward to
 * ScreenActions. Because the list state lives in the holder, an instance built again from the same
 * holder reuses it.
 */
package app.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.actions.ScreenActions
import app.categories.CategoriesState
import app.util.CategoriesList
import com.dalrolin.soosee.categories.CategoriesViewModel

/**
 * canAddCustom, showSupporter and canEnable are passed on to the click actions without being read here.
 */
class CategoriesContent(
    val canAddCustom: State<*>,
    val showSupporter: MutableState<*>,
    val categoriesListState: MutableState<LazyListState?>,
    val categories: State<CategoriesState>,
    val model: CategoriesViewModel,
    val canEnable: State<*>,
    val showDialog: MutableState<Boolean>,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke() {
        // The list state is created once and kept in the caller's state holder
        if (categoriesListState.value == null) {
            categoriesListState.value = rememberLazyListState()
        }
        val value = categories.value
        // The !! holds because the branch above fills the holder whenever it is null.
        val listState = categoriesListState.value!!
        CategoriesList(
            value,
            listState,
            { category -> ScreenActions.onCategoryClick(model, canEnable, showSupporter, category) },
            { ScreenActions.onAddGroupClick(canAddCustom, showDialog, showSupporter) },
            { group -> ScreenActions.openGroup(model, navController, group) }
        )
    }

}
