/*
 * Suspends until the CameraX process camera provider future completes, then publishes the provider
 * as the produced state value.
 */
package app.scanner.ui

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.guava.await

suspend fun ScannerStateLoader(context: Context, state: ProduceStateScope<ProcessCameraProvider?>) {
    state.value = ProcessCameraProvider.getInstance(context).await()
}
