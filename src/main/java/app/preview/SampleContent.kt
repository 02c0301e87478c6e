package app.preview

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.allergen.EmojiLabel
import app.util.SettingsScreen as Screen
import app.settings.Settings as ScreenState

/**
 * Composable content blocks; [number] selects the block that [Content] shows.
 */
class SampleContent(val number: Int) {
  @Composable
  fun Content() {
    when (number) {
      0 -> EmojiLabel("\ud83c\udf4a", stringResource(2131755336))
      1 -> Surface(color = MaterialTheme.colors.background, content = { PaywallPreview.Content() })
      2 -> androidx.compose.material.Text(stringResource(2131755331))
      3 -> EmojiLabel("\ud83d\udcac", stringResource(2131755335))
      4 -> EmojiLabel("\u270b", stringResource(2131755326))
      5 -> EmojiLabel("\ud83e\udd14", stringResource(2131755325))
      6 -> EmojiLabel("\u2b50\ufe0f", stringResource(2131755329))
      7 -> EmojiLabel("\ud83d\udc26", stringResource(2131755334))
      8 -> EmojiLabel("\ud83d\udcf8", stringResource(2131755333))
      else -> Screen(
        settings = ScreenState(),
        onSupporterClicked = UnitFunction0Default,
        onSelectLanguage = UnitFunction0Alternate,
        onUpdateSettings = ParameterCheckLambdaForState,
        onClickWebContent = ParameterCheckLambdaForProduct,
      )
    }
  }

  companion object {
    val Orange = SampleContent(0)
    val Text = SampleContent(2)
    val Speech = SampleContent(3)
    val Hand = SampleContent(4)
    val Thinking = SampleContent(5)
    val Star = SampleContent(6)
    val Bird = SampleContent(7)
    val Camera = SampleContent(8)
    val PaywallPreview = SampleContent(9)
  }
}
