/*
 * Connects the onboarding route to the shared onboarding screen, adding a SupporterViewModel that
 * hiltViewModel scopes to this back stack entry. The finish callback launches
 * OnboardingCompletionJob in the caller's scope rather than the composition's, so leaving the
 * route does not cancel the completion write.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The "onboarding" route (ComposableRouteScreen case 0): the onboarding pages; finishing them stores onboarding as
 * completed and opens home (OnboardingCompletionJob, launched in [scope]).
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, scope: CoroutineScope, navController: NavHostController) {
    val supporterViewModel = hiltViewModel<SupporterViewModel>()
    // The fully qualified name calls the app.util screen, not this function of the same name.
    app.util.OnboardingScreen(
        viewModel,
        supporterViewModel,
        // The job navigates after the store is written, on the main thread whatever dispatcher the scope has (under
        // Compose's test rule it is an unconfined one, which would resume on the store's thread).
        { scope.launch(Dispatchers.Main, block = OnboardingCompletionJob(viewModel, navController, null)) },
    )
}
