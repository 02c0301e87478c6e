/*
 * Holds one of two screen bodies, or a list row, in eight untyped slots chosen by mode. The public
 * constructors fill the slots in a fixed order, and the rendering code casts them back. Modes 0
 * and 1 are called with an AnimatedContentScope and a back stack entry and go to renderContent.
 * There, mode 0 builds the scanner screen and any other mode builds the categories screen with a
 * search bar and a group creation dialog. Mode 2 renders one keyword row of source's list, picked
 * by the index given as the second argument, with a remove button.
 */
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
import app.categories.CategoriesState
import app.ui.components.CategoriesTopBar
import app.ui.components.searchResults
import app.util.AppBarLayout
import app.util.GroupCreateDialog
import androidx.activity.result.ActivityResultLauncher
import app.util.CameraPermissionRequest
import app.navigation.Screen
import app.util.ScannerState
import app.util.scannerScaffold
import com.dalrolin.soosee.R
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material.ScaffoldState
import app.ui.components.RemoveItemButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The slots are taken by position, so each public constructor's argument order must match the
 * casts in renderContent and invoke.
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
     * callback the onboarding flag, controller navigation, state the permission, target the launcher.
     */
    constructor(
        model: ScannerViewModel,
        scannerState: ScannerState,
        scannerEffect: (DisposableEffectScope) -> DisposableEffectResult,
        onboardingCompleted: State<Boolean?>,
        navController: NavHostController,
        permissionState: State<PermissionState>,
        launcher: ActivityResultLauncher<String>
    ) : this(0, model, scannerState, scannerEffect, onboardingCompleted, navController, permissionState, launcher)

    /**
     * Mode 1 slots: source is showSupporter, extra the list state, primary the model, callback
     * canAddCustom, controller navigation, state the UI state, target canEnable.
     */
    constructor(
        canAddCustom: State<*>,
        showSupporter: MutableState<*>,
        categoriesListState: MutableState<LazyListState?>,
        uiState: State<CategoriesState>,
        model: CategoriesViewModel,
        canEnable: State<*>,
        navController: NavHostController
    ) : this(1, showSupporter, categoriesListState, model, canAddCustom, navController, uiState, canEnable)

    /**
     * Mode 2 slots: source holds the items, extra the keyboard, primary onRemove, callback the
     * scope, controller hostState, state itemState, target onUndo. Note that hostState and
     * itemState swap places.
     */
    constructor(
        items: List<String>,
        keyboardController: SoftwareKeyboardController?,
        onRemove: (String) -> Unit,
        scope: CoroutineScope,
        itemState: MutableState<*>,
        hostState: ScaffoldState,
        onUndo: (String) -> Unit
    ) : this(2, items, keyboardController, onRemove, scope, hostState, itemState, onUndo)

    @Composable
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> { val onboardingCompleted = callback as State<Boolean?>
                val navController = controller as NavHostController
                // Keyed on the flag's value, so the onboarding check runs again each time it
                // changes, including a change from null to a Boolean.
                LaunchedEffect(onboardingCompleted.value) {
                    ScreenActions.openOnboardingIfNotCompleted(navController, onboardingCompleted)
                }
                val launcher = target as ActivityResultLauncher<String>
                // The permission request is composed only once onboarding is completed; null and
                // false both skip it.
                if (onboardingCompleted.value == true) {
                    CameraPermissionRequest(state.value as PermissionState, { ScreenActions.requestPermission(launcher) })
                }
                val coroutineScope = rememberCoroutineScope()
                val model = source as ScannerViewModel
                // collectAsState makes the scaffold recompose when the torch flow changes; the
                // torch toggle below writes through a kind-0 ScannerCallbacks.
                val torchEnabled = model.torchEnabled.collectAsState()
                scannerScaffold(
                    extra as ScannerState,
                    { ScreenActions.requestCameraPermission(model, navController, launcher) },
                    { navController.navigate(Screen.Categories.route) },
                    { ScreenActions.resetResults(model) },
                    { CameraCallbacks(coroutineScope, 1, model)(it) },
                    torchEnabled.value == true,
                    { ScannerCallbacks(model, 0)(it) }
                )
                val scannerEffect = primary as (DisposableEffectScope) -> DisposableEffectResult
                // Keyed on Unit, so the scanner effect runs once while this content stays
                // composed, and its dispose result runs when it leaves.
                DisposableEffect(Unit) {
                    scannerEffect(this)
                }
            }
            else -> { val showDialog = remember { mutableStateOf(false) }
                val model = primary as CategoriesViewModel
                val navController = controller as NavHostController
                // The search field's text; while it is blank the list shows every group.
                val query = remember { mutableStateOf("") }
                AppBarLayout(
                    { CategoriesTopBar(query) },
                    {
                        // A new CategoriesContent is built and invoked on each recomposition; the
                        // list position survives because it lives in the holder passed through
                        // extra.
                        CategoriesContent(
                            callback as State<*>,
                            source as MutableState<*>,
                            extra as MutableState<LazyListState?>,
                            searchResults(model, query.value, state as State<CategoriesState>),
                            model,
                            target as State<*>,
                            showDialog,
                            navController
                        )()
                    }
                )
                if (showDialog.value) {
                    // Dismiss only clears the flag, while confirm passes the entered name and
                    // showDialog itself to onDialogConfirmed.
                    GroupCreateDialog(
                        { showDialog.value = false },
                        { name -> ScreenActions.onDialogConfirmed(model, name, showDialog) }
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(first: Any?, second: Any?) {
        // Both screen modes take the same route, and renderContent picks the scanner or categories
        // body by mode itself.
        when (mode) {
            0 -> renderContent(first as AnimatedContentScope, second as NavBackStackEntry)
            1 -> renderContent(first as AnimatedContentScope, second as NavBackStackEntry)
            else -> { val item = (source as List<String>)[second as Int]
                Row(Modifier.background(MaterialTheme.colors.surface)) {
                    // The removal message is formatted with the item and handed to
                    // RemoveItemButton together with the undo label.
                    val message = stringResource(R.string.keyword_removed, item)
                    val actionLabel = stringResource(R.string.keyword_removed_undo)
                    ListItem(
                        trailing = {
                            RemoveItemButton(
                                extra as SoftwareKeyboardController?,
                                primary as (String) -> Unit,
                                item,
                                callback as CoroutineScope,
                                state as MutableState<Job?>,
                                controller as ScaffoldState,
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
