/*
 * Sets up and launches the real app inside Robolectric for the UI tests. Callers keep a fixed
 * order. film names the picture the camera will show. startProcess grants or denies the camera,
 * runs the app's startup initializers and seeds the store. launch then opens the launcher
 * activity. repository gives tests the app's own settings repository, both to seed it and to read
 * it.
 */
package app.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.camera.core.FileCamera
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppComponent
import app.model.IngredientGroup
import app.settings.CompleteOnboardingAction
import app.settings.SettingsRepository
import com.dalrolin.soosee.supporter.BillingClientHelperInitializer
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app as a phone runs it: its process (Application and InitializationProvider), its store and its launcher activity. */
object AppUnderTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The app's own settings store, as its components build it. */
    val repository: SettingsRepository
        get() = AppComponent.newSettingsRepository(
            EntryPointAccessors.fromApplication(app, BillingClientHelperInitializer.BillingEntryPoint::class.java) as AppComponent)

    /** Starts the process; [onboarded] stores onboarding as completed, as after a first launch, and [enabledGroup] is switched on. */
    fun startProcess(cameraAllowed: Boolean, onboarded: Boolean, enabledGroup: IngredientGroup? = null) {
        if (cameraAllowed) shadowOf(app).grantPermissions(Manifest.permission.CAMERA) else shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // Setting up InitializationProvider runs the app's startup initializers, as a process
        // start on a phone would, before any store access.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        @Suppress("UNCHECKED_CAST")
        if (onboarded) runBlocking {
            repository.dataStore.updateData(CompleteOnboardingAction(2, null) as suspend (app.codec.Settings) -> app.codec.Settings)
        }
        if (enabledGroup != null) runBlocking { repository.update(enabledGroup.copy(enabled = true)) }
    }

    fun launch(): ActivityScenario<Activity> = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Has the camera film a label with [text] in black on white. */
    fun film(text: String) {
        // A 1200 by 160 canvas with 60-pixel text drawn at (30, 100) leaves a margin around a
        // one-line label.
        val bitmap = Bitmap.createBitmap(1200, 160, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { color = Color.BLACK; textSize = 60f; isAntiAlias = true }
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawText(text, 30f, 100f, paint) }
        val file = File.createTempFile("label", ".png").apply { deleteOnExit() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The camera reads this property when it is created, so film must be called before launch.
        System.setProperty(FileCamera.IMAGE_SETTING, file.path)
    }
}
