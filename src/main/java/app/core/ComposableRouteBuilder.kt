/*
 * Supplies the content for three group routes, picked by caseIndex: a keyword list, an icon picker
 * and a language view. Each case reads the group id from the back-stack entry's arguments and
 * collects the model's flow for that group. It then passes the current value to the screen,
 * together with callback objects tied to the same model and navController. invoke ignores its
 * fourth argument and always returns Unit.
 */
package app.core

import android.content.Context

import app.actions.ContextActions
import app.actions.NavigationActions
import app.arguments.groupIdOf
import app.callbacks.ScreenCallbacks
import app.model.Language
import app.util.GroupIconScreen
import app.util.GroupItemsScreen
import app.util.GroupLanguageScreen

import com.dalrolin.soosee.categories.CategoriesViewModel

import kotlin.jvm.internal.Lambda

class ComposableRouteBuilder(
    val model: CategoriesViewModel,
    val navController: Z1.E_2,
    val caseIndex: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    fun content(scope: Q.q_2, backStackEntry: Z1.m_2, composer: h0.n_2) {
        when (caseIndex) {
            0 -> {
                val state = w4.h_2.b(model.groupFlow(groupIdOf(backStackEntry.d())), model.selectedGroup, null, composer, 2)
                // Both keyword callbacks share this state, so each add or remove starts from the
                // group as it was last collected.
                GroupItemsScreen(
                    state.value,
                    CategoryNameLambda(model, state, 0),
                    CategoryNameLambda(model, state, 1),
                    NavigationActions(navController, 1),
                    composer,
                    8
                )
            }

            1 -> {
                val state = w4.h_2.b(model.groupFlow(groupIdOf(backStackEntry.d())), model.selectedGroup, null, composer, 2)
                GroupIconScreen(
                    state.value.emojiIndex,
                    NavigationActions(navController, 2),
                    ScreenCallbacks(model, navController, state, 25),
                    composer,
                    0
                )
            }

            else -> {
                val state = w4.h_2.b(model.groupFlow(groupIdOf(backStackEntry.d())), model.selectedGroup, null, composer, 2)
                // A missing "language" argument yields null; a name that matches no Language
                // constant makes valueOf throw IllegalArgumentException.
                val languageName = backStackEntry.d()?.getString("language")
                val language = if (languageName != null) Language.valueOf(languageName) else null
                val composerImpl = composer as h0.r_2
                val context = composerImpl.m(P0.a0_2.b) as Context
                GroupLanguageScreen(
                    state.value,
                    language,
                    NavigationActions(navController, 8),
                    ContextActions(context, 1),
                    composerImpl,
                    8
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        content(p1 as Q.q_2, p2 as Z1.m_2, p3 as h0.n_2)
        return Unit
    }
}
