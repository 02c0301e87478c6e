/*
 * Composes the settings-related screens: the onboarding language page, the group detail screen
 * with its editor body and dialogs, the keyword count rows, the settings list and the language
 * list. The screens hold no data of their own. They read the values passed in and report choices
 * through callbacks such as onLanguageSelected, updateGroup and onUpdateSettings, so the caller
 * stores changes and recomposes with new values. Only UI state lives here, such as the group
 * screen's two dialog flags and the scroll and list positions. The language page and the language
 * screen build the same radio list over rememberLanguages.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.model.Language
import app.ui.compose.IndexedSuspendAction
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.allergen.ColorSwatchRow
import app.model.AllergenResources
import app.model.IngredientGroup
import app.model.StringResource
import app.picker.EditRowContent
import com.google.accompanist.insets.ui.Scaffold
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import app.camera.tasks.CustomTabRequest
import app.components.SectionHeader
import app.core.titleCard
import app.preview.SampleContent
import app.settings.Settings

/**
 * The onboarding page that lets the user pick a language from a list, with a button to move
 * on.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageSelectionPage(language: Language, onNext: () -> Unit, onLanguageSelected: (Language) -> Unit) {
    // The remembered list state keeps the scroll position across recompositions. The effect below
    // is keyed on Unit, so choosing another language later does not scroll the list again.
    val listState = rememberLazyListState()
    val languages = rememberLanguages()
    // Scrolls once to the language the page opens with.
    LaunchedEffect(Unit) { IndexedSuspendAction(listState, languages, language)(this) }
    val verticalPadding = 32.dp
    val horizontalPadding = 24.dp
    // The column sets the shared 32dp top and bottom padding, while each child sets its own 24dp
    // or 12dp sides.
    Column(Modifier.padding(top = verticalPadding, bottom = verticalPadding)) {
        SimpleText(stringResource(R.string.onboarding_language_title), Modifier.padding(horizontal = horizontalPadding))
        captionText(
            stringResource(R.string.onboarding_language_subtitle),
            Modifier.padding(top = 8.dp).padding(horizontal = horizontalPadding)
        )
        // Weight 1 with fill set lets the language list take the space left along the parent's
        // main axis. This keeps the button after it in view.
        LazyColumn(Modifier.weight(1f).padding(top = 16.dp).padding(horizontal = 12.dp), state = listState) {
            items(languages) { item ->
                // The radio button shows the selection only; taps are handled by the clickable row.
                ListItem(
                    Modifier.clickable { onLanguageSelected(item) },
                    trailing = { RadioButton(selected = language == item, onClick = null) },
                    text = { Text(item.label) },
                )
            }
        }
        // The button gets the same 32dp above it as the column's outer padding.
        TextActionButton(
            stringResource(R.string.onboarding_language_next),
            onNext,
            Modifier.padding(top = verticalPadding).padding(horizontal = horizontalPadding)
        )
    }
}

/**
 * The group's detail screen (ComposeScreens.GroupEditorScreen): a top bar with the group's name and back, and the
 * editor body. [builtIn] groups (ones the defaults hold) offer no rename or delete; a custom group's name row opens
 * the rename dialog and its delete row the delete confirmation.
 */
@Composable
fun GroupDetailScreen(
    group: IngredientGroup,
    builtIn: Boolean = false,
    navigateBack: () -> Unit,
    updateGroup: (IngredientGroup) -> Unit,
    onDeleteGroup: (IngredientGroup) -> Unit,
    onSelectEmoji: (IngredientGroup) -> Unit,
    navigateToSearchTerms: (Language?) -> Unit,
) {
    // The context is read once and passed down for label resolution.
    val context = LocalContext.current
    // Remembered, so an open dialog survives recomposition.
    val showNameDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Every language with the group's keywords of it; an empty set where the group has none.
    val wordsByLanguage = Language.entries.associateWith { group.translations[it] ?: emptySet() }
    // The bar title comes from AllergenResources.label, and the body gets the Scaffold's padding,
    // so it starts below the bar.
    Scaffold(topBar = { titleCard(AllergenResources.label(group, context), navigateBack) }) { padding ->
        GroupDetailContent(
            group, builtIn, showNameDialog, context, updateGroup, onSelectEmoji, wordsByLanguage, navigateToSearchTerms,
            showDeleteDialog, Modifier.padding(padding),
        )
    }
    // The rename stores the name as StringResource(0, name); resId 0 is the test CategoriesList
    // uses for a custom name, so the group stays among the user's own.
    if (showNameDialog.value) {
        // A group with no name text opens the dialog with an empty string. Saving stores the new name and closes it.
        ProfileNameDialog(group.name.text ?: "", { showNameDialog.value = false }) { name ->
            updateGroup(group.copy(name = StringResource(0, name)))
            showNameDialog.value = false
        }
    }
    if (showDeleteDialog.value) {
        // Confirm passes the group to onDeleteGroup; cancel and the dismiss request only clear the
        // flag.
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = { TextButton({ onDeleteGroup(group) }) { Text(stringResource(R.string.group_delete_confirm)) } },
            dismissButton = { TextButton({ showDeleteDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.group_delete_title)) },
            text = { Text(stringResource(R.string.group_delete_text)) },
        )
    }
}

/**
 * The detail screen's body: the name row (a tap opens the rename dialog, custom groups only), the emoji row, the
 * colour swatches, the keywords row, for a built-in group a row per language, and for a custom group the delete row.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GroupDetailContent(
    group: IngredientGroup,
    builtIn: Boolean,
    showNameDialog: MutableState<Boolean>,
    context: android.content.Context,
    updateGroup: (IngredientGroup) -> Unit,
    onSelectEmoji: (IngredientGroup) -> Unit,
    wordsByLanguage: Map<Language, Set<String>>,
    navigateToSearchTerms: (Language?) -> Unit,
    showDeleteDialog: MutableState<Boolean>,
    modifier: Modifier,
) {
    // The whole body scrolls as one column with its own remembered scroll state.
    Column(modifier.verticalScroll(rememberScrollState())) {
        // Receives !builtIn, the dialog flag, the group and the context; the returned composable
        // is invoked on the spot.
        EditRowContent(!builtIn, showNameDialog, group, context)()
        // The emoji is looked up by emojiIndex and shown at 32sp; a tap hands the group to
        // onSelectEmoji.
        ListItem(Modifier.clickable { onSelectEmoji(group) }, text = { Text(AllergenResources.emojis[group.emojiIndex], fontSize = 32.sp) })
        // A swatch choice is written at once through updateGroup as a copy with the new
        // colorIndex.
        ColorSwatchRow(group.colorIndex, Modifier.padding(vertical = 8.dp)) { updateGroup(group.copy(colorIndex = it)) }
        // Passes null where the per-language rows below pass their language.
        KeywordsItem(group.keywords) { navigateToSearchTerms(null) }
        if (builtIn) {
            // associateWith keeps the Language.entries order, so the rows follow the enum order,
            // and a language without words still gets a row that shows 0.
            for ((language, words) in wordsByLanguage) {
                LanguageWordsItem(language, words) { navigateToSearchTerms(language) }
            }
        } else {
            // The delete row only raises the flag; deletion waits for the confirm button of the
            // dialog in GroupDetailScreen.
            TextButton({ showDeleteDialog.value = true }, Modifier.padding(16.dp)) { Text(stringResource(R.string.group_delete)) }
        }
    }
}

/** A clickable row with the keywords and their count (plural keyword_count). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KeywordsItem(keywords: Set<String>, onClick: () -> Unit) {
    // The size picks the plural form and is its number too: an empty set prints 0.
    val count = LocalContext.current.resources.getQuantityString(R.plurals.keyword_count, keywords.size, keywords.size)
    // For example, with {"milk", "egg"} the text reads "milk, egg" on one line, cut with an
    // ellipsis when too long, and the count uses quantity 2.
    ListItem(
        Modifier.background(MaterialTheme.colors.surface).clickable(onClick = onClick),
        secondaryText = { Text(count) },
        text = { Text(keywords.joinToString(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
    )
}

/** The same row for a language: its label and the count of its words. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageWordsItem(language: Language, words: Set<String>, onClick: () -> Unit) {
    // Same plural and count rule as KeywordsItem: three words pick the plural form for 3 and print
    // 3.
    val count = LocalContext.current.resources.getQuantityString(R.plurals.keyword_count, words.size, words.size)
    ListItem(
        Modifier.background(MaterialTheme.colors.surface).clickable(onClick = onClick),
        secondaryText = { Text(count) },
        text = { Text(language.label) },
    )
}

/**
 * A scrollable settings column with rows for supporter, language, toggles, web content, legal
 * content and a version footer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreen(
    settings: Settings,
    scrollState: ScrollState = rememberScrollState(),
    onSupporterClicked: () -> Unit,
    onSelectLanguage: () -> Unit,
    onUpdateSettings: (Settings) -> Unit,
    onClickWebContent: (CustomTabRequest) -> Unit,
) {
    // One 16dp value serves as the supporter row's spacing, the scanning title's padding and the
    // gap above the link rows.
    val padding = 16.dp
    // A rectangular surface background shared by every row.
    val rowModifier = Modifier.background(MaterialTheme.colors.surface, RectangleShape)
    // The pages of the info and legal rows, in the rows' order.
    val pages = stringArrayResource(R.array.settings_pages)
    Column(Modifier.verticalScroll(scrollState)) {
        // The padding comes before the background: vertical 16dp, then top 16dp, gives 32dp above
        // and 16dp below, outside the row's surface colour.
        ListItem(
            Modifier.padding(vertical = padding).padding(top = padding).then(rowModifier).clickable(onClick = onSupporterClicked),
            text = { SampleContent.Star.Content() },
        )
        SectionHeader(stringResource(R.string.settings_header_language))
        // Shows the current language's label; a tap only calls onSelectLanguage.
        ListItem(rowModifier.clickable(onClick = onSelectLanguage), text = { Text(settings.language.label) })
        // The scanning heading uses overline text with 16dp padding instead of SectionHeader.
        Text(
            stringResource(R.string.settings_header_scanning),
            Modifier.padding(padding),
            style = MaterialTheme.typography.overline,
        )
        // The switch shows settings.partialMatches and never flips it itself. The new value goes
        // into a copy built by Settings.copy and is handed to onUpdateSettings, so the switch
        // changes only when new settings arrive.
        ListItem(
            rowModifier,
            trailing = {
                Switch(
                    checked = settings.partialMatches,
                    onCheckedChange = { onUpdateSettings(Settings.copy(settings, null, null, it, 6)) },
                )
            },
            text = { SampleContent.Text.Content() },
        )
        // The extra 16dp top padding sets the link rows apart from the switch; each row opens the
        // page at a fixed index.
        ListItem(
            Modifier.padding(top = padding).then(rowModifier).clickable { onClickWebContent(CustomTabRequest(pages[0])) },
            text = { SampleContent.Thinking.Content() },
        )
        // Indexes 0 to 5 are read inside the click lambdas, so a shorter settings_pages array
        // fails only when that row is tapped.
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[1])) }, text = { SampleContent.Speech.Content() })
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[2])) }, text = { SampleContent.Bird.Content() })
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[3])) }, text = { SampleContent.Orange.Content() })
        // The legal rows reuse the same array and continue at indexes 4 and 5.
        SectionHeader(stringResource(R.string.settings_header_legal))
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[4])) }, text = { SampleContent.Camera.Content() })
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[5])) }, text = { SampleContent.Hand.Content() })
        // version name and version code shown at the bottom of the screen
        Text(
            LocalContext.current.getString(R.string.settings_version, "1.0.1", 43),
            Modifier.padding(horizontal = padding, vertical = 32.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}

/** All languages, with a radio button on [currentLanguage]; a tap on a row calls [onLanguageChange]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageScreen(currentLanguage: Language, onBack: () -> Unit, onLanguageChange: (Language) -> Unit) {
    // The same language list as the onboarding page, but taps report through onLanguageChange and
    // there is no initial scroll.
    val languages = rememberLanguages()
    Column {
        // The title card sits above the list, outside the LazyColumn, so it stays put while the
        // languages scroll.
        titleCard(stringResource(R.string.settings_language_title), onBack)
        LazyColumn {
            items(languages) { language ->
                // The radio button shows the selection only; taps are handled by the clickable row.
                ListItem(
                    Modifier.background(MaterialTheme.colors.surface, RectangleShape).clickable { onLanguageChange(language) },
                    trailing = { RadioButton(selected = currentLanguage == language, onClick = null) },
                    text = { Text(language.label) },
                )
            }
        }
    }
}
