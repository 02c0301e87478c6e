/*
 * Stacks a title and a description, both looked up from string resource ids, above optional
 * trailing content in one column. The description's 12dp bottom padding sets it apart from that
 * content, such as a button.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A title and a description from string ids, followed by [content]. */
@Composable
fun InfoText(
    titleRes: Int,
    descRes: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    Column(modifier) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.h6)
        Text(stringResource(descRes), Modifier.padding(top = 4.dp, bottom = 12.dp), style = MaterialTheme.typography.body2)
        content()
    }
}
