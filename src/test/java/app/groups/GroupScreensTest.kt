/*
 * Drives a group's screens in the launched app by taps and text input, and checks each change in
 * the settings store, not only on screen. Each test first calls startWith, which films a label,
 * stores onboarding as done, optionally stores the custom group with id ID, and then launches.
 * openGroup then reaches the group's page from the categories tab. Store writes land
 * asynchronously, so every check goes through await, which idles the main looper and re-reads the
 * stored categories until the condition holds or five seconds pass.
 */
package app.groups

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.R
import app.model.AllergenResources
import app.model.IngredientGroup
import app.model.Language
import app.model.StringResource
import app.model.peanutGroup
import app.start.AppUnderTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A group's screens in the running app, opened from the categories tab by a user who has finished onboarding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupScreensTest {
    /**
     * An empty rule sets no content of its own; it finds the nodes of whatever activity
     * AppUnderTest.launch starts, so launch must come before any lookup.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private fun text(id: Int) = AppUnderTest.app.getString(id)

    @Test fun aCustomGroupIsRenamedGivenAnotherEmojiAndColourAndDeleted() {
        startWith(custom(keywords = emptySet()))
        openGroup("Pollen")
        // Only the title carrying this text is clickable, and tapping it opens the rename field,
        // which is the page's single text field.
        rule.onNode(hasText("Pollen") and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Birch pollen")
        rule.onNodeWithText(text(R.string.save)).performClick()
        awaitStored { it.name.text == "Birch pollen" }
        // Both indices in custom are 0, so the current emoji is emojis[0]; tapping it opens the
        // picker, and choosing emoji 7 must store 7 and show that emoji in its place.
        rule.onNodeWithText(AllergenResources.emojis[0]).performClick()
        rule.onNodeWithText(AllergenResources.emojis[7]).performClick()
        awaitStored { it.emojiIndex == 7 }
        rule.onNodeWithText(AllergenResources.emojis[7]).assertExists()
        // The swatches are the screen's only clickable nodes with neither text nor description.
        rule.onAllNodes(swatch)[3].performClick()
        // Tapping swatch 3 in layout order must store colorIndex 3, so the swatches must be laid
        // out in index order.
        awaitStored { it.colorIndex == 3 }
        rule.onNodeWithText(text(R.string.group_delete)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.group_delete_confirm)).performClick()
        // Checked with none rather than awaitStored, whose single would throw once the group is
        // gone.
        await { stored().none { it.id == ID } }
    }

    @Test fun aBuiltInGroupOffersNoRenameOrDelete() {
        startWith(null)
        openGroup("Peanut")
        // A built-in group's title has no click action, which is how renaming is withheld.
        rule.onNode(hasText("Peanut") and hasClickAction()).assertDoesNotExist()
        rule.onAllNodesWithText(text(R.string.group_delete)).assertCountEquals(0)
    }

    @Test fun aBuiltInGroupsKeywordsForALanguageAreTheOnesItsBuilderGives() {
        startWith(null)
        openGroup("Peanut")
        rule.onNodeWithText(Language.EN.label).performScrollTo().performClick()
        val list = rule.onNode(hasScrollAction())
        // performScrollToNode fails when no item matches, so every English word from peanutGroup
        // must appear in the list.
        for (word in peanutGroup().translations.getValue(Language.EN)) list.performScrollToNode(hasText(word))
        // A Dutch word of the group is not among the English ones.
        rule.onNodeWithText("pinda").assertDoesNotExist()
    }

    @Test fun aCustomKeywordIsAddedOnDoneABlankOneIsNotAndARemovedOneComesBackWithUndo() {
        // A keyword stored in lower case is shown title-cased; removing it removes the stored one.
        startWith(custom(keywords = setOf("alder")))
        openGroup("Pollen")
        rule.onNodeWithText(AppUnderTest.app.resources.getQuantityString(R.plurals.keyword_count, 1, 1)).performClick()
        rule.onNodeWithContentDescription(text(R.string.keyword_remove)).performClick()
        awaitStored { it.keywords.isEmpty() }
        rule.onNodeWithText(text(R.string.custom_keywords_empty)).assertExists()
        // Undo brings the keyword back as it was shown, so the store then holds "Alder", not the
        // original "alder".
        rule.onNodeWithText(text(R.string.keyword_removed_undo)).performClick()
        awaitStored { it.keywords == setOf("Alder") }
        val field = rule.onNode(hasSetTextAction())
        // Two spaces submitted with Done must add nothing, because the later check expects exactly
        // Alder and Birch.
        field.performTextInput("  ")
        field.performImeAction()
        field.performTextReplacement("birch")
        field.performImeAction()
        awaitStored { it.keywords == setOf("Alder", "Birch") }
        rule.onNodeWithText("Birch").assertExists()
    }

    private val swatch = SemanticsMatcher("a colour swatch") {
        SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.ContentDescription !in it.config
    }

    private fun custom(keywords: Set<String>) = IngredientGroup(ID, StringResource(0, "Pollen"), 0, 0, false, keywords, emptyMap())

    /**
     * The process and any custom group are set up before launch, so the first screen already
     * reflects them.
     */
    private fun startWith(group: IngredientGroup?) {
        AppUnderTest.film("Ingredients: water")
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = true)
        if (group != null) runBlocking { AppUnderTest.repository.update(group) }
        AppUnderTest.launch()
    }

    /** The categories tab, then the group's row. */
    private fun openGroup(name: String) {
        rule.onNodeWithText(AppUnderTest.app.getString(app.R.string.tab_categories)).performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(name))
        rule.onNodeWithText(name).performClick()
    }

    private fun stored(): List<IngredientGroup> = runBlocking { AppUnderTest.repository.observeCategories().first() }

    private fun awaitStored(condition: (IngredientGroup) -> Boolean) = await { stored().single { it.id == ID }.let(condition) }

    /**
     * Idling the main looper on each poll lets work posted to the main thread run before each read
     * of the condition.
     */
    private fun await(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private companion object {
        const val ID = "custom-pollen"
    }
}
