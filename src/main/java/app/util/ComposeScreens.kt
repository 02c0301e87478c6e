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

/**
 * The onboarding page that lets the user pick a language from a list, with a button to move
 * on.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageSelectionPage(language: Language, onNext: () -> Unit, onLanguageSelected: (Language) -> Unit) {
    val listState = rememberLazyListState()
    val languages = rememberLanguages()
    // Scrolls once to the language the page opens with.
    LaunchedEffect(Unit) { IndexedSuspendAction(listState, languages, language)(this) }
    val verticalPadding = 32.dp
    val horizontalPadding = 24.dp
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
    val context = LocalContext.current
    // Remembered, so an open dialog survives recomposition.
    val showNameDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Every language with the group's keywords of it; an empty set where the group has none.
    val wordsByLanguage = Language.entries.associateWith { group.translations[it] ?: emptySet() }
    Scaffold(topBar = { LabeledAction(AllergenResources.label(group, context), navigateBack) }) { padding ->
        PickerScaffoldContent(
            group, builtIn, showNameDialog, context, updateGroup, onSelectEmoji, wordsByLanguage, navigateToSearchTerms,
            showDeleteDialog, Modifier.padding(padding),
        )
    }
    if (showNameDialog.value) {
        // A group with no name text opens the dialog with an empty string. Saving stores the new name and closes it.
        ProfileNameDialog(group.name.text ?: "", { showNameDialog.value = false }) { name ->
            updateGroup(group.copy(name = StringResource(0, name)))
            showNameDialog.value = false
        }
    }
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = { TextButton({ onDeleteGroup(group) }) { Text(stringResource(R.string.group_delete_confirm)) } },
            dismissButton = { TextButton({ showDeleteDialog.value = false }) { Text(stringResource(R.string.group_delete_cancel)) } },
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
private fun PickerScaffoldContent(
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
    Column(modifier.verticalScroll(rememberScrollState())) {
        EditRowContent(!builtIn, showNameDialog, group, context)()
        ListItem(Modifier.clickable { onSelectEmoji(group) }, text = { Text(AllergenResources.emojis[group.emojiIndex], fontSize = 32.sp) })
        ColorSwatchRow(group.colorIndex, Modifier.padding(vertical = 8.dp)) { updateGroup(group.copy(colorIndex = it)) }
        KeywordsItem(group.keywords) { navigateToSearchTerms(null) }
        if (builtIn) {
            for ((language, words) in wordsByLanguage) {
                LanguageWordsItem(language, words) { navigateToSearchTerms(language) }
            }
        } else {
            TextButton({ showDeleteDialog.value = true }, Modifier.padding(16.dp)) { Text(stringResource(R.string.group_delete)) }
        }
    }
}

/** A clickable row with the keywords and their count (plural 0x7f0e0000). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KeywordsItem(keywords: Set<String>, onClick: () -> Unit) {
    // The size picks the plural form and is its number too: an empty set prints 0.
    val count = LocalContext.current.resources.getQuantityString(R.plurals.keyword_count, keywords.size, keywords.size)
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
    val count = LocalContext.current.resources.getQuantityString(R.plurals.keyword_count, words.size, words.size)
    ListItem(
        Modifier.background(MaterialTheme.colors.surface).clickable(onClick = onClick),
        secondaryText = { Text(count) },
        text = { Text(language.label) },
    )
}
