/*
 * Shows one of several preview blocks chosen by an integer. Most numbers give an EmojiLabel with a
 * string resource, and 2 gives plain text. The else branch, reached by SettingsPreview's 9 and any
 * unmatched number, builds a SettingsScreen with default Settings and the no-op callbacks from
 * UnitFunction0.kt and ParameterCheckLambda.kt. Number 1 wraps that same screen in a
 * background-colored Surface. The companion holds a ready instance for each number except 1 and
 * 0's neighbors beyond 9.
 */
package app.preview

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.allergen.EmojiLabel
import app.R
import app.util.SettingsScreen
import app.settings.Settings

/**
 * Composable content blocks; [number] selects the block that [Content] shows.
 */
class SampleContent(val number: Int) {
  @Composable
  fun Content() {
    // Numbers below 0 or above 9 also fall into the else branch and show the settings screen.
    when (number) {
      0 -> EmojiLabel("\ud83c\udf4a", stringResource(R.string.settings_about))
      // Delegates to SettingsPreview, whose number 9 matches no case and so lands in the else
      // branch, adding only the Surface around it.
      1 -> Surface(color = MaterialTheme.colors.background, content = { SettingsPreview.Content() })
      2 -> androidx.compose.material.Text(stringResource(R.string.settings_partial_matches))
      3 -> EmojiLabel("\ud83d\udcac", stringResource(R.string.settings_feedback))
      4 -> EmojiLabel("\u270b", stringResource(R.string.settings_disclaimer))
      5 -> EmojiLabel("\ud83e\udd14", stringResource(R.string.settings_how_it_works))
      6 -> EmojiLabel("\u2b50\ufe0f", stringResource(R.string.settings_supporter))
      7 -> EmojiLabel("\ud83d\udc26", stringResource(R.string.settings_follow))
      8 -> EmojiLabel("\ud83d\udcf8", stringResource(R.string.settings_privacy))
      else -> SettingsScreen(
        settings = Settings(),
        onSupporterClicked = UnitFunction0Default,
        onSelectLanguage = UnitFunction0Alternate,
        onUpdateSettings = ParameterCheckLambdaForSettings,
        onClickWebContent = ParameterCheckLambdaForRequest,
      )
    }
  }

  companion object {
    /**
     * No constant exists for 1, so the Surface-wrapped screen is reached only by constructing
     * SampleContent(1).
     */
    val Orange = SampleContent(0)
    val Text = SampleContent(2)
    val Speech = SampleContent(3)
    val Hand = SampleContent(4)
    val Thinking = SampleContent(5)
    val Star = SampleContent(6)
    val Bird = SampleContent(7)
    val Camera = SampleContent(8)
    val SettingsPreview = SampleContent(9)
  }
}
