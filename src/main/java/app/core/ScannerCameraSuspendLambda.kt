/*
 * Turns the camera torch on or off and waits for the request to finish. With no camera it returns
 * at once, and a cancelled request is caught rather than rethrown.
 */
package app.core

import androidx.camera.core.CameraControl
import androidx.concurrent.futures.await
import com.dalrolin.soosee.ScannerViewModel

suspend fun scannerCamera(scanner: ScannerViewModel, enabled: Boolean) {
  val scanner2 = scanner

  try {
    scanner2.camera?.cameraControl?.enableTorch(enabled)?.await() ?: return
  } catch (e: CameraControl.OperationCanceledException) {
    g5.d_2.a.g(e)
  }
}
