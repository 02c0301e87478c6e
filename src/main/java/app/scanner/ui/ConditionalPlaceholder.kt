package app.scanner.ui

import androidx.compose.runtime.Composable
import app.widgets.ContentContainer

@Composable
fun ConditionalPlaceholder(toggled: Boolean) {
    // The container gets the inverse of toggled and has empty content.
    ContentContainer(!toggled) {}
}
