/*
 * Serves as a two-argument function object that, given new settings, drops scanner results whose
 * group is not enabled and writes the trimmed results back into the view model's state flow.
 * Equality and hashing follow the wrapped view model, so two instances over the same view model
 * compare equal. It returns Unit at once, and the continuation is never used.
 */
package app.core

import app.settings.Settings
import com.dalrolin.soosee.ScannerViewModel
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.MutableStateFlow
import vision.GroupMatchResult

class FilterResultsFunction(private val viewModel: ScannerViewModel) :
  (Settings, Continuation<Unit>) -> Any?,
  FunctionBase<Any?>,
  Serializable {
  override val arity: Int
    get() = 2

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is FilterResultsFunction && this.viewModel == other.viewModel
  }

  override fun hashCode(): Int {
    // Combines the receiver's hash with fixed constants
    return (((((ScannerViewModel::class.java.hashCode() + this.viewModel.hashCode() * 31) * 31 - 107297152) * 31 -
      1357592498) * 31 + 1237) * 31 + 2) * 31 + 2
  }

  override fun invoke(settings: Settings, continuation: Continuation<Unit>): Any? {
    val enabledGroups = settings.enabledGroups
    @Suppress("UNCHECKED_CAST")
    val results = this.viewModel.results as MutableStateFlow<ScannerResults>
    val value = results.value
    // An empty enabled set empties both lists; only this one is collected into a new ArrayList.
    val allMatches = (value.allResults as List<GroupMatchResult>).filterTo(ArrayList()) { enabledGroups.contains(it.group) }
    val currentMatches = (value.currentResults as List<GroupMatchResult>).filter { enabledGroups.contains(it.group) }
    // Mask 2 keeps the second field from the old value, so the null is ignored, while the filtered
    // lists replace the first and third.
    results.value = ScannerResults.`copy$default`(value, allMatches, null, currentMatches, 2)
    return Unit
  }

  override fun toString(): String {
    return Reflection.renderLambdaToString(this)
  }
}
