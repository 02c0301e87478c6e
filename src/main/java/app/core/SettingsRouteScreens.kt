/*
 * Three navigation destinations built the same way: each reads its inputs (a state, a back-stack
 * argument or a Hilt view model) and hands callbacks to a screen from app.util. The settings and
 * language destinations pass the current language through the route string. Both store changes
 * through the scanner view model, the first through ScannerCallbacks and the second through
 * scannerStart. The supporter destination merges two sources of SupporterState before turning it
 * into UI state: a one-time load and the live purchase flow.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.model.Language
import app.settings.Settings
import app.subscription.SupporterState
import app.subscription.SupporterStateLoader
import app.supporter.toUiState
import app.util.AppBarLayout
import app.util.LanguageScreen
import app.util.SettingsScreen
import app.util.launchInCustomTab
import com.dalrolin.soosee.R
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The settings route (ComposableRouteScreen case 1): the settings title bar over the settings, whose [settingsState] is
 * the scanner's settings. The partial-match switch stores the settings through ScannerCallbacks kind 1; the info and
 * legal rows open their pages in a Custom Tab.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsRouteScreen(settingsState: State<*>, navController: NavHostController, scannerViewModel: ScannerViewModel) {
    // Read during composition, so the Custom Tab launched from the click callback uses this
    // screen's context.
    val context = LocalContext.current
    AppBarLayout(
        { titleCard(stringResource(R.string.settings_title)) },
    ) {
        // Precondition: the state must already hold a Settings; null or any other type makes this
        // cast throw.
        val settings = settingsState.value as Settings
        // settings is the value read in this composition, so the language put into the route is
        // the one shown on screen at that moment.
        SettingsScreen(
            settings,
            onSupporterClicked = { navController.navigate("supporter") },
            // The language goes into the route by its name; LanguageSettingsScreen reads it back with valueOf.
            onSelectLanguage = { navController.navigate("settings/language/${settings.language.name}") },
            onUpdateSettings = ScannerCallbacks(scannerViewModel, 1) as (Settings) -> Unit,
            onClickWebContent = { it.launchInCustomTab(context) },
        )
    }
}

/** The language route: the languages with the route's one chosen; a tap stores the language and goes back. */
@Composable
fun LanguageSettingsScreen(backStackEntry: NavBackStackEntry, navController: NavHostController, scannerViewModel: ScannerViewModel) {
    // Both !! treat the language argument as required. A missing argument throws, and so does a
    // name that is no Language constant, since valueOf throws IllegalArgumentException. Example:
    // the route settings/language/EN yields the string EN, and valueOf gives Language.EN.
    val language = Language.valueOf(backStackEntry.arguments!!.getString("language")!!)
    // The scope belongs to this composable, so a launch still running when the screen leaves the
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()
    // The second argument pops this language destination off the back stack without storing
    // anything.
    LanguageScreen(
        language,
        { navController.popBackStack() },
        // scannerStart navigates after the store is written, on the main thread whatever dispatcher the scope has (under
        // Compose's test rule it is an unconfined one, which would resume on the store's thread).
        { scope.launch(Dispatchers.Main) { scannerStart(scannerViewModel, it, navController) } },
    )
}

/**
 * The supporter route: the supporter page with a back button. Until the offerings load, it shows what
 * SupporterStateLoader reads from the store: a supporter as such, anyone else as loading.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SupporterScreen(navController: NavHostController) {
    // hiltViewModel scopes the view model to the current back-stack entry, so the load below and
    // the purchase flow share one instance across recompositions.
    val viewModel = hiltViewModel<SupporterViewModel>()
    // produceState starts at null and runs the loader once for each viewModel key. The loaded
    // state replaces null when load returns, and a different viewModel restarts the load.
    val loaded = produceState<SupporterState?>(null, viewModel) { value = SupporterStateLoader(viewModel).load() }
    // The cast trusts the flow to emit SupporterState or null. With initial = null, this source
    // adds nothing until its first emission.
    val purchaseState = (viewModel.purchaseState as Flow<SupporterState?>).collectAsState(initial = null)
    // A non-null purchase state always wins. Otherwise the loaded state is used only if its
    // supporter flag is true. Example: purchase null with a loaded state whose supporter is false
    // gives null, which goes to toUiState. Purchase null with supporter true shows the loaded
    // state.
    val state = purchaseState.value ?: loaded.value?.takeIf { it.supporter }
    val activity = ThemeDefaults.LocalActivity.current
    // Written with its package because, inside this function, the unqualified name SupporterScreen
    // refers to this composable itself.
    app.util.SupporterScreen(
        navIcon = { actionButton({ navController.popBackStack() }) },
        supporterState = state.toUiState(),
        onPurchase = SupporterPurchaseCallback(viewModel, activity, 0),
        onManageSubscription = SupporterPaywallAction(activity, purchaseState, 0),
        onRefreshPurchases = SupporterDismissAction(viewModel, 0),
    )
}
