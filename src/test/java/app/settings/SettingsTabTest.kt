/*
 * Exercises the settings tab of the running app. openSettings starts an onboarded process,
 * launches it and opens the tab before each test. Each test then taps a control and checks the raw
 * stored settings through stored. The tests cover the partial-match switch, the language screen,
 * the supporter screen's offerings with a purchase that leaves the user unpaid, and an info row
 * that starts a view intent.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.isToggleable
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The settings tab of the running app, for a user who has finished onboarding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabTest {
    @get:Rule val rule = createEmptyComposeRule()
    private fun text(id: Int) = AppUnderTest.app.getString(id)
    /**
     * Reads the codec's settings straight from the data store rather than the repository's view,
     * so checks see raw fields such as languageCode.
     */
    private fun stored() = runBlocking { AppUnderTest.repository.dataStore.data.first() }

    @Before fun openSettings() {
        AppUnderTest.film("Ingredients: sugar")
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = true)
        AppUnderTest.launch()
        rule.onNodeWithText(text(R.string.tab_settings)).performClick()
    }

    @Test fun thePartialMatchSwitchStoresItsValue() {
        // Assumes the switch is the tab's only toggleable node; it starts off, so one tap must
        // store true.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); stored().partialMatches }
    }

    @Test fun aLanguageChosenOnTheLanguageScreenIsStoredAndShownInTheSettings() {
        // The language row shows English, the default, and tapping it opens the language screen.
        rule.onNodeWithText(Language.EN.label).performClick()
        rule.onNodeWithText(text(R.string.settings_language_title)).assertExists()
        rule.onNodeWithText(Language.DE.label).performClick()
        rule.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText(text(R.string.settings_title)).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText(Language.DE.label).assertExists()
        assertEquals(Language.DE.code, stored().languageCode)
    }

    @Test fun theSupporterScreenListsTheOfferingsAndBuyingOneEndsUnpaid() {
        rule.onNodeWithText(text(R.string.settings_supporter)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("€ 9,99", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("€ 24,99", substring = true).assertExists()
        // A purchase cannot complete here, so the offering stays listed and the stored supporter
        // flag stays false.
        rule.onNodeWithText("€ 9,99", substring = true).performScrollTo().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        rule.onNodeWithText("€ 9,99", substring = true).assertExists()
        assertFalse(stored().supporter)
    }

    @Test fun anInfoRowOpensItsPage() {
        rule.onNodeWithText(text(R.string.settings_how_it_works)).performScrollTo().performClick()
        // Robolectric records started activities instead of running them, so the intent can be
        // read back; the first entry of settings_pages must be this row's page.
        val started = shadowOf(AppUnderTest.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(AppUnderTest.app.resources.getStringArray(R.array.settings_pages)[0]), started.data)
    }
}
