/*
 * Hosts the app in one activity. It turns on edge-to-edge drawing and registers the splash
 * listener on the content view. It then composes the scanner screen inside the activity,
 * window-insets and theme providers, passing callbacks for the camera permission rationale and for
 * keeping the screen on.
 */
package com.dalrolin.soosee

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import app.core.InjectableActivity
import app.core.SplashDismissListener
import app.core.ThemeDefaults
import app.theme.Theme
import app.util.ScannerScreen
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.google.accompanist.insets.ProvideWindowInsets

/**
 * The onboarding view model is created lazily by viewModels() on first access and is scoped to
 * this activity.
 */
class MainActivity : InjectableActivity() {
    /** Read by SplashDismissListener, which holds the splash until the stored onboarding state is read. */
    @JvmField
    val onboardingViewModel: Lazy<OnboardingViewModel> = viewModels()

    override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)
        // Looked up after super.onCreate; the !! throws if the content view is missing.
        val content = findViewById<View>(android.R.id.content)!!
        // Registered before setContent, so the listener is already in place for the first draw of
        // the content.
        content.viewTreeObserver.addOnPreDrawListener(SplashDismissListener(this, content))
        // The Activity is provided at the outermost level, so every level below, down to the main screen, has it.
        setContent {
            CompositionLocalProvider(ThemeDefaults.LocalActivity provides this) {
                ProvideWindowInsets {
                    Theme.AppTheme {
                        Surface {
                            // The first lambda reports whether Android wants a rationale shown for
                            // the camera permission; the second adds FLAG_KEEP_SCREEN_ON to the
                            // window when given true and clears it when given false.
                            ScannerScreen(
                                { shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) },
                                { keepOn ->
                                    if (keepOn) {
                                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                    } else {
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
