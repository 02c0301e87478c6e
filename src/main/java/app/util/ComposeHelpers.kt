/*
 * Holds the scanner screen's bottom-sheet scaffold and the onboarding disclaimer page; the JvmName
 * annotation sets the Java class name for these functions. scannerScaffold derives what it needs
 * from ScannerState, keeps the sheet state, scroll state and two heights across recompositions,
 * and computes a peek height from the results and the camera permission. Any change in that height
 * hides the sheet again, and the back key clears results and reopens the sheet. The layout itself
 * is delegated to BottomSheetBoxWithConstraints, which receives both height states as
 * MutableState.
 */
@file:JvmName("ComposeHelpers")

package app.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.PermissionState
import app.model.Language
import app.scanner.ui.BottomSheetBoxWithConstraints
import app.scanner.ui.hideSheet
import app.scanner.ui.showSheet
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.R

/** The scanner's result sheet over the camera preview. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun scannerScaffold(
    scannerState: ScannerState,
    requestCameraPermission: () -> Unit,
    openCategories: () -> Unit,
    resetResults: () -> Unit,
    selectLanguage: (Language) -> Unit,
    torchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
    backHandlingDisabled: Boolean = false,
) {
    val sheetState = rememberBottomSheetScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    val settings = scannerState.settings
    val language = settings.language
    // Whether any group is enabled is computed on each recomposition and handed to the sheet
    // content.
    val hasEnabledGroups = !settings.enabledGroups.isEmpty()
    val scrollState = rememberScrollState()
    // Both heights start at 0 and live in remembered state, and their current values feed the peek height below.
    val collapsedHeight = remember { mutableStateOf(0.dp) }
    val resultsHeight = remember { mutableStateOf(0.dp) }
    val scannerResults = scannerState.results
    val permissionState = scannerState.permission
    val allResults = scannerResults.allResults
    // Peek height follows the results sheet, or collapses while the permission is unknown.
    val peekHeight = remember(allResults, collapsedHeight.value, resultsHeight.value) {
        // For example, with no results, a known permission and a collapsed height of 120.dp, the
        // peek is 120.dp; any result switches it to the results height.
        if (allResults.isNotEmpty()) {
            resultsHeight.value
        } else if (permissionState == PermissionState.UNKNOWN) {
            0.dp
        } else {
            collapsedHeight.value
        }
    }
    // Back is handled only while results exist: it resets them and brings the sheet back.
    if (!backHandlingDisabled) {
        // The enabled flag follows allResults, so with no results the back key falls through to
        // other back handlers.
        BackHandler(allResults.isNotEmpty()) {
            resetResults()
            // showSheet suspends, so it runs in the remembered scope rather than in the back
            // callback.
            coroutineScope.launch { showSheet(scrollState, sheetState) }
        }
    }
    // Keyed on peekHeight: every change cancels any running hideSheet and starts a new one.
    LaunchedEffect(peekHeight) { hideSheet(sheetState) }
    // Nothing is laid out while the permission is unknown.
    if (permissionState != PermissionState.UNKNOWN) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Both height states are passed as MutableState, so writes made below feed the
            // peekHeight computation above.
            BottomSheetBoxWithConstraints(
                peekHeight,
                permissionState,
                scannerResults,
                sheetState,
                collapsedHeight,
                resultsHeight,
                hasEnabledGroups,
                openCategories,
                language,
                selectLanguage,
                resetResults,
                requestCameraPermission,
                scrollState,
                torchOn,
                enableTorch,
            )
        }
    }
}

/** The onboarding's disclaimer page: a warning title, the disclaimer and a button to accept it. */
@Composable
fun DisclaimerContent(onAcceptDisclaimer: () -> Unit) {
    // This value is reused as the gap above the button.
    val verticalPadding = 32.dp
    // Padding is applied after the scroll modifier, so it scrolls with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp).padding(vertical = verticalPadding)) {
        SimpleText("\u26a0\ufe0f " + stringResource(R.string.disclaimer_title), Modifier.padding(top = 16.dp))
        // Uses body1 with an 18sp size override; the other body1 attributes stay.
        Text(stringResource(R.string.disclaimer_text), Modifier.padding(top = 36.dp), style = MaterialTheme.typography.body1.copy(fontSize = 18.sp))
        // Spacer taking the remaining height so the button sits at the bottom.
        Spacer(Modifier.weight(1f))
        // fillMaxWidth stretches the button across the column inside the 24dp side padding.
        TextActionButton(stringResource(R.string.disclaimer_accept), onAcceptDisclaimer, Modifier.padding(top = verticalPadding).fillMaxWidth())
    }
}
