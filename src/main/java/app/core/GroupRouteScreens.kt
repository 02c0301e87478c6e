/*
 * Each screen here reads its group through rememberGroupState, so an edit stored anywhere redraws
 * it, and each goes back with popBackStack.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.ContextActions
import app.model.Language
import app.util.GroupIconScreen
import app.util.GroupLanguageScreen
import app.util.renderGroupEditor as GroupItemsScreen
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.categories.updateGroup

// The group sub-routes (ComposableRouteBuilder's cases); each resolves the group from the entry's `groupId`.

/** `category/{groupId}/custom-keywords` (case 0): a custom group's own keywords, added and removed. */
@Composable
fun CustomKeywordsScreen(backStackEntry: NavBackStackEntry, model: CategoriesViewModel, navController: NavHostController) {
    val state = rememberGroupState(backStackEntry, model)
    // The two CategoryNameLambda instances differ only in their mode: 0 is passed as the add
    // callback and 1 as the remove callback. Both are made again on every recomposition over the
    // same state.
    val addKeyword = CategoryNameLambda(model, state, 0)
    val removeKeyword = CategoryNameLambda(model, state, 1)
    GroupItemsScreen(state.value, { addKeyword.invoke(it) }, { removeKeyword.invoke(it) }, { navController.popBackStack() })
}

/** `category/{groupId}/emoji` (case 1): a tapped emoji is stored and the screen goes back. */
@Composable
fun EmojiScreen(backStackEntry: NavBackStackEntry, model: CategoriesViewModel, navController: NavHostController) {
    val state = rememberGroupState(backStackEntry, model)
    GroupIconScreen(state.value.emojiIndex, { navController.popBackStack() }) { index ->
        model.updateGroup(state.value.copy(emojiIndex = index))
        navController.popBackStack()
    }
}

/** `category/{groupId}/keywords?language={language}` (the other case): the group's keywords of a language. */
@Composable
fun KeywordsScreen(backStackEntry: NavBackStackEntry, model: CategoriesViewModel, navController: NavHostController) {
    val state = rememberGroupState(backStackEntry, model)
    // The language argument is optional and becomes null when absent. A name not in Language makes valueOf throw
    // IllegalArgumentException.
    val languageName = backStackEntry.arguments?.getString("language")
    // The query value must match a Language constant name exactly, case included, such as one
    // taken from Language.name.
    val language = if (languageName != null) Language.valueOf(languageName) else null
    // The action is built with the composition's context, so the mail activity starts from that
    // context.
    GroupLanguageScreen(state.value, language, { navController.popBackStack() }, ContextActions(LocalContext.current, 1))
}
