/*
 * Adapts the categories route to ScreenContent. It casts the hoisted star-typed states to the
 * list-state holder and the categories state that ScreenContent takes, then calls the content it
 * returns with this animation scope and the back stack entry.
 */
package app.core

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.categories.CategoriesState
import com.dalrolin.soosee.categories.CategoriesViewModel

/**
 * The categories route: ScreenContent mode 1 over the states the skeleton hoists: [canAddCustom] and [canEnable]
 * (the secondary and primary feeds), the supporter dialog's flag, the holder of the list's state and the categories.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedContentScope.CategoriesScreen(
    canAddCustom: State<*>,
    showSupporter: MutableState<*>,
    categoriesListState: MutableState<*>,
    categories: State<*>,
    categoriesViewModel: CategoriesViewModel,
    canEnable: State<*>,
    navController: NavHostController,
    entry: NavBackStackEntry,
) {
    // The holder must contain a LazyListState or null, and categories must carry a
    // CategoriesState; the unchecked casts let a wrong type fail only when it is read.
    ScreenContent(
        canAddCustom,
        showSupporter,
        categoriesListState as MutableState<LazyListState?>,
        categories as State<CategoriesState>,
        categoriesViewModel,
        canEnable,
        navController,
    )(this, entry)
}
