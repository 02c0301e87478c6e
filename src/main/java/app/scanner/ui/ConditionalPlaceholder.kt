package app.scanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.animation.Crossfade as ContentContainer

@Composable
fun ConditionalPlaceholder(toggled: Boolean) {
    // The container crossfades the flash icon for the inverse of toggled.
    ContentContainer(!toggled) { ScannerButtonContent.flashOnButton.renderIcon(it) }
}
