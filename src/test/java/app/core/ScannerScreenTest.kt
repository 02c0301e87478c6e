/*
 * Runs the whole app on Robolectric with onboarding done and checks the scanner screen. A filmed
 * label with an enabled group's keyword brings the group and the word into the sheet, a refused
 * camera permission brings up the permission prompt, and a language picked in the sheet is written
 * to the settings repository.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Language
import app.start.AppUnderTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The scanner screen of the running app, for a user who has finished onboarding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun theSheetListsTheGroupOfAKeywordThatTheCameraFilms() {
        AppUnderTest.film("Ingredients: sugar, cheese")
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = true, enabledGroup = app.model.DefaultGroups.milkGroup())
        AppUnderTest.launch()
        // Allows up to 60 seconds for frames to be recognized and matched before the group's name
        // appears.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("Milk (lactose)").fetchSemanticsNodes().isNotEmpty() }
        // Found ignoring case and as part of a longer text.
        rule.onNodeWithText("cheese", substring = true, ignoreCase = true).assertExists()
    }

    @Test fun withTheCameraRefusedThePermissionPromptShows() {
        AppUnderTest.startProcess(cameraAllowed = false, onboarded = true)
        AppUnderTest.launch().onActivity { activity ->
            // The app asked on resume; the user refuses.
            val request = shadowOf(activity).lastRequestedPermission
            // Only the camera permission is asked for.
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            // Delivers the refusal as the system would, with the request's own code.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        rule.onNodeWithText(AppUnderTest.app.getString(PERMISSION_TITLE)).assertExists()
    }

    @Test fun aLanguageChosenInTheSheetIsStored() {
        AppUnderTest.film("Ingredients: water")
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = true)
        AppUnderTest.launch()
        // Opens the language choice by its current English label, then picks Dutch.
        rule.onNodeWithText(Language.EN.label).performClick()
        rule.onNodeWithText(Language.NL.label).performClick()
        // Polls the stored language for up to 5 seconds.
        rule.waitUntil(5_000) { runBlocking { AppUnderTest.repository.loadLanguage() } == Language.NL }
        // The sheet now shows the Dutch label.
        rule.onNodeWithText(Language.NL.label).assertExists()
    }

    private companion object {
        const val PERMISSION_TITLE = 2131755308
    }
}
