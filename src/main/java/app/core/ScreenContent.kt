package app.core

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.ScreenActions
import androidx.activity.result.ActivityResultLauncher
import app.util.CameraPermissionRequest
import app.util.ScannerState
import app.util.scannerScaffold
import app.core.PermissionState as PermissionRationale
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController as T0_2
import androidx.compose.material.ScaffoldState as u2_2
import app.ui.components.RemoveItemButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fields are generic slots whose meaning depends on mode: 0 is the scanner screen, 1 the
 * categories screen, 2 one removable list row.
 */
class ScreenContent private constructor(
    val mode: Int,
    val source: Any?,
    val extra: Any?,
    val primary: Any?,
    val callback: Any?,
    val controller: Any?,
    val state: State<*>,
    val target: Any?
) {
    /**
     * Mode 0 slots: source is the model, extra the scanner state, primary the scanner effect,
     * callback the dialog flag, controller navigation, state the rationale, target the launcher.
     */
    constructor(
        model: ScannerViewModel,
        prefs: ScannerState,
        scannerEffect: (DisposableEffectScope) -> DisposableEffectResult,
        showPermissionDialog: State<Boolean?>,
        navController: NavHostController,
        rationale: State<PermissionRationale>,
        launcher: ActivityResultLauncher<String>
    ) : this(0, model, prefs, scannerEffect, showPermissionDialog, navController, rationale, launcher)

    /**
     * Mode 2 slots: source holds the items, extra the platform, primary onRemove, callback the
     * scope, controller hostState, state itemState, target onUndo. Note that hostState and
     * itemState swap places.
     */
    constructor(
        items: List<String>,
        platform: T0_2?,
        onRemove: (String) -> Unit,
        scope: CoroutineScope,
        itemState: MutableState<*>,
        hostState: u2_2,
        onUndo: (String) -> Unit
    ) : this(2, items, platform, onRemove, scope, hostState, itemState, onUndo)

    @Composable
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> { val showPermissionDialog = callback as State<Boolean?>
                val navController = controller as NavHostController
                // Keyed on the flag's value, so the effect restarts whenever the flag changes.
                LaunchedEffect(showPermissionDialog.value) {
                    ScreenActions.onPermissionDialogChanged(navController, showPermissionDialog)
                }
                val launcher = target as ActivityResultLauncher<String>
                // The flag is nullable; null is treated like false.
                if (showPermissionDialog.value == true) {
                    CameraPermissionRequest(state.value as PermissionRationale, { ScreenActions.requestPermission(launcher) })
                }
                val coroutineScope = rememberCoroutineScope()
                val model = source as ScannerViewModel
                val torchEnabled = model.torchEnabled.collectAsState()
                scannerScaffold(
                    extra as ScannerState,
                    { ScreenActions.requestCameraPermission(model, navController, launcher) },
                    { /* opens the categories once that route is in */ },
                    { ScreenActions.resetResults(model) },
                    { CameraCallbacks(coroutineScope, 1, model)(it) },
                    torchEnabled.value == true,
                    { ScannerCallbacks(model, 0)(it) }
                )
                val scannerEffect = primary as (DisposableEffectScope) -> DisposableEffectResult
                // The Unit key runs this once per entry into composition. Leaving runs the
                // effect's dispose.
                DisposableEffect(Unit) {
                    scannerEffect(this)
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> renderContent(first as AnimatedContentScope, second as NavBackStackEntry)
            else -> { val item = (source as List<String>)[second as Int]
                Row(Modifier.background(MaterialTheme.colors.surface)) {
                    val message = stringResource(2131755058, item)
                    val actionLabel = stringResource(2131755059)
                    ListItem(
                        trailing = {
                            RemoveItemButton(
                                extra as T0_2?,
                                primary as (String) -> Unit,
                                item,
                                callback as CoroutineScope,
                                state as MutableState<Job?>,
                                controller as u2_2,
                                message,
                                actionLabel,
                                target as (String) -> Unit
                            )
                        },
                        text = { Text(item) }
                    )
                }
            }
        }
    }

}
