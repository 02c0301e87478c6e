package app.util

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.camera.tasks.CustomTabRequest
import app.components.SectionHeader
import app.core.titleCard
import app.model.Language
import app.preview.SampleContent
import app.settings.Settings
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
    val padding = 16.dp
    val rowModifier = Modifier.background(MaterialTheme.colors.surface, RectangleShape)
    // The pages of the info and legal rows, in the rows' order.
    val pages = stringArrayResource(R.array.settings_pages)
    Column(Modifier.verticalScroll(scrollState)) {
        ListItem(
            Modifier.padding(vertical = padding).padding(top = padding).then(rowModifier).clickable(onClick = onSupporterClicked),
            text = { SampleContent.Star.Content() },
        )
        SectionHeader(stringResource(R.string.settings_header_language))
        ListItem(rowModifier.clickable(onClick = onSelectLanguage), text = { Text(settings.language.label) })
        Text(
            stringResource(R.string.settings_header_scanning),
            Modifier.padding(padding),
            style = MaterialTheme.typography.overline,
        )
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
        ListItem(
            Modifier.padding(top = padding).then(rowModifier).clickable { onClickWebContent(CustomTabRequest(pages[0])) },
            text = { SampleContent.Thinking.Content() },
        )
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[1])) }, text = { SampleContent.Speech.Content() })
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[2])) }, text = { SampleContent.Bird.Content() })
        ListItem(rowModifier.clickable { onClickWebContent(CustomTabRequest(pages[3])) }, text = { SampleContent.Orange.Content() })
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
    val languages = rememberLanguages()
    Column {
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
