/*
 * Composes the scanner's result sheet from the results, language, permission state and callbacks
 * that the caller hoists; the only state it owns is the language list flag. The content scrolls
 * with the scrollState it is given. The when block picks one lower section by priority: the
 * permission button first, then the no-groups prompt, then the matches.
 */
package app.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.allergen.GroupMatchList
import app.core.PermissionState
import app.core.ScannerResults
import app.model.Language
import app.scanner.ui.AnimatedVisibilityContent
import vision.GroupMatchResult

/**
 * The scanner's result sheet: the language and torch row with its language list, the camera
 * permission prompt, the prompt when no group is enabled ([openCategories] is null while some
 * group is), the matched groups and the reset button.
 */
@Composable
fun BottomSheet(
    results: ScannerResults,
    language: Language,
    onLanguageSelected: (Language) -> Unit,
    reset: () -> Unit,
    openCategories: (() -> Unit)?,
    permissionState: PermissionState,
    height: Dp,
    requestPermission: () -> Unit,
    scrollState: ScrollState,
    torchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
) {
    val matches = results.allResults as List<GroupMatchResult>
    // The language button of the language row sets this; while true the language list shows in
    // place of the row, and choosing a language closes it.
    val expanded = remember { mutableStateOf(false) }
    // Without matches only the top [height] of the sheet is on screen, so the content scrolls
    // within it.
    val viewport = if (matches.isEmpty()) Modifier.heightIn(max = height) else Modifier
    Column(viewport.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        // The language row with the scanning hint, or with the permission prompt while the camera
        // is not allowed.
        AnimatedVisibility(visible = !expanded.value) {
            // Section 0 is passed only when the camera is allowed; any other permission state,
            // whether denied or never asked, passes 1.
            val section = if (permissionState == PermissionState.ALLOWED) 0 else 1
            AnimatedVisibilityContent(section, language, torchOn, enableTorch, expanded)
        }
        if (expanded.value) {
            // Every Language entry is listed in declaration order, each shown by its own label.
            Language.entries.forEach { item ->
                Text(
                    item.label,
                    Modifier.fillMaxWidth().clickable {
                        // The flag is cleared before the callback runs, so the row comes back
                        // whatever the callback then does.
                        expanded.value = false
                        onLanguageSelected(item)
                    }.padding(vertical = 12.dp),
                )
            }
        }
        when {
            // Order matters here: without camera permission only the permission button shows, even
            // when groups are missing or earlier matches remain.
            permissionState != PermissionState.ALLOWED ->
                Button(onClick = requestPermission) { Text(stringResource(R.string.camera_permission_button)) }
            // A non-null openCategories means no group is enabled, and any remaining matches are
            // then not shown.
            openCategories != null ->
                InfoText(R.string.no_groups_title, R.string.no_groups_text) {
                    Button(onClick = openCategories) { Text(stringResource(R.string.no_groups_button)) }
                }
            // With permission granted, some group enabled and no matches, nothing is drawn below
            // the row.
            matches.isNotEmpty() -> {
                GroupMatchList(matches)
                Button(onClick = reset, Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(stringResource(R.string.reset))
                }
            }
        }
    }
}
