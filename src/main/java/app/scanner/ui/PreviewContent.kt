/*
 * Renders one of several fixed sample layouts in Compose, chosen by the integer kind given at
 * construction. Kind 0 draws nothing, 1 a match list of two sample group results, 2 a padded
 * button with a no-op click, 3 a titled section, and any other value a scaffold. The content
 * lambdas come from PreviewLambdas and ScaffoldLambdas.
 */
package app.scanner.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.allergen.GroupMatchList
import app.allergen.TitledSection
import app.vision.model.GroupInfo
import app.model.StringResource
import vision.GroupMatchResult

class PreviewContent(
    private val kind: Int,
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> {
                // Empty
            }
            1 -> {
                // Both sample results use the group name nuts but differ in word, label and
                // inMealCount, so the list gets two entries.
                val groups = listOf(
                    GroupMatchResult(
                        word = "Peanut",
                        groupInfo = GroupInfo(
                            groupName = "nuts",
                            displayName = StringResource(
                                label = "Peanuts",
                            ),
                            inMealCount = 2,
                            color = 16711680,
                        ),
                    ),
                    GroupMatchResult(
                        word = "Peanut 2",
                        groupInfo = GroupInfo(
                            groupName = "nuts",
                            displayName = StringResource(
                                label = "Sugar",
                            ),
                            inMealCount = 1,
                            color = 16711680,
                        ),
                    ),
                )
                GroupMatchList(groups)
            }
            2 -> {
                // A null elevation gives the button no shadow, and the 150 dp padding is applied
                // on its left and right.
                Button(
                    onClick = EmptyAction.instance,
                    modifier = Modifier.padding(horizontal = 150.dp),
                    elevation = null,
                    content = PreviewLambdas.buttonContent,
                )
            }
            3 -> {
                TitledSection(2131755312, 2131755313, content = PreviewLambdas.sectionContent)
            }
            else -> Scaffold(content = ScaffoldLambdas.content)
        }
    }

    companion object {
        /**
         * Only kinds 0 and 2 have shared instances; any other kind needs a new PreviewContent.
         */
        val emptyPreview = PreviewContent(0)
        val buttonPreview = PreviewContent(2)
    }
}
