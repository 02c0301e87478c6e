/*
 * Drives the categories tab of the whole app through Compose test nodes on Robolectric. Each test
 * starts the process with the camera allowed and onboarding done, seeds the settings repository,
 * launches and opens the tab. Row order is checked by comparing the top edges of rows and section
 * headers, and store changes are awaited by idling the main looper inside waitUntil, so that
 * posted writes and recompositions get to run. The tests cover enabling a group, creating a custom
 * group, the non-supporter limit and the search.
 */
package app.categories

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.R
import app.model.DefaultGroups
import app.model.IngredientGroup
import app.model.StringResource
import app.settings.Settings
import app.start.AppUnderTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The categories tab of the running app, for a user who has finished onboarding and is no supporter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoriesTabTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Reads strings from the app under test, so nodes are found by the same texts the screen
     * shows.
     */
    private fun text(id: Int) = AppUnderTest.app.getString(id)
    private val nightshades = IngredientGroup("custom_1", StringResource(0, "Nightshades"), 0, 0, keywords = setOf("tomato"), translations = emptyMap())

    /** Starts the app with [enabled] switched on and [custom] stored, and opens the categories tab. */
    private fun openCategories(enabled: List<IngredientGroup> = emptyList(), custom: IngredientGroup? = null) {
        AppUnderTest.film("Ingredients: sugar")
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = true)
        // Seeding comes after the process starts but before launch, so the tab opens with these
        // groups already stored.
        runBlocking {
            enabled.forEach { AppUnderTest.repository.update(it.copy(enabled = true)) }
            if (custom != null) AppUnderTest.repository.update(custom)
        }
        AppUnderTest.launch()
        rule.onNodeWithText(text(R.string.tab_categories)).performClick()
        // The My groups header shows that the tab has opened.
        rule.onNodeWithText(text(R.string.groups_mine)).assertExists()
    }

    private fun switchOf(name: String): SemanticsNodeInteraction {
        // Scrolls the list until a node with that text is present, then takes the toggleable whose
        // parent also holds the text: the switch on that row.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        return rule.onNode(isToggleable() and hasParent(hasText(name)))
    }

    /** Where the row or header with [name] starts; the list shows it whole without scrolling. */
    private fun top(name: String) = rule.onNodeWithText(name).getUnclippedBoundsInRoot().top

    /**
     * Blocks for the first value the repository emits, which is the settings as stored now.
     */
    private fun stored(): Settings = runBlocking { AppUnderTest.repository.observeSettings().first() }

    /**
     * Each poll idles the main looper so pending work runs before the store is read; fails after
     * 10 seconds.
     */
    private fun waitForStore(done: (Settings) -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done(stored())
    }

    @Test fun switchingOnAnAvailableGroupMovesItToTheEnabledOnesAndStoresIt() {
        openCategories()
        val peanut = text(R.string.group_peanut)
        // Narrowed to the groups that "peanut" finds, the list fits on the screen.
        rule.onNode(hasSetTextAction()).performTextInput("peanut")
        // Before switching, the row sits below the Available header.
        assertTrue(top(peanut) > top(text(R.string.groups_available)))
        switchOf(peanut).performClick()
        // Waits for the store first and then for the list, which follows it.
        waitForStore { settings -> settings.groups.single { it.id == "group_peanut" }.enabled }
        // The list follows the store.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            top(peanut) < top(text(R.string.groups_available))
        }
        // Above the Available header and below the Enabled one, so the row has moved into the
        // enabled section.
        assertTrue(top(peanut) > top(text(R.string.groups_enabled)))
    }

    @Test fun aCreatedGroupIsListedUnderMyGroupsAndStoredAndABlankNameCannotBeConfirmed() {
        openCategories()
        rule.onNodeWithText(text(R.string.groups_add)).performClick()
        val create = rule.onNodeWithText(text(R.string.group_create_confirm))
        val field = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
        // Confirm stays disabled for an empty name and for a name of spaces only.
        create.assertIsNotEnabled()
        field.performTextInput("   ")
        create.assertIsNotEnabled()
        field.performTextReplacement("Nightshades")
        // Replacement rather than input, so the spaces typed earlier are not kept.
        create.assertIsEnabled().performClick()
        waitForStore { settings -> settings.customGroups.any { it.name.text == "Nightshades" } }
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText("Nightshades").fetchSemanticsNodes().isNotEmpty()
        }
        // The create dialog has closed.
        rule.onNodeWithText(text(R.string.group_create_title)).assertDoesNotExist()
        // The new row sits between the My groups header and the add button.
        assertTrue(top("Nightshades") < top(text(R.string.groups_add)))
        assertTrue(top("Nightshades") > top(text(R.string.groups_mine)))
        // Exactly one custom group is stored, so confirming did not add it twice.
        assertEquals(1, stored().customGroups.size)
    }

    @Test fun aNonSupporterAtTheLimitGetsTheSupporterDialogInstead() {
        // Three enabled groups and one custom group are what a non-supporter may have.
        openCategories(listOf(DefaultGroups.milkGroup(), DefaultGroups.glutenGroup(), DefaultGroups.soybeanGroup()), nightshades)
        // At the limit, adding opens the supporter dialog in place of the create dialog.
        rule.onNodeWithText(text(R.string.groups_add)).performClick()
        rule.onNodeWithText(text(R.string.menu_supporter)).assertExists()
        rule.onNodeWithText(text(R.string.group_create_title)).assertDoesNotExist()
        rule.onNodeWithContentDescription(text(R.string.desc_close)).performClick()
        // Waits for the dialog to go before toggling a switch.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text(R.string.menu_supporter)).fetchSemanticsNodes().isEmpty() }
        switchOf(text(R.string.group_peanut)).performClick()
        // Switching on a further group is refused with the same dialog.
        rule.onNodeWithText(text(R.string.menu_supporter)).assertExists()
        // Idles the looper so any write the click started has landed before the store is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The store keeps peanut off and still holds only the one custom group.
        assertFalse(stored().groups.single { it.id == "group_peanut" }.enabled)
        assertEquals(1, stored().customGroups.size)
    }

    @Test fun theSearchNarrowsTheListByKeywordsAndByNamesAsShown() {
        openCategories(custom = nightshades)
        val search = rule.onNode(hasSetTextAction())
        // A phrase found through a group's name as shown on screen.
        search.performTextInput("when pregnant")
        rule.onNodeWithText(text(R.string.group_limit_pregnant)).assertExists()
        rule.onNodeWithText(text(R.string.group_peanut)).assertDoesNotExist()
        // Part of a custom group's name.
        search.performTextReplacement("night")
        rule.onNodeWithText("Nightshades").assertExists()
        rule.onNodeWithText(text(R.string.group_limit_pregnant)).assertDoesNotExist()
        // A keyword of the custom group; the fruit and vegetables group is expected to show as
        // well, and peanut not.
        search.performTextReplacement("tomato")
        rule.onNodeWithText("Nightshades").assertExists()
        rule.onNodeWithText(text(R.string.group_fruit__vegetables)).assertExists()
        rule.onNodeWithText(text(R.string.group_peanut)).assertDoesNotExist()
    }
}
