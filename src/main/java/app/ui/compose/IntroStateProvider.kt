/*
 * Creates a new mutable state holding OnboardingPage.Intro each time it is invoked.
 */
package app.ui.compose

import androidx.compose.runtime.mutableStateOf

object IntroStateProvider : Function0<Any?> {
    override fun invoke(): Any = mutableStateOf(OnboardingPage.Intro)
}
