/*
 * Walks a new install through onboarding in the running app and then relaunches it. The test taps
 * through the intro, accepts the disclaimer, chooses German, and passes the supporter page once
 * its prices load. It then waits for the scanner tab and reads the settings store to confirm the
 * language and the completed flag. Finally it closes the activity and launches again, to see the
 * scanner open directly.
 */
package app.onboarding

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.R
import app.model.Language
import app.start.AppUnderTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The first launch of the running app on a new install. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    @get:Rule val rule = createEmptyComposeRule()
    private fun text(id: Int) = AppUnderTest.app.getString(id)

    @Test fun theFirstLaunchGoesThroughTheOnboardingToTheScannerAndTheNextOpensTheScanner() {
        AppUnderTest.film("Ingredients: sugar")
        // With onboarded false, startProcess writes nothing to the store, so the app starts at the
        // onboarding.
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = false)
        val first = AppUnderTest.launch()
        rule.onNodeWithText(text(R.string.onboarding_next_title)).assertExists()
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        rule.onNodeWithText(text(R.string.disclaimer_accept)).performClick()
        // German is chosen over the store's English default, so the stored language proves that
        // the choice was saved.
        rule.onNodeWithText(Language.DE.label).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.onboarding_language_next)).performClick()
        // The supporter page lists the stand-in's offerings.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("€ 9,99", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("€ 24,99", substring = true).assertExists()
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        // The store is written off the main thread; the scanner opens once it is.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText(text(R.string.tab_scanner)).fetchSemanticsNodes().isNotEmpty()
        }
        val stored = runBlocking { AppUnderTest.repository.observeSettings().first() }
        assertEquals(Language.DE, stored.language)
        assertTrue(stored.onboardingCompleted)

        // Closing the first scenario before relaunching leaves only the new activity's nodes for
        // the rule to find.
        first.close()
        AppUnderTest.launch()
        rule.onNodeWithText(text(R.string.tab_scanner)).assertExists()
        rule.onNodeWithText(text(R.string.onboarding_next_title)).assertDoesNotExist()
    }
}
