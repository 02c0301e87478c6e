/*
 * Runs the app once for a person to look at rather than to check anything. With -Donboarded it
 * seeds a finished onboarding and an enabled milk group. It then launches the launcher activity,
 * lets it run, and writes what the window draws to target/screen.png. It never calls film, so the
 * camera shows whatever camera.image names on the command line.
 */
package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.model.DefaultGroups
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the app in Robolectric through its launcher
 * activity on a phone-shaped screen, the camera filming the picture that -Dcamera.image names, and saves the screen
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test fun start() {
        // A new install, or with -Donboarded a user who has finished onboarding and switched on the milk group.
        val onboarded = System.getProperty("onboarded") != null
        AppUnderTest.startProcess(cameraAllowed = true, onboarded = onboarded, enabledGroup = if (onboarded) DefaultGroups.milkGroup() else null)
        AppUnderTest.launch().onActivity { activity ->
            // Lets the camera film and the analyzer read a few frames.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
