/*
 * Composable row content for an ingredient group that shows its localized label, plus an edit icon
 * when enabled. When enabled, the whole row is clickable and a tap sets the caller-owned dialog
 * flag to true. This row only ever sets the flag, so whatever shows the dialog must reset it to
 * false when the dialog closes.
 */
package app.picker

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.model.AllergenResources
import app.model.IngredientGroup

/**
 * A row showing the item's label. When enabled, a tap opens the rename dialog (sets its flag).
 */
class EditRowContent(
    private val enabled: Boolean,
    private val showNameDialog: MutableState<Boolean>,
    private val item: IngredientGroup,
    private val context: Context
        ) : @Composable () -> Unit {
    @Composable()
    override fun invoke() {
        // Without keys, remember keeps the lambda from the first composition, so it keeps writing
        // to the showNameDialog captured then even if a later instance brings a different state
        // object.
        Row(modifier = if (enabled) Modifier.clickable(onClick =
                remember {
                {
                // Opening the dialog is the row's whole click action.
                showNameDialog.value = true
                }
                }
                ) else Modifier) {
            // weight(1.0F) gives the label all the width the icon leaves, which pushes the icon to
            // the end of the row.
            Text(text = AllergenResources.label(item, context),
            modifier = Modifier.padding(16.dp).weight(1.0F),
            style = MaterialTheme.typography.h6.copy(
            fontWeight = FontWeight.Normal,
            ),
            )
            // The icon appears only when the row is clickable, and its tint is black at 54% alpha.
            if (enabled) Icon(imageVector = Icons.Filled.Edit, contentDescription =
                    stringResource(R.string.search_edit), modifier = Modifier.padding(end = 16.dp).
                    align(Alignment.CenterVertically), tint = Color.Black.copy(alpha = 0.54F))
        }
    }
}
