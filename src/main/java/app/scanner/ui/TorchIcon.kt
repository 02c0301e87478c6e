/*
 * Draws the torch button's icon, crossfading whenever the torch state flips; renderIcon receives
 * the inverted state.
 */
package app.scanner.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

@Composable
fun TorchIcon(torchOn: Boolean) {
    // Crossfades the torch icon, which shows the torch's state.
    Crossfade(!torchOn) { ScannerButtonContent.flashOnButton.renderIcon(it) }
}
