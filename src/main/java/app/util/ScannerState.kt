package app.util

import app.core.PermissionState
import app.core.ScannerResults
import app.settings.Settings

/** What the scanner screen shows: the camera permission, the scan results and the settings. */
data class ScannerState(
    val permission: PermissionState,
    val results: ScannerResults,
    val settings: Settings,
)
