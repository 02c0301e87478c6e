package app.detection

import com.google.mlkit.vision.text.Text

/** One analyzed camera frame: its size, the rotation that makes it upright, and the text recognized in it. */
data class DetectedText(val width: Int, val height: Int, val rotation: Int, val text: Text)
