package app.graphics

import android.graphics.Canvas

import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).a
