/*
 * Keeps one shared Android Canvas and lets a Compose canvas expose its underlying native canvas.
 */
package app.graphics

import android.graphics.Canvas

import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = this.nativeCanvas
