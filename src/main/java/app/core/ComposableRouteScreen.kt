/*
 * Supplies the content for the onboarding, scanner and group detail routes, picked by caseIndex,
 * with the two captured values cast to the types each route needs. The onboarding case resets the
 * model's finished flag and obtains a SupporterViewModel from the current ViewModelStoreOwner
 * before showing the screen. The scanner case reads the Context and wraps its body in the scanner
 * scaffold. The remaining case collects the group whose id is in the back-stack arguments and
 * wires the update and navigation callbacks. invoke ignores its fourth argument and always returns
 * Unit.
 */
package app.core

import android.content.Context

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import app.actions.NavigationActions
import app.arguments.groupIdOf
import app.callbacks.ScreenCallbacks
import app.handlers.OnboardingHandlers
import app.util.GroupDetailScreen
import app.util.OnboardingScreen
import app.util.ScannerScaffold

import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

class ComposableRouteScreen(
    val captured1: Any,
    val navController: Z1.E_2,
    val captured2: Any,
    val caseIndex: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Fixes caseIndex to 0 and stores the scope as captured2, matching the casts that the
     * onboarding case performs.
     */
    constructor(model: OnboardingViewModel, scope: CoroutineScope, navController: Z1.E_2) :
        this(model, navController, scope, 0)

    fun content(scope: Q.q_2, backStackEntry: Z1.m_2, composer: h0.n_2) {
        when (caseIndex) {
            0 -> {
                val model = captured1 as OnboardingViewModel
                // Reset each time this content runs, so the onboarding model starts unfinished on
                // every composition of the route.
                model.finished = false
                val composerImpl = composer as h0.r_2
                composerImpl.U(1890788296)
                // Composition fails here when no ViewModelStoreOwner is provided, so this route
                // must be hosted under one.
                val owner = X1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val injectionScope = a4.a_2.j(owner, composerImpl)
                composerImpl.U(1729797275)
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = x.d_2.s(SupporterViewModel::class.java, owner, injectionScope, extras, composerImpl)
                composerImpl.t(false)
                composerImpl.t(false)
                val supporterViewModel = viewModel as SupporterViewModel
                val coroutineScope = captured2 as CoroutineScope
                OnboardingScreen(
                    model,
                    supporterViewModel,
                    OnboardingHandlers(coroutineScope, model, navController, 4),
                    composerImpl,
                    72
                )
            }

            1 -> {
                val composerImpl = composer as h0.r_2
                val context = composerImpl.m(P0.a0_2.b) as Context
                val header = ScreenLambdas.scannerHeader
                val state = captured1 as h0.o1_2<*>
                val model = captured2 as ScannerViewModel
                ScannerScaffold(
                    header,
                    x.d_2.i(composerImpl, -1737716176, Q.S_2(state, navController, model, context, 3)),
                    composerImpl,
                    54
                )
            }

            else -> {
                val id = groupIdOf(backStackEntry.d())
                val model = captured1 as CategoriesViewModel
                val state = w4.h_2.b(model.groupFlow(id), model.selectedGroup, null, composer, 2)
                val group = state.value
                val currentGroup = state.value
                // hasTemplate is true only when the group's template carries a non-null id.
                val hasTemplate = currentGroup.template.id != null
                // Wraps model.updateGroup as a callable reference, so edits made on the detail
                // screen are saved straight through the model.
                val updateGroup = GroupUpdateReference(
                    1,
                    model,
                    CategoriesViewModel::class.java,
                    "updateGroup",
                    "updateGroup(Lcom/dalrolin/soosee/model/Group;)V",
                    0
                )
                val onBack = NavigationActions(navController, 7)
                val coroutineScope = captured2 as CoroutineScope
                // The two GroupRouteCallbacks share the collected state and differ only by
                // caseIndex 0 and 1.
                GroupDetailScreen(
                    group,
                    hasTemplate,
                    onBack,
                    updateGroup,
                    ScreenCallbacks(coroutineScope, model, navController, 28),
                    GroupRouteCallbacks(navController, state, 0),
                    GroupRouteCallbacks(navController, state, 1),
                    composer,
                    8,
                    0
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        content(p1 as Q.q_2, p2 as Z1.m_2, p3 as h0.n_2)
        return Unit
    }
}
