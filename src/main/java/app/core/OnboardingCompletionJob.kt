package app.core

import app.settings.CompleteOnboardingAction
import app.navigation.HomeScreen

import com.dalrolin.soosee.onboarding.OnboardingViewModel

import kotlinx.coroutines.CoroutineScope

class OnboardingCompletionJob(
    val model: OnboardingViewModel,
    val navController: Z1.E_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Updates the stored settings, then navigates to the home route.
        val repository = model.repository
        // Navigation runs only after this call returns. If it throws, the home route is never
        // opened.
        repository.dataStore.updateData(CompleteOnboardingAction(2, null) as suspend (app.codec.Settings) -> app.codec.Settings)
        navController.j(HomeScreen.route, NavGraphLambda.ROUTE_CATEGORIES)
    }
}
