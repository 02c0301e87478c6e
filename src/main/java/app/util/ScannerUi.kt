/*
 * Composables for the scanner and its side screens. ScannerScreen binds the view model's preview
 * and analysis use cases to the camera provider while on the scanner route. It shows the preview
 * through CameraPreview, draws ScanOverlay over it from the collected results, and passes device
 * orientation through DeviceOrientationEffect. CameraPermissionRequest and DeviceOrientationEffect
 * both add lifecycle observers to the current owner and act on resume. SupporterDialog collects
 * the supporter view model's state and hands callbacks to SupporterDialogContent, which animates
 * SupporterScreen in and out. GroupIconScreen lays the emoji table out in rows and reports the
 * tapped index.
 */
package app.util

import android.graphics.Matrix
import app.core.titleCard
import android.view.OrientationEventListener
import android.view.Surface as DisplaySurface
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix as ComposeMatrix
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.CameraCallbacks
import app.core.PermissionState
import app.core.ScannerResults
import app.scanner.ui.TextBlockHighlighter
import com.dalrolin.soosee.ScannerViewModel
import vision.GroupMatchResult
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import app.R
import app.core.SupporterDismissAction
import app.core.SupporterPurchaseCallback
import app.core.ThemeDefaults
import app.subscription.SupporterState
import app.supporter.toUiState
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Package
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AllergenResources
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.Scaffold

/**
 * The camera behind the scanner: binds the preview and the analysis to the lifecycle, shows the
 * preview with the matched words marked over it and follows the device's orientation.
 * Off the scanner route ([onScannerRoute] false) the camera is not bound and a
 * full-size surface in the background colour is drawn instead. The analyzer is attached by the
 * scanner route's own effect (ScreenContent).
 */
@Composable
fun ScannerScreen(onScannerRoute: Boolean, cameraProvider: ProcessCameraProvider, scannerViewModel: ScannerViewModel = viewModel()) {
    // The lifecycle owner is both the target of the camera binding and one of the keys of the
    // binding effect.
    val lifecycleOwner = LocalLifecycleOwner.current
    // orientationState starts at 0, which ScanOverlay maps to rotation 0.
    val orientationState = remember { mutableStateOf(0f) }
    // The group always holds exactly the preview followed by imageAnalysis.
    val useCaseGroup = remember {
        // Built once per composition of this screen, since remember has no keys, so the effect's
        // useCaseGroup key stays the same object across recompositions and does not trigger a
        // rebind.
        UseCaseGroup.Builder().addUseCase(scannerViewModel.preview).addUseCase(scannerViewModel.imageAnalysis).build()
    }
    // Only the route flag gates the binding; when it turns false the effect leaves composition and
    // its onDispose unbinds the camera.
    if (onScannerRoute) {
        // Keyed on lifecycleOwner, cameraProvider and useCaseGroup: a change to any of the three
        // binds again.
        DisposableEffect(lifecycleOwner, cameraProvider, useCaseGroup) {
            // bindToLifecycle ties the camera to the owner's lifecycle, so it opens and closes as
            // the owner starts and stops; the returned Camera is kept on the view model.
            scannerViewModel.boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, useCaseGroup)
            // Reapplies the stored torch state to the newly bound camera. The value may be null.
            scannerViewModel.setTorch(scannerViewModel.torchEnabled.value)
            // unbindAll releases every use case bound to this provider, not only this group.
            onDispose { cameraProvider.unbindAll() }
        }
    }
    // The preview is composed on every route; off the scanner route nothing is bound, so it
    // receives no camera frames.
    CameraPreview(scannerViewModel.preview)
    // The orientation float is truncated toward zero, so 134.9 becomes 134 and still falls in the
    // 270 bucket. Results are read as state, so new ScannerResults recompose the overlay.
    val results by scannerViewModel.results.collectAsState()
    // The overlay gets the truncated degrees, and the bucketing into quarter turns happens inside
    // ScanOverlay.
    ScanOverlay(results, orientationState.value.toInt())
    // CameraCallbacks is built from the view model and orientationState, and its invoke is what
    // receives each forwarded orientation reading.
    DeviceOrientationEffect(CameraCallbacks(scannerViewModel, 6, orientationState)::invoke)
    // The cover surface is emitted after the preview and the overlay, so in a stacking parent it
    // is drawn over both.
    if (!onScannerRoute) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {}
    }
}

/** Asks for the camera permission on resume while its state is UNKNOWN. */
@Composable
fun CameraPermissionRequest(permissionState: PermissionState, requestCameraPermission: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer lives as long as the owner and reads the current state and callback.
    val currentPermissionState by rememberUpdatedState(permissionState)
    // Without these, the observer created on the first composition would keep the first permission
    // state and callback, because the effect restarts only when the lifecycle owner changes.
    val currentRequest by rememberUpdatedState(requestCameraPermission)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && currentPermissionState == PermissionState.UNKNOWN) {
                // The request fires only on resume, so coming back to the screen while the state
                // is still UNKNOWN asks again.
                currentRequest()
            }
        }
        // Adding the observer replays events up to the current state, so a screen that is already
        // resumed requests at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The camera's picture in a PreviewView on the background colour, filling the screen. */
@Composable
fun CameraPreview(preview: Preview) {
    // The background colour is converted to an ARGB int for the view outside Compose.
    val backgroundArgb = MaterialTheme.colors.background.toArgb()
    // AndroidView's factory runs once per view, so the background colour and the surface provider
    // are set only when the view is created; a later theme change does not recolour it.
    AndroidView(
        factory = { context ->
            PreviewView(context).apply {
                setBackgroundColor(backgroundArgb)
                // Handing the view's surface provider to the preview use case is how camera frames
                // reach this view.
                preview.setSurfaceProvider(surfaceProvider)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}

/** Marks the matched words (or, with no match, the recognized text) over the preview. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanOverlay(scannerResults: ScannerResults, deviceOrientation: Int) {
    // Device orientation in degrees is bucketed into quarter turns and mapped in reverse:
    // [45,135) gives 270, [135,225) gives 180 and [225,315) gives 90. Anything else gives 0,
    // including values below 45, values of 315 and up, and negatives.
    val targetRotation = remember(deviceOrientation) {
        // Remembered by the integer orientation, so the bucket is recomputed only when that value
        // changes.
        when (deviceOrientation) {
            in 45 until 135 -> 270
            in 135 until 225 -> 180
            in 225 until 315 -> 90
            else -> 0
        }
    }
    // The display rotation is read on every composition and is not remembered.
    val displayRotation = when (LocalView.current.display.rotation) {
        // Maps the Surface rotation constants to degrees; any other value throws
        // IllegalStateException during composition.
        DisplaySurface.ROTATION_0 -> 0
        DisplaySurface.ROTATION_90 -> 90
        DisplaySurface.ROTATION_180 -> 180
        DisplaySurface.ROTATION_270 -> 270
        else -> throw IllegalStateException()
    }
    // The same Matrix and values array go to TextBlockHighlighter on every composition.
    val matrix = remember { Matrix() }
    // A Compose Matrix starts as the 4x4 identity, so this is a 16-element float array that holds
    // identity values at first.
    val matrixValues = remember { ComposeMatrix().values }
    // TextBlockHighlighter is the Canvas's draw block. It gets the detected text, both rotations,
    // the reused matrix and values array, the match results and the whole ScannerResults.
    Canvas(
        Modifier.fillMaxSize(),
        TextBlockHighlighter(
            scannerResults.detectedText,
            matrix,
            targetRotation,
            displayRotation,
            matrixValues,
            scannerResults.currentResults as List<GroupMatchResult>,
            scannerResults,
        ),
    )
}

/**
 * Tells [deviceOrientationListener] the device's orientation in degrees while the lifecycle is
 * resumed; unknown orientations (flat) are skipped.
 */
@Composable
fun DeviceOrientationEffect(deviceOrientationListener: (Int) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The effect is keyed on lifecycleOwner. context and deviceOrientationListener are captured.
    DisposableEffect(lifecycleOwner) {
        // A new listener is built each time the effect starts, using the context captured in that
        // composition.
        val orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // OrientationEventListener reports degrees from 0 to 359, or ORIENTATION_UNKNOWN
                // when the device lies flat; unknown readings are not forwarded, so the consumer
                // keeps whatever it last received.
                if (orientation != ORIENTATION_UNKNOWN) {
                    deviceOrientationListener(orientation)
                }
            }
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Enabling on resume and disabling on pause limits sensor updates to the time the
                // screen is in front. addObserver replays ON_RESUME if the owner is already
                // resumed, so a resumed screen starts listening at once.
                Lifecycle.Event.ON_RESUME -> orientationListener.enable()
                Lifecycle.Event.ON_PAUSE -> orientationListener.disable()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The supporter page as a dialog over the app while [visible]; [onDismiss] closes it, and managing the subscription
 * goes through [onManageSubscription] with the activity and the purchase state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SupporterDialog(visible: Boolean, onDismiss: () -> Unit, onManageSubscription: (Context, SupporterState?) -> Unit) {
    // viewModel() scopes this view model to the current ViewModelStoreOwner, so the same instance
    // survives recomposition.
    val supporterViewModel: SupporterViewModel = viewModel()
    // Null until SupporterViewModel's state first emits, while the offerings load.
    val supporterState = (supporterViewModel.purchaseState as Flow<SupporterState?>).collectAsState(initial = null)
    // The purchase callback and the manage-subscription call both receive this Activity.
    val activity = ThemeDefaults.LocalActivity.current
    // The manage lambda reads supporterState.value when it is clicked, so it passes the latest
    // state rather than the state at composition time.
    SupporterDialogContent(
        visible,
        onDismiss,
        supporterState.value,
        SupporterPurchaseCallback(supporterViewModel, activity, 2),
        { onManageSubscription(activity, supporterState.value) },
        SupporterDismissAction(supporterViewModel, 2),
    )
}

/**
 * Slides the supporter page in from below with a fade while [visible], and out the same way; back and the close
 * button dismiss it.
 */
@Composable
fun SupporterDialogContent(
    visible: Boolean,
    onDismiss: () -> Unit,
    supporterState: SupporterState?,
    onPurchase: (Package) -> Unit,
    onManageSubscription: () -> Unit,
    onRefreshPurchases: () -> Unit,
) {
    // AnimatedVisibility keeps the content composed until the exit animation ends, and only then
    // removes it.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + slideInVertically { it },
        exit = fadeOut() + slideOutVertically { it },
    ) {
        // BackHandler sits inside the animated content, so it intercepts back only while the page
        // is present, including during its exit animation.
        BackHandler(onBack = onDismiss)
        Surface(color = MaterialTheme.colors.background) {
            // toUiState is called on the nullable state, so it also decides what the page shows
            // before the first emission.
            SupporterScreen(
                navIcon = {
                    IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, stringResource(R.string.desc_close)) }
                },
                supporterState = supporterState.toUiState(),
                onPurchase = onPurchase,
                onManageSubscription = onManageSubscription,
                onRefreshPurchases = onRefreshPurchases,
            )
        }
    }
}

/**
 * The emoji screen (ScannerUiKt.NavigationScaffold): a top bar with the title (emoji_title) and back, and the emoji
 * grid; the emoji at [currentSelection] is marked and a tap reports the tapped one's index.
 */
@Composable
fun GroupIconScreen(currentSelection: Int, navigateBack: () -> Unit, onEmojiSelected: (Int) -> Unit) {
    // The scaffold's padding keeps the list clear of the top bar; the list then adds its own inset
    // padding inside that.
    Scaffold(topBar = { titleCard(stringResource(R.string.emoji_title), navigateBack) }) { padding ->
        // The navigation-bar insets with 16 more at the top and the bottom.
        val listPadding = rememberInsetsPaddingValues(
            LocalWindowInsets.current.navigationBars, additionalTop = 16.dp, additionalBottom = 16.dp,
        )
        // Modifiers apply outer to inner: first the scaffold padding, then 16dp on each side.
        // contentPadding then insets the items inside the scrolling area, so the navigation-bar
        // space scrolls with the list.
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp), contentPadding = listPadding) {
            emojiRows(currentSelection, onEmojiSelected)
        }
    }
}

/** The emoji table in rows of [EMOJI_ROW_SIZE]. */
private fun androidx.compose.foundation.lazy.LazyListScope.emojiRows(currentSelection: Int, onEmojiSelected: (Int) -> Unit) {
    // chunked leaves the last row short when the count is not a multiple of the row size; with 20
    // emojis the rows hold 6, 6, 6 and 2, and SpaceEvenly spreads the short row across the width.
    itemsIndexed(AllergenResources.emojis.chunked(EMOJI_ROW_SIZE)) { row, emojis ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            emojis.forEachIndexed { column, emoji ->
                val index = row * EMOJI_ROW_SIZE + column
                // Worked example: the emoji in row 2, column 3 has index 2 × 6 + 3 = 15, its
                // position in AllergenResources.emojis. That is the number compared with
                // currentSelection and the number reported on a tap.
                val marked = if (index == currentSelection) Modifier.background(MaterialTheme.colors.primary.copy(alpha = 0.2f), CircleShape) else Modifier
                // Background and clickable come before padding, so the 8dp around each emoji is
                // part of both its marked circle and its touch target.
                Text(emoji, marked.clickable { onEmojiSelected(index) }.padding(8.dp), fontSize = 28.sp)
            }
        }
    }
}

/**
 * Used both for chunking and as the index stride, so rows and reported indices stay consistent if
 * it changes.
 */
private const val EMOJI_ROW_SIZE = 6
