package app.core

import app.data.SettingsTransform
import app.navigation.HomeScreen

import com.dalrolin.soosee.onboarding.OnboardingViewModel

import kotlinx.coroutines.CoroutineScope

class OnboardingCompletionJob(
    val model: OnboardingViewModel,
    val navController: Z1.E_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Updates the stored settings, then navigates to the home route.
        val repository = model.settingsRepository
        // Navigation runs only after this call returns. If it throws, the home route is never
        // opened.
        repository.dataStore.i(SettingsTransform(2))
        navController.j(HomeScreen.route, NavGraphLambda.ROUTE_CATEGORIES)
    }
}
