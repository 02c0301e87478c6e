/*
 * Callback whose behaviour is picked by kind: 0 sets the torch, 1 saves settings in a coroutine on
 * viewModelScope, 2 matches one recognised frame against the model's term matcher and publishes
 * results, and any other kind is a DisposableEffect body. That body installs an ImageAnalyzer that
 * feeds frames to a kind-2 instance and clears it on dispose. The hit-count map inside the results
 * is updated in place from frame to frame.
 */
package app.core

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import app.detection.DetectedText
import app.settings.Settings
import com.dalrolin.soosee.ScannerViewModel
import com.google.mlkit.vision.text.Text
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import vision.GroupMatchResult
import vision.GroupMatcher
import vision.ImageAnalyzer
import vision.toMatch

class ScannerCallbacks(
    val model: ScannerViewModel,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> { val booleanValue = o as Boolean
                model.setTorch(booleanValue)
            }
            1 -> { val settings = o as Settings
                model.viewModelScope.launch {
                    this@ScannerCallbacks.model.updateSettings(settings)
                }
            }
            2 -> { val detected = o as DetectedText
                val matcher = model.termMatcher
                val none = emptyList<GroupMatchResult>()
                val text = detected.text
                val matches: List<GroupMatchResult> = if (matcher != null) {
                    val elements = text.textBlocks.flatMap { it.lines }.flatMap { it.elements }
                    // Joins all OCR elements into one line and remembers where each element sits in it
                    val builder = StringBuilder()
                    val elementsByRange = mutableMapOf<IntRange, Text.Element>()
                    var end = 0
                    for (element in elements) {
                        builder.append(" ")
                        // Each element gets a leading space, so elements "Milk" and "Egg" give "
                        // milk egg" with ranges 1 until 5 and 6 until 9; toMatch receives these
                        // ranges along with each regex hit.
                        val start = end + 1
                        // Accents are removed so terms match regardless of diacritics
                        val stripped = GroupMatcher.stripDiacritics(element.text ?: "")
                        builder.append(stripped.lowercase(matcher.locale))
                        // The range end is read from builder.length after appending, so it stays
                        // right even if stripping or lowercasing changes the element's length.
                        elementsByRange[start until builder.length] = element
                        end = builder.length
                    }
                    val sentence = builder.toString()
                    if (sentence.isBlank()) {
                        none
                    } else {
                        // A stable sort by descending term length, then distinctBy the boxes (the
                        // place in the image), keeps only the longest term found at each place.
                        matcher.matchers.flatMap { (category, pattern) ->
                            pattern.pattern.findAll(sentence).mapNotNull { result ->
                                matcher.toMatch(result, pattern, category, elementsByRange)
                            }
                        }.sortedWith(compareByDescending { it.keyword.length }).distinctBy { it.bounds }
                    }
                } else {
                    none
                }
                Timber.d("Detected: " + text.text)
                val results = model.results as MutableStateFlow<ScannerResults>
                val value = results.value
                if (matches.isEmpty()) {
                    // Frames without matches leave the hit counts unchanged, because the decay
                    // loop below runs only when something matched.
                    results.value = ScannerResults.`copy$default`(results.value, null, detected, none, 1)
                } else {
                    val byTerm = matches.groupBy { it.keyword }
                    // Terms seen in this frame gain two hits, every term loses one per frame
                    val hitCounts = value.counts as MutableMap<String, AtomicInteger>
                    // A term seen in one frame ends at 1 (0 + 2 - 1), and one seen in every frame
                    // climbs by one per frame, so a fresh short term reaches 5 on its fifth frame
                    // in a row; unseen terms fall by one per frame, never below 0.
                    for (term in byTerm.keys) {
                        hitCounts.getOrPut(term) { AtomicInteger(0) }.addAndGet(2)
                    }
                    for (entry in hitCounts.entries) {
                        if (entry.value.decrementAndGet() < 0) {
                            entry.value.set(0)
                        }
                    }
                    // Terms already in keywords skip the confirmation check and are added back
                    // below, so once shown they only need to appear in the frame.
                    val newTerms = byTerm.keys.toMutableList()
                    newTerms.removeAll(value.keywords.value)
                    // Short terms are only shown after being seen in several frames
                    val confirmed = newTerms.filter { term ->
                        if (DigitPatterns.digits.replace(term, "").length < 5) {
                            val count = hitCounts[term]
                            count != null && count.get() >= 5
                        } else {
                            true
                        }
                    }
                    val visibleTerms = confirmed + value.keywords.value
                    val currentMatches = visibleTerms.mapNotNull { byTerm[it] }.flatten()
                    // distinctBy keeps the first entry per term, so this frame's matches replace
                    // older ones, while terms out of view stay from earlier results.
                    val allMatches = (currentMatches + value.allResults as List<GroupMatchResult>).distinctBy { it.keyword }
                    results.value = ScannerResults(allMatches, detected, currentMatches, hitCounts)
                }
            }
            else -> { val scope = o as DisposableEffectScope
                val analyzer = ImageAnalyzer(model.textRecognizer, ScannerCallbacks(model, 2))
                model.imageAnalysis.setAnalyzer(model.analysisExecutor, analyzer)
                return scope.onDispose {
                    model.imageAnalysis.clearAnalyzer()
                }
            }
        }
        return kotlin.Unit
    }

}
