/*
 * Holds the done callback and the language, page and supporter states, so a remembered click
 * handler can run advanceStep with them later.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Language
import app.supporter.SupporterUiState
import app.util.advanceStep

class DeferredActionLambda(
    private val onDone: () -> Unit,
    private val selectedLanguage: MutableState<Language>,
    private val currentPage: MutableState<OnboardingPage>,
    private val supporterState: State<SupporterUiState>,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        advance()
    }

    /**
     * Every variant makes the same advanceStep call. OnboardingContainerContent builds variant 0,
     * 1 or 2 for the Intro, Disclaimer and Language pages.
     */
    fun advance() {
        when (variant) {
            0 -> advanceStep(onDone, selectedLanguage, currentPage, supporterState)
            1 -> advanceStep(onDone, selectedLanguage, currentPage, supporterState)
            2 -> advanceStep(onDone, selectedLanguage, currentPage, supporterState)
            else -> advanceStep(onDone, selectedLanguage, currentPage, supporterState)
        }
    }
}
