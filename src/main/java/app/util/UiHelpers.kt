/*
 * A shared caption style and the keyword screen for an ingredient group. GroupLanguageScreen
 * builds the word list from the group and filters it live against a remembered text field through
 * derived state. It lays out the field, the report button and the matching words in one lazy list
 * under a titled top bar.
 */
package app.util

import androidx.compose.foundation.background
import app.core.titleCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.model.IngredientGroup
import app.model.Language
import com.google.accompanist.insets.ui.Scaffold

/** The text is drawn at 18sp in the content color at 80% alpha over the inherited style. */
@Composable
fun captionText(text: String, modifier: Modifier = Modifier) {
    // Only colour and size replace the inherited style's values, and the colour is read from
    // LocalContentColor where the caption is placed.
    Text(text, modifier, style = LocalTextStyle.current.copy(color = LocalContentColor.current.copy(alpha = 0.8f), fontSize = 18.sp))
}

/**
 * The keywords of a group in a language (UiHelpers.missingWordScreen): a top bar with the language and back, a field
 * that narrows the list to the words holding the typed text, the missing-word report, and the words: [language]'s
 * first, then the group's language-free keywords (with no language only those).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GroupLanguageScreen(group: IngredientGroup, language: Language?, navigateBack: () -> Unit, onSubmitMissingWord: () -> Unit) {
    // Remembered, so the typed word survives recomposition.
    val missingWord = remember { mutableStateOf("") }
    // Duplicates are kept, so a word that is both a translation and a keyword appears twice. A
    // language with no entry in translations gives only the keywords.
    val words = (if (language != null) group.translations[language].orEmpty().toList() else emptyList()) + group.keywords
    // Recalculated only when the words or the typed word change.
    val shownWords = remember(words) {
        // The query is trimmed and matched as a case-insensitive substring: typing " mil" keeps
        // "Milk" and "buttermilk". An empty or blank query matches every word, since every string
        // contains the empty string. words is rebuilt on each composition but compared by equals
        // as a key, so the derived state is kept while its contents stay the same.
        derivedStateOf { words.filter { it.contains(missingWord.value.trim(), ignoreCase = true) } }
    }
    // With no language, the custom-keywords title is used.
    val title = language?.label ?: stringResource(R.string.custom_keywords_title)
    Scaffold(topBar = { titleCard(title, navigateBack) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                // The field writes straight into missingWord, which the derived list reads.
                TextField(
                    missingWord.value,
                    { missingWord.value = it },
                    Modifier.fillMaxWidth().padding(16.dp),
                    placeholder = { Text(stringResource(R.string.missing_word_search)) },
                    singleLine = true,
                )
            }
            item {
                // The button spans 80% of the row width and is at least 56dp tall.
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp), horizontalArrangement = Arrangement.Center) {
                    // The report button stays visible whatever the filter matches, even when no
                    // word matches.
                    OutlinedButton(onSubmitMissingWord, Modifier.fillMaxWidth(0.8f).defaultMinSize(minHeight = 56.dp)) {
                        Text(stringResource(R.string.missing_word_report))
                    }
                }
            }
            // Items are keyed by position, so rows are reused by index as the filter narrows the
            // list.
            items(shownWords.value) { word ->
                ListItem(Modifier.background(MaterialTheme.colors.surface), text = { Text(word) })
            }
        }
    }
}
