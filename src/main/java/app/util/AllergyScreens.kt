/*
 * Builds the scanner's Compose UI: small layout and button helpers, a top row with a language
 * label, a torch toggle and an optional options button, and the ScannerScreen root. ScannerScreen
 * gathers state from three view models, a camera provider that starts as null, and a permission
 * launcher, then hands it all to ScannerNavHost inside a Scaffold with a bottom bar. It also shows
 * a supporter dialog. The file ends with plain helpers: an index bound check, NaN-rejecting
 * rounding, opening the store's subscription page, and opening a URL in a custom tab.
 * @file:JvmName makes Java callers see these top-level members on the class AllergyScreens.
 */
@file:JvmName("AllergyScreens")

package app.util

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.dalrolin.soosee.R
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.revenuecat.purchases.CustomerInfo
import app.model.AllergenResources
import app.model.Language
import app.subscription.SupporterState
import app.camera.tasks.CustomTabRequest
import app.categories.CategoriesState
import app.core.CameraCallbacks
import app.core.ScannerNavHost
import app.scanner.ui.TorchIcon
import app.scanner.ui.ScannerStateLoader
import app.navigation.Screen
import app.settings.Settings
import com.google.accompanist.insets.ui.Scaffold
import com.google.accompanist.insets.ui.LocalScaffoldPadding
import theme.ClickableTheme

@JvmField
var thread: Thread? = null

@Composable
fun AppBarLayout(
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Both the app bar and the content read zero padding from LocalScaffoldPadding, so no padding from
    // an outer provider reaches them.
    CompositionLocalProvider(
        LocalScaffoldPadding provides PaddingValues(0.dp),
    ) {
        // The Column stacks the app bar above the content, so the content only gets the height the
        // app bar leaves.
        Column {
            appBar()
            content()
        }
    }
}

@Composable
fun TextActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 54.dp).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp)
    ) { Text(text) }
}

@Composable
private fun TextContentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ClickableSurface(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(text)
    }
}

@Composable
internal fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    ClickableTheme {
        // clickable is chained after the caller's modifier, so any padding the caller passes lies
        // outside the clickable area. The 8dp start padding on the options button is such a gap.
        Box(
            modifier = modifier.clickable(
                onClick = onClick,
            ),
        ) {
            content()
        }
    }
}

@Composable
internal fun LanguageSelector(
    language: Language,
    languageClicked: () -> Unit,
    onSettingsClick: (() -> Unit)? = null,
    isTorchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
    ) {
        TextContentButton(
            text = language.label,
            onClick = languageClicked
        )

        // The weighted spacer takes all leftover width, which pushes the torch toggle and the
        // options button to the end of the row.
        Spacer(Modifier.weight(1f))

        ClickableSurface(
            onClick = { enableTorch(!isTorchOn) }
        ) {
            TorchIcon(isTorchOn)
        }

        // Settings button only if available
        onSettingsClick?.let {
            TextContentButton(
                text = stringResource(R.string.options),
                onClick = it,
                Modifier.padding(start = 8.dp)
            )
        }
    }
}
@Composable
fun ScannerScreen(
    shouldShowPermissionRationale: () -> Boolean,
    keepScreenOn: (Boolean) -> Unit,
    scannerViewModel: ScannerViewModel = viewModel(),
    categoriesViewModel: CategoriesViewModel = viewModel(),
    onboardingViewModel: OnboardingViewModel = viewModel(),
) {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is re-keyed on each new back stack entry. When nothing is on the stack yet, the route
    // is an empty string.
    val route = rememberSaveable(backStackEntry) { backStackEntry?.destination?.route.orEmpty() }
    val context = LocalContext.current
    // The camera provider stays null until ScannerStateLoader has it, so readers have to handle null.
    val cameraProvider = produceState<ProcessCameraProvider?>(initialValue = null) { ScannerStateLoader(context, this) }
    // permission keeps the State object, which ScannerNavHost receives. permissionState below
    // reads the same flow as a plain value so it can key ScannerState.
    val permission = scannerViewModel.cameraPermissionState.collectAsState()
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            CameraCallbacks(scannerViewModel, 3, shouldShowPermissionRationale).invoke(granted)
        }
    val onboardingState = onboardingViewModel.onboardingCompletedFlow.collectAsState(initial = null) as State<Boolean?>
    val scan by scannerViewModel.results.collectAsState()
    val permissionState by scannerViewModel.cameraPermissionState.collectAsState()
    val settings = scannerViewModel.settingsFlow.collectAsState(initial = Settings())

    // ScannerState is rebuilt only when the permission value, the scan results or the settings
    // change. Other recompositions reuse the same instance.
    val state = remember(permissionState, scan, settings.value) {
        ScannerState(permissionState, scan, settings.value)
    }

    val groups = categoriesViewModel.categoriesState.collectAsState(initial = CategoriesState())
    val primaryFeedState = categoriesViewModel.primaryFeed.collectAsState(initial = false)
    val secondaryFeedState = categoriesViewModel.secondaryFeed.collectAsState(initial = false)
    // This uses plain remember, so the categories list's state is lost when the activity is recreated.
    // supporterState below uses rememberSaveable and is kept.
    val categoriesListState = remember { mutableStateOf<LazyListState?>(null) }
    val scope = rememberCoroutineScope()
    // The fixed key "supporter" keeps this flag across activity recreation. It starts as false, so
    // the dialog starts hidden.
    val supporterState = rememberSaveable(key = "supporter") { mutableStateOf(false) }

    // Keyed on navController, this effect starts once for each controller instance and is
    // cancelled when ScannerScreen leaves composition.
    LaunchedEffect(navController) {
        syncCategoriesList(navController, scope, categoriesViewModel, categoriesListState)
    }

    Scaffold(
        bottomBar = { ScannerBottomBar(route, navController, scope, categoriesListState) },
    ) { padding ->
        ScannerNavHost(
            route,
            cameraProvider,
            scannerViewModel,
            permission,
            navController,
            onboardingViewModel,
            scope,
            state,
            keepScreenOn,
            onboardingState,
            permissionLauncher,
            secondaryFeedState,
            supporterState,
            categoriesListState,
            groups,
            categoriesViewModel,
            primaryFeedState,
            settings,
            padding,
        )
    }

    // The dialog's dismiss lambda only resets the saved flag. It is called after the Scaffold, so
    // it is composed on top of the screen.
    SupporterDialog(supporterState.value, { supporterState.value = false }, ::openSubscriptionManagement)
}


@Composable
private fun LanguageWarningBanner(
    text: String,
    onPrimary: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit = onPrimary,
) {
    // Both lists are remembered with no keys, so they are built once for each time the banner
    // enters composition.
    val destinations = remember { listOf(Screen.Scanner, Screen.Categories, Screen.Settings) }
    val routes = remember { destinations.map { it.route } }

    // The banner only appears when text exactly matches the route of Scanner, Categories or
    // Settings. For any other text it composes nothing.
    if (routes.contains(text)) {
        Surface(
            color = MaterialTheme.colors.primarySurface,
            elevation = AppBarDefaults.TopAppBarElevation,
        ) {
            Row {
                Text(text)
                TextButton(
                    onClick = {
                        onPrimary(true)
                    }
                ) {
                    Text("")
                }
                TextButton(
                    onClick = {
                        onDismiss(false)
                    }
                ) {
                    Text("")
                }
            }
        }
    }
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size passes, as for an end index that is not included. For size 5, toIndex
    // 5 is accepted and 6 throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun openSubscriptionManagement(context: Context, supporterState: SupporterState?) {
    // Each null along the chain, or an empty subscription set, ends the call silently with no
    // activity started.
    if (supporterState != null) {
        val customerInfo: CustomerInfo? = supporterState.purchaserInfo
        if (customerInfo != null) {
            val activeSubscriptions: Set<String>? = customerInfo.activeSubscriptions
            if (activeSubscriptions != null) {
                // Only the first element of the set is used, so which subscription appears in the
                // URL follows the set's iteration order.
                val sku = activeSubscriptions.firstOrNull()
                if (sku != null) {
                    // The URL carries the subscription id and this app's package name as query
                    // parameters, and the intent opens it with the VIEW action.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=" + sku +
                            "&package=" + context.packageName
                    )
                    context.startActivity(intent)
                }
            }
        }
    }
}

fun roundToIntChecked(value: Float): Int {
    // NaN is rejected because Math.round would turn it into 0 with no error.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2. Infinities and out-of-range
    // values clamp to Int.MIN_VALUE or Int.MAX_VALUE.
    return Math.round(value)
}

fun roundToLongChecked(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // This is the Double version of the same rule: halves round up, and values beyond Long's range
    // clamp to Long.MIN_VALUE or Long.MAX_VALUE.
    return Math.round(value)
}

// Opens the url in a custom tab with the current locale as Accept-Language header
fun CustomTabRequest.launchInCustomTab(context: Context) {
    // The builder uses default options, and the request's url string is parsed as given, with no
    // check for a scheme or for being empty.
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
}
