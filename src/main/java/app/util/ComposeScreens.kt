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
