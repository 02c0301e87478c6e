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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.model.IngredientGroup
import app.model.AllergenResources
import app.model.Language
import app.subscription.SupporterState
import app.camera.tasks.CustomTabRequest
import app.categories.CategoriesState
import app.navigation.Screen
import app.settings.Settings
import scaffold.AppScaffold
import scaffold.primaryProvider
import theme.ClickableTheme

@JvmField
var thread: Thread? = null

@Composable
fun AppBarLayout(
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Both the app bar and the content read zero padding from primaryProvider, so no padding from
    // an outer provider reaches them.
    CompositionLocalProvider(
        primaryProvider provides PaddingValues(0.dp),
    ) {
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
    // The 54dp height is a minimum, not a fixed size, so a label that wraps or uses a larger font
    // makes the button taller.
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
        // clickable is added after the caller's modifier, so the caller's padding sits outside the
        // clickable area. For example, the 8dp start padding on the options button does not
        // respond to taps.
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

        // The weighted spacer takes all leftover width, which pushes the torch and options buttons
        // to the end of the row.
        Spacer(Modifier.weight(1f))

        // The caller owns isTorchOn; a tap only requests the opposite of the current value and
        // does not change anything here.
        ClickableSurface(
            onClick = { enableTorch(!isTorchOn) }
        ) {
            ConditionalPlaceholder(isTorchOn)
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
    shouldShowPermissionRationale: () -> Unit,
    keepScreenOn: (Boolean) -> Unit,
    scannerViewModel: ScannerViewModel = viewModel(),
    categoriesViewModel: CategoriesViewModel = viewModel(),
    onboardingViewModel: OnboardingViewModel = viewModel(),
) {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is recomputed whenever the back stack entry changes. Before the graph has a destination
    // the route is empty rather than null.
    val route = rememberSaveable(backStackEntry) { backStackEntry?.destination?.route.orEmpty() }
    val context = LocalContext.current
    // The value stays null until isWearable returns, so readers have to handle three states: null,
    // true and false.
    val wearable = produceState<Boolean?>(initialValue = null) { value = isWearable(context) }
    val results = scannerViewModel.resultsFlow.collectAsState()
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            scannerViewModel.onPermissionResult(granted, shouldShowPermissionRationale)
        }
    val onboardingState = onboardingViewModel.introFlow.collectAsState(initial = null)
    val scan by scannerViewModel.resultsFlow.collectAsState()
    val permissionState by scannerViewModel.permissionFlow.collectAsState()
    // Settings() is used as the value until the flow first emits, so the first frame uses the
    // defaults.
    val settings = scannerViewModel.settingsFlow.collectAsState(initial = Settings())

    // ScannerState is rebuilt only when the permission, the scan result or the settings change,
    // not on every recomposition.
    val state = remember(permissionState, scan, settings.value) {
        ScannerState(permissionState, scan, settings.value)
    }

    val groups = categoriesViewModel.categoriesState.collectAsState(initial = CategoriesState())
    val primaryFeedState = categoriesViewModel.primaryFeed.collectAsState(initial = false)
    val secondaryFeedState = categoriesViewModel.secondaryFeed.collectAsState(initial = false)
    // This uses plain remember, so the selected group is lost when the activity is recreated.
    // supporterState below uses rememberSaveable and is kept.
    val selectedGroupsState = remember { mutableStateOf<IngredientGroup?>(null) }
    val scope = rememberCoroutineScope()
    val supporterState = rememberSaveable(key = "supporter") { mutableStateOf(false) }

    // navController is remembered, so this starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(navController) {
        syncSelectedGroup(navController, scope, categoriesViewModel, selectedGroupsState)
    }

    AppScaffold(
        bottomBar = { ScannerBottomBar(route, navController, scope, selectedGroupsState) },
    ) { padding ->
        ScannerNavHost(
            padding,
            route,
            wearable,
            scannerViewModel,
            results,
            navController,
            onboardingViewModel,
            scope,
            state,
            keepScreenOn,
            onboardingState,
            permissionLauncher,
            secondaryFeedState,
            supporterState,
            selectedGroupsState,
            groups,
            categoriesViewModel,
            primaryFeedState,
            settings,
        )
    }

    // The dialog stays shown while supporterState is true; dismissing it sets the state back to
    // false.
    SupporterDialog(supporterState.value, { supporterState.value = false }) {
        SupporterDialogContent()
    }
}


@Composable
private fun LanguageWarningBanner(
    text: String,
    onPrimary: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit = onPrimary,
) {
    // Both lists are remembered with no key, so they are built once per composition of the banner.
    val destinations = remember { listOf(Screen.Scanner, Screen.Categories, Screen.Settings) }
    val routes = remember { destinations.map { it.route } }

    // The banner is shown only when text equals one of the three routes; any other text composes
    // nothing.
    if (routes.contains(text)) {
        Surface(
            color = MaterialTheme.colors.primarySurface,
            elevation = AppBarDefaults.TopAppBarElevation,
        ) {
            Row {
                Text(text)
                // onDismiss defaults to onPrimary, so a single callback can tell the two buttons
                // apart by the flag: true for the primary button, false for dismiss.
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
    // toIndex equal to size is allowed because it is an exclusive end. For size 5, a toIndex of 5
    // passes and 6 throws. Only the upper bound is checked here.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun createTreatment(type: Int): m3.t_2 {
    // Only type 1 gives d_2. Every other value, including 0 and negative values, gives i_2.
    if (type != 0) {
        if (type != 1) {
            return F3.i_2()
        }
        return F3.d_2()
    }
    return F3.i_2()
}

fun createDefaultTreatment(): F3.e_2 {
    return F3.e_2(0)
}

/**
 * Nothing happens if the state, the customer info or the set of active subscriptions is null, or
 * if the set is empty.
 */
fun openSubscriptionManagement(context: Context, supporterState: SupporterState?) {
    if (supporterState != null) {
        val customerInfo: CustomerInfo? = supporterState.customerInfo
        if (customerInfo != null) {
            val activeSubscriptions: Set<String>? = customerInfo.activeSubscriptions
            if (activeSubscriptions != null) {
                // With several active subscriptions, only the first one in the set's iteration
                // order is used for the store link.
                val sku = activeSubscriptions.firstOrNull()
                if (sku != null) {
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
    // Math.round would return 0 for NaN, so NaN is rejected here instead of silently becoming 0.
    // Out-of-range values and infinities still clamp to Int.MIN_VALUE and Int.MAX_VALUE. Halves
    // round up: 2.5f gives 3 and -2.5f gives -2.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

fun roundToLongChecked(value: Double): Long {
    // This is the same rule for Double. NaN throws, and values beyond the Long range clamp to
    // Long.MIN_VALUE and Long.MAX_VALUE.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

// Sums the elevation of all parent views and pushes it to the drawable when it changed
fun updateParentElevation(view: View, drawable: F3.g_2) {
    val overlay = drawable.M.b
    // The parents are only summed when drawable.M.b is non-null and its a flag is set. Otherwise
    // the stored value is left unchanged.
    if (overlay != null && overlay.a) {
        var parent: ViewParent? = view.parent
        // The sum starts at 0, so a view with no View parents ends up with an elevation of 0.
        var elevation = 0.0f
        // The walk stops at the first parent that is not a View, such as the window root, so only
        // ancestor views are counted.
        while (parent is View) {
            elevation += E1.L_2.i(parent)
            parent = parent.parent
        }
        val drawableState = drawable.M
        // Comparing first means n() runs only when the summed value actually differs. This uses
        // exact float equality, so any difference triggers it.
        if (drawableState.m != elevation) {
            drawableState.m = elevation
            drawable.n()
        }
    }
}

// Opens the url in a custom tab with the current locale as Accept-Language header
fun CustomTabRequest.launchInCustomTab(context: Context) {
    val intent = Intent("android.intent.action.VIEW")
    // The session key is stored with a null value so the extra is present even without a bound
    // session. Custom Tabs browsers look for the key itself to treat the intent as a custom tab.
    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
        val sessionExtras = Bundle()
        A1.e_2.b(sessionExtras, "android.support.customtabs.extra.SESSION", null)
        intent.putExtras(sessionExtras)
    }
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
    intent.putExtras(Bundle())
    // 0 is the default share state in androidx.browser, which leaves the share action to the
    // browser's own choice.
    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
    val sdkInt = Build.VERSION.SDK_INT
    val acceptLanguage = o.b_2.a()
    // TextUtils.isEmpty covers both null and "", so no header bundle is touched when there is no
    // language value.
    if (!TextUtils.isEmpty(acceptLanguage)) {
        val headers = if (intent.hasExtra("com.android.browser.headers")) {
            intent.getBundleExtra("com.android.browser.headers")
        } else {
            Bundle()
        }
        // An Accept-Language header that is already present is kept and never overwritten.
        if (headers != null && !headers.containsKey("Accept-Language")) {
            headers.putString("Accept-Language", acceptLanguage)
            intent.putExtra("com.android.browser.headers", headers)
        }
    }
    // Options are built only on API 34 and above. On older releases startOptions is null and the
    // activity starts without options.
    val options: ActivityOptions? = if (sdkInt >= 34) {
        o.a_2.a().also { o.c_2.a(it, false) }
    } else {
        null
    }
    val startOptions = options?.toBundle()
    intent.data = Uri.parse(url)
    v1.a_2.b(context, intent, startOptions)
}

// A larger set as argument is scanned via the target set, otherwise each element is removed directly
fun removeAllFromSet(set: MutableSet<Any?>, collection: Collection<Any?>): Boolean {
    var elements: Collection<Any?> = collection
    // An n3.G_2 argument is swapped for the collection its a() returns, so the Set and size checks
    // below apply to that collection.
    if (elements is n3.G_2<*>) {
        @Suppress("UNCHECKED_CAST")
        elements = elements.a() as Collection<Any?>
    }
    var changed = false
    // When the argument is a Set larger than the target, iterating the target costs fewer lookups.
    // For example, a target of 3 against an argument of 1000 needs 3 contains calls instead of
    // 1000 removals. This only applies to Sets because their contains is cheap.
    if (elements is Set<*> && elements.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    for (element in elements) {
        // `or` is used instead of `||` so that remove runs for every element. A short-circuit
        // would stop removing after the first success. An empty argument returns false.
        changed = changed or set.remove(element)
    }
    return changed
}
