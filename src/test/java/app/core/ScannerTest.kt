/*
 * Runs labels through the whole recognition path: a Robolectric camera films the text, the ML Kit
 * recognizer on an AnalysisThreadFactory pool reads the frames, and ScannerCallbacks writes
 * matches into the model's results. scan builds each model on an in-memory DataStore seeded with
 * the given settings, binds preview and analysis to a resumed lifecycle and waits for the first
 * analyzed frame. The tests check which groups match, with which keyword and box, under partial
 * matching, letter case and brackets, and that a frame the recognizer rejects is still closed.
 */
package app.core

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectScope
import androidx.datastore.core.DataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.codec.KeywordGroup
import app.model.DefaultGroups
import app.settings.SettingsRepository
import app.start.AppUnderTest
import com.dalrolin.soosee.ScannerViewModel
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import vision.AnalysisThreadFactory
import vision.GroupMatchResult
import vision.ImageAnalyzer

/** A label filmed by the camera goes through the analyzer and ScannerCallbacks into the results, as on the scanner screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest {
    /** The paint that AppUnderTest.film draws the label with, to measure where a word stands. */
    private val paint = Paint().apply { color = Color.BLACK; textSize = 60f; isAntiAlias = true }
    private val milk = DefaultGroups.milkGroup()

    /** Films [label] with the milk group enabled or not beside [others] and [custom] in [language], and returns the results once a frame is analyzed. */
    private fun scan(label: String, milkEnabled: Boolean, partial: Boolean, language: String = "nl",
                     others: List<KeywordGroup> = emptyList(), custom: List<KeywordGroup> = emptyList()): ScannerResults {
        AppUnderTest.film(label)

        // The milk group is stored as a built-in entry with an empty name and no keywords; only
        // its enabled flag changes between tests.
        val stored = app.codec.Settings(language, listOf(KeywordGroup(milk.id, "", milk.emojiIndex, milkEnabled, milk.colorIndex, emptyList())) + others,
            custom, partialMatches = partial)
        // In-memory store: updateData applies the transform to the current value and publishes the
        // result, so writes reach observeSettings at once.
        val store = object : DataStore<app.codec.Settings> {
            override val data = MutableStateFlow(stored)
            override suspend fun updateData(transform: suspend (app.codec.Settings) -> app.codec.Settings) = transform(data.value).also { data.value = it }
        }
        val model = ScannerViewModel(SettingsRepository(store, DefaultGroups.defaults()),
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS), Executors.newCachedThreadPool(AnalysisThreadFactory()))
        // Connects the model's analyzer to its results before any frame arrives.
        ScannerCallbacks(model, 3).invoke(DisposableEffectScope())
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // A resumed owner lets bindToLifecycle start the camera straight away.
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
        // Stored on the model as the screen does, so setTorch would reach this camera.
        model.boundCamera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA,
            UseCaseGroup.Builder().addUseCase(model.preview).addUseCase(model.imageAnalysis).build())
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 20 ms until a frame's text is recorded, for at most a minute.
        while (model.results.value.detectedText == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Unbinds before the assertion, so the camera stops even when no frame came through.
        provider.unbindAll()
        return model.results.value.also { assertTrue("no frame analyzed", it.detectedText != null) }
    }

    @Test fun enabledGroupMarksItsWordWithItsBox() {
        val results = scan("suiker, melkpoeder, zout", milkEnabled = true, partial = false)

        val match = results.currentResults.single() as GroupMatchResult
        assertEquals(milk.id, match.group.id)
        assertEquals("melkpoeder", match.keyword)
        val box = match.bounds.single() as Rect
        // The expected edges come from the same paint's text widths, with 20 px of slack on the
        // left and, on the right, from 20 px short to 40 px past.
        val left = 30 + paint.measureText("suiker, ")
        val right = left + paint.measureText("melkpoeder")
        assertTrue("$box", Math.abs(box.left - left) < 20 && box.right > right - 20 && box.right < right + 40)
        assertTrue("$box", box.top in 40..100 && box.bottom in 90..130)
        // The keywords flow lists the matched keyword too.
        assertEquals(listOf("melkpoeder"), results.keywords.value)
    }

    @Test fun disabledGroupMarksNothing() {
        val results = scan("suiker, melkpoeder, zout", milkEnabled = false, partial = false)

        // The frame was read, so the empty results below come from the disabled group and not from
        // a missing frame.
        assertTrue(results.detectedText!!.text.text.contains("melkpoeder"))
        assertTrue(results.currentResults.isEmpty() && results.allResults.isEmpty())
    }

    @Test fun partialMatchFindsKeywordInsideLongerWord() {
        // Without partial matching, a keyword inside a longer word gives no result.
        assertTrue(scan("suiker, chocolademelkpoeder", milkEnabled = true, partial = false).currentResults.isEmpty())

        val match = scan("suiker, chocolademelkpoeder", milkEnabled = true, partial = true).currentResults.single() as GroupMatchResult
        assertEquals("melkpoeder", match.keyword)
        val word = (match.matchingElements.single() as Text.Element).boundingBox
        // In chocolademelkpoeder the keyword starts 9 of 19 characters in, so GroupMatches gives
        // it 10 character widths starting at left plus 9 widths: just left of the centre, ending
        // at the word's right edge.
        val box = match.bounds.single() as Rect
        // The box is narrowed to the matched letters: the right part of the word.
        assertTrue("$box in $word", box.left > word.centerX() - 20 && box.right <= word.right && box.width() < word.width())
    }

    @Test fun matchingIgnoresCaseAndTakesKeywordsAsWritten() {
        val gluten = DefaultGroups.glutenGroup()
        val glutenOn = KeywordGroup(gluten.id, "", gluten.emojiIndex, true, gluten.colorIndex, emptyList())
        // Capitals and umlauts on the label and German's capitalised keywords meet.
        val german = scan("Weizenmehl, Hüttenkäse, MILCH", milkEnabled = true, partial = false, language = "de", others = listOf(glutenOn))
        // The reported keywords are in lower case even where the label writes them otherwise.
        assertEquals(setOf("weizenmehl", "hüttenkäse", "milch"), german.currentResults.map { (it as GroupMatchResult).keyword }.toSet())

        // Brackets in built-in ("Emmer (tarwe)") and custom keywords add no capturing group and break no pattern.
        val vitamin = KeywordGroup("custom", "Vitamin", 0, true, 0, listOf("vitamin (b12"))
        val dutch = scan("tarwebloem, vitamin (b12), suiker", milkEnabled = false, partial = false, others = listOf(glutenOn), custom = listOf(vitamin))
        // The custom keyword is reported with its bracket, as written.
        assertEquals(mapOf(gluten.id to "tarwebloem", "custom" to "vitamin (b12"),
            dutch.currentResults.associate { (it as GroupMatchResult).group.id to it.keyword })
    }

    @Test fun frameTheRecognizerCannotReadIsClosed() {
        // An RGBA_8888 frame: text recognition takes YUV_420_888 (or JPEG) only and throws.
        var closed = false
        val image = object : Image() {
            override fun getFormat() = 1
            override fun getWidth() = 64
            override fun getHeight() = 48
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = emptyArray<Image.Plane>()
            override fun close() {}
        }
        val frame = object : ImageProxy, ImageInfo {
            override fun getImage() = image
            override fun getImageInfo() = this
            override fun getRotationDegrees() = 0
            override fun getWidth() = 64
            override fun getHeight() = 48
            override fun getCropRect() = Rect(0, 0, 64, 48)
            override fun close() { closed = true }
        }
        // The callback does nothing; this frame is expected to fail before any result.
        val analyzer = ImageAnalyzer(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)) { Unit }
        // The failure reaches the caller of analyze.
        assertTrue(runCatching { analyzer.analyze(frame) }.isFailure)
        assertTrue("the camera waits for this frame to close", closed)
    }
}
