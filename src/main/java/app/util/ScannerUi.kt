package app.util

import android.graphics.Matrix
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

/**
 * The camera behind the scanner: binds the preview and the analysis to the lifecycle, shows the
 * preview with the matched words marked over it and follows the device's orientation.
 * [hasCameraPermission] is true on the scanner route only; elsewhere the camera is not bound and a
 * full-size surface in the background colour is drawn instead. The analyzer is attached by the
 * scanner route's own effect (ScreenContent).
 */
@Composable
fun ScannerScreen(hasCameraPermission: Boolean, cameraProvider: ProcessCameraProvider, scannerViewModel: ScannerViewModel = viewModel()) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // orientationState starts at 0, which ScanOverlay maps to rotation 0.
    val orientationState = remember { mutableStateOf(0f) }
    // The group always holds exactly the preview followed by imageAnalysis.
    val useCaseGroup = remember {
        UseCaseGroup.Builder().addUseCase(scannerViewModel.preview).addUseCase(scannerViewModel.imageAnalysis).build()
    }
    if (hasCameraPermission) {
        // Keyed on lifecycleOwner, cameraProvider and useCaseGroup: a change to any of the three
        // binds again.
        DisposableEffect(lifecycleOwner, cameraProvider, useCaseGroup) {
            scannerViewModel.boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, useCaseGroup)
            // Reapplies the stored torch state to the newly bound camera. The value may be null.
            scannerViewModel.setTorch(scannerViewModel.torchEnabled.value)
            onDispose { cameraProvider.unbindAll() }
        }
    }
    CameraPreview(scannerViewModel.preview)
    // The orientation float is truncated toward zero, so 134.9 becomes 134 and still falls in the
    // 270 bucket. Results are read as state, so new ScannerResults recompose the overlay.
    val results by scannerViewModel.results.collectAsState()
    ScanOverlay(results, orientationState.value.toInt())
    DeviceOrientationEffect(CameraCallbacks(scannerViewModel, 6, orientationState)::invoke)
    if (!hasCameraPermission) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {}
    }
}

/** Asks for the camera permission on resume while its state is UNKNOWN. */
@Composable
fun CameraPermissionRequest(permissionState: PermissionState, requestCameraPermission: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer lives as long as the owner and reads the current state and callback.
    val currentPermissionState by rememberUpdatedState(permissionState)
    val currentRequest by rememberUpdatedState(requestCameraPermission)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && currentPermissionState == PermissionState.UNKNOWN) {
                currentRequest()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The camera's picture in a PreviewView on the background colour, filling the screen. */
@Composable
fun CameraPreview(preview: Preview) {
    // The background colour is converted to an ARGB int for the view outside Compose.
    val backgroundArgb = MaterialTheme.colors.background.toArgb()
    AndroidView(
        factory = { context ->
            PreviewView(context).apply {
                setBackgroundColor(backgroundArgb)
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
        when (deviceOrientation) {
            in 45 until 135 -> 270
            in 135 until 225 -> 180
            in 225 until 315 -> 90
            else -> 0
        }
    }
    // The display rotation is read on every composition and is not remembered.
    val displayRotation = when (LocalView.current.display.rotation) {
        DisplaySurface.ROTATION_0 -> 0
        DisplaySurface.ROTATION_90 -> 90
        DisplaySurface.ROTATION_180 -> 180
        DisplaySurface.ROTATION_270 -> 270
        else -> throw IllegalStateException()
    }
    // The same Matrix and values array go to TextBlockHighlighter on every composition.
    val matrix = remember { Matrix() }
    val matrixValues = remember { ComposeMatrix().values }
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
        val orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation != ORIENTATION_UNKNOWN) {
                    deviceOrientationListener(orientation)
                }
            }
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> orientationListener.enable()
                Lifecycle.Event.ON_PAUSE -> orientationListener.disable()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
