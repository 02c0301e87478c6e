/*
 * Clears the onboarding model's intro flag once the settings store has produced its first value.
 */
package app.ui.compose

import com.dalrolin.soosee.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Waits for the first settings value, then lets the splash go (SplashDismissListener reads isIntroShown). */
class OnboardingSuspendLambda(
    private val model: OnboardingViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until DataStore has read the stored record, then cancels the
        // collection.
        model.repository.observeSettings().first()
        model.isIntroShown = false
    }
}
