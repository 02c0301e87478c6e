/*
 * A coroutine body that records onboarding completion in the settings store and then leaves the
 * onboarding flow.
 */
package app.core

import app.settings.CompleteOnboardingAction
import app.navigation.Screen
import androidx.navigation.NavHostController

import com.dalrolin.soosee.onboarding.OnboardingViewModel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnboardingCompletionJob(
    val model: OnboardingViewModel,
    val navController: NavHostController,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Updates the stored settings, then navigates to the home route.
        val repository = model.repository
        repository.dataStore.updateData(CompleteOnboardingAction(2, null) as suspend (app.codec.Settings) -> app.codec.Settings)
        // Navigation runs only after updateData returns, so the stored flag comes first; popUpTo
        // with inclusive removes the onboarding entry so Back cannot return to it.
        navController.navigate(Screen.Scanner.route) { popUpTo("onboarding") { inclusive = true } }
    }
}
