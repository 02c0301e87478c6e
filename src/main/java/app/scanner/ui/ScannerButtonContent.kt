/*
 * Supplies Compose content for scanner controls, with behavior picked by an integer variant.
 * renderIcon ignores the variant and shows a flash-off or flash-on icon from its torchOff flag.
 * renderContent draws a language selector only for variant 3, wired to shared no-op callbacks.
 * renderButton chooses between the retry and cancel labels. The companion creates one shared
 * instance for each variant from 0 to 4.
 */
package app.scanner.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util.LanguageSelector
import app.model.Language

class ScannerButtonContent(
    private val variant: Int,
) {
    /**
     * Both icons use 20 dp padding, and each takes a content description from a string resource
     * matching its state.
     */
    @Composable
    fun renderIcon(torchOff: Boolean) {
        // When torchOff is true, the flash-off icon keeps the default tint; otherwise the flash-on
        // icon gets an explicit Color built from a packed long value.
        if (torchOff) {
            androidx.compose.material.Icon(
                painter = painterResource(com.dalrolin.soosee.R.drawable.ic_flash_off),
                contentDescription = stringResource(com.dalrolin.soosee.R.string.flash_off),
                modifier = Modifier.padding(20.dp),
            )
        } else {
            androidx.compose.material.Icon(
                painter = painterResource(com.dalrolin.soosee.R.drawable.ic_flash_on),
                contentDescription = stringResource(com.dalrolin.soosee.R.string.flash_on),
                modifier = Modifier.padding(20.dp),
                tint = androidx.compose.ui.graphics.Color(4294959468),
            )
        }
    }

    @Composable
    fun renderContent(padding: PaddingValues) {
        when (variant) {
            // The selector is fixed to English with the torch reported as on, and every callback
            // ignores its input.
            3 -> LanguageSelector(
                language = Language.EN,
                languageClicked = EmptyAction.instanceTwo,
                onSettingsClick = EmptyAction.instanceThree,
                isTorchOn = true,
                enableTorch = BooleanCallbackNoop.instance,
            )
            else -> {
                // Empty
            }
        }
    }

    @Composable
    fun renderButton(scope: RowScope) {
        // Variant 2, retryButton, shows retry; every other variant shows cancel.
        when (variant) {
            2 -> Text(stringResource(com.dalrolin.soosee.R.string.retry))
            else -> Text(stringResource(com.dalrolin.soosee.R.string.cancel))
        }
    }

    /**
     * Variants 0 to 4 are created once and shared; renderContent and renderButton only act on 2
     * and 3.
     */
    companion object {
        val flashOnButton = ScannerButtonContent(0)
        val cancelButton = ScannerButtonContent(1)
        val retryButton = ScannerButtonContent(2)
        val settingsButton = ScannerButtonContent(3)
        val miscButton = ScannerButtonContent(4)
    }
}
