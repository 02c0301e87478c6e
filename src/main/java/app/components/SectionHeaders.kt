/*
 * Draws a list section title in the theme's primary colour and subtitle2 style; the JvmName makes
 * Java see it as a static method of SectionHeaders.
 */
@file:JvmName("SectionHeaders")

package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title of a section of a list. */
@Composable
fun SectionHeader(text: String) {
    Text(text, Modifier.padding(16.dp), color = MaterialTheme.colors.primary, style = MaterialTheme.typography.subtitle2)
}
