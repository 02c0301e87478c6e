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

/** The scanner's result sheet over the camera preview. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun scannerScaffold(
    scannerScaffoldState: ScannerState,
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
    val settings = scannerScaffoldState.settings
    val language = settings.language
    val hasEnabledGroups = !settings.enabledGroups.isEmpty()
    val scrollState = rememberScrollState()
    // Both heights start at 0 and live in remembered state, and their current values feed the peek height below.
    val collapsedHeight = remember { mutableStateOf(0.dp) }
    val resultsHeight = remember { mutableStateOf(0.dp) }
    val scannerResults = scannerScaffoldState.results
    val permissionState = scannerScaffoldState.permission
    val allResults = scannerResults.allResults
    // Peek height follows the results sheet, or collapses while the permission is unknown.
    val peekHeight = remember(allResults, collapsedHeight.value, resultsHeight.value) {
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
        BackHandler(allResults.isNotEmpty()) {
            resetResults()
            coroutineScope.launch { showSheet(scrollState, sheetState) }
        }
    }
    LaunchedEffect(peekHeight) { hideSheet(sheetState) }
    // Nothing is laid out while the permission is unknown.
    if (permissionState != PermissionState.UNKNOWN) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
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
