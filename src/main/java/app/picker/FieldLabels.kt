/*
 * Provides two label lambdas, each rendering the create-group name string resource as Text; a
 * caller invokes content inside composition, and both variants show identical text.
 */
package app.picker

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The label of FieldContent's variant 0: the create dialog's name field. */
object PrimaryFieldLabel {
    val content: @Composable () -> Unit = { Text(stringResource(R.string.group_create_name)) }
}

/** The label of FieldContent's other variant, which nothing builds yet: the same name label. */
object SecondaryFieldLabel {
    val content: @Composable () -> Unit = { Text(stringResource(R.string.group_create_name)) }
}
