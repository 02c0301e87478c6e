package app.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.actions.ScreenActions
import app.categories.CategoriesState as CategoriesUiState
import app.util.CategoriesList
import com.dalrolin.soosee.categories.CategoriesViewModel

/**
 * The first, second and sixth values are passed on to the click actions without being read here.
 */
class CategoriesContent(
    val first: State<*>,
    val second: MutableState<*>,
    val third: MutableState<LazyListState?>,
    val fourth: State<CategoriesUiState>,
    val model: CategoriesViewModel,
    val sixth: State<*>,
    val composer: MutableState<Boolean>,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke() {
        // The list state is created once and kept in the caller's state holder
        if (third.value == null) {
            third.value = rememberLazyListState()
        }
        val value = fourth.value
        // This cannot be null here, because the branch above fills it on first composition.
        val listState = third.value!!
        CategoriesList(
            value,
            listState,
            { category -> ScreenActions.onCategoryClick(model, sixth, second, category) },
            { ScreenActions.onResetClick(first, composer, second) },
            { group -> ScreenActions.onBack(model, navController, group) }
        )
    }

}
