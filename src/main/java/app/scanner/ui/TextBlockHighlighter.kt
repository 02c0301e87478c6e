/*
 * Draws highlight rectangles over a camera preview for detected text, as a function object that
 * runs on a DrawScope. It first fits the image to the canvas with one uniform scale. It then
 * builds an Android Matrix for the rotation difference and a Compose matrix for scaling and
 * centering, and draws inside that transform. With no matched groups, it shades one translucent
 * box around all detected words, clamped to a central region. Otherwise it draws a colored rounded
 * box for each matched word rectangle. The passed matrix and the matrixValues array are reset and
 * reused on every call.
 */
package app.scanner.ui

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix as ComposeMatrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp
import app.allergen.groupColor
import app.core.ScannerResults
import app.detection.DetectedText
import kotlin.math.absoluteValue
import vision.GroupMatchResult

class TextBlockHighlighter(
    private val detectedText: DetectedText?,
    private val matrix: Matrix,
    private val rotation: Int,
    private val displayRotation: Int,
    private val matrixValues: FloatArray,
    private val groups: List<GroupMatchResult>,
    private val results: ScannerResults,
) : (DrawScope) -> Unit {
    override operator fun invoke(canvas: DrawScope) {
        // Nothing is drawn until a detection result with image dimensions exists.
        val detectedText = detectedText ?: return
        val canvasHeight = canvas.size.height
        val canvasWidth = canvas.size.width
        var imgWidth = detectedText.width
        var imgHeight = detectedText.height
        // In portrait the image's long side maps to the canvas height, so the image dimensions are swapped.
        val scaleX = if (canvasHeight > canvasWidth) {
            // Example: a 1080x1920 canvas with a 1280x720 image gives a scale of 1920/1280 = 1.5
            // and swaps the image to 720x1280, so the scaled size is 1080x1920.
            val scale = canvas.size.height / imgWidth
            val temp = imgWidth
            imgWidth = imgHeight
            imgHeight = temp
            scale
        } else {
            // In landscape the width fills the canvas exactly, and the scaled height may exceed or
            // fall short of it.
            canvas.size.width / imgWidth
        }
        val scaledWidth = imgWidth * scaleX
        val scaledHeight = imgHeight * scaleX

        // Reset clears the rotation from the previous call. Any difference other than 90, 180 or
        // 270, including negative ones, leaves the identity.
        matrix.reset()
        when (rotation - displayRotation) {
            90 -> {
                matrix.setRotate(90.0f, imgWidth / 2f, imgHeight / 2f)
                // Rotating a non-square image about its centre shifts it off the origin, and
                // translating by half the side difference realigns it. Example: 720x1280 gives an
                // offset of 560, so the shift is 280 on both axes.
                val offset = (imgWidth - imgHeight).absoluteValue
                matrix.postTranslate(-offset / 2f, -offset / 2f)
            }
            180 -> {
                // Scaling by -1 on both axes about the centre has the same effect as a 180-degree
                // turn.
                matrix.setScale(-1.0f, -1.0f, imgWidth / 2f, imgHeight / 2f)
            }
            270 -> {
                matrix.setRotate(-90.0f, imgWidth / 2f, imgHeight / 2f)
                val offset = (imgWidth - imgHeight).absoluteValue
                matrix.postTranslate(offset / 2f, offset / 2f)
            }
        }

        val m = ComposeMatrix(matrixValues)
        m.reset()
        // offsetX is halved in the translate call and offsetY is halved here, so both centre the
        // scaled image. In the example above both are 0.
        val offsetX = -(scaledWidth - canvas.size.width)
        val offsetY = -(scaledHeight - canvas.size.height) / 2f
        m.translate(offsetX / 2f, offsetY)
        // The same factor on both axes keeps the image aspect ratio.
        m.scale(scaleX, scaleX, 1.0f)

        // Everything drawn in this block is given in image coordinates, and the transform maps it
        // to canvas pixels.
        canvas.withTransform({ transform(m) }) {
            if (groups.isEmpty()) {
                // This branch assumes results holds a text result whenever groups is empty.
                val boxes = results.detectedText!!.text.textBlocks
                    .flatMap { it.lines }
                    .flatMap { it.elements }
                    .mapNotNull { it.boundingBox }
                // The box is the union of every element's bounding box. With no boxes, nothing is
                // drawn.
                if (boxes.isNotEmpty()) {
                    val bounds = MutableRect(
                        boxes.minOf { it.left.toFloat() },
                        boxes.minOf { it.top.toFloat() },
                        boxes.maxOf { it.right.toFloat() },
                        boxes.maxOf { it.bottom.toFloat() },
                    )
                    // Turned by the rotation matrix like the matched words' boxes below.
                    val rotated = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom).also { matrix.mapRect(it) }
                    bounds.set(rotated.left, rotated.top, rotated.right, rotated.bottom)
                    // Mapping through m converts the union to canvas pixels, so it can be clamped
                    // against fractions of the canvas size.
                    m.map(bounds)
                    // The box is clamped to the central region, 15 to 85 percent of the width and
                    // 20 to 60 percent of the height. Text lying outside that region makes the
                    // edges cross, which leaves the rect empty.
                    bounds.left = bounds.left.coerceAtLeast(canvas.size.width * 0.15f)
                    bounds.top = bounds.top.coerceAtLeast(canvas.size.height * 0.2f)
                    bounds.bottom = bounds.bottom.coerceAtMost(canvas.size.height * 0.6f)
                    bounds.right = bounds.right.coerceAtMost(canvas.size.width * 0.85f)
                    if (!bounds.isEmpty) {
                        // Only boxes at least a quarter of the canvas wide and 15 percent of it
                        // high are shaded. For example, a 1080x1920 canvas needs at least 270 by
                        // 288 px.
                        if (bounds.right - bounds.left >= canvas.size.width * 0.25f && bounds.bottom - bounds.top >= canvas.size.height * 0.15f) {
                            // Map the clamped bounds back through the inverse of the canvas transform.
                            m.invert()
                            m.map(bounds)
                            val color = Color.Black.copy(alpha = 0.2f)
                            val cornerRadiusPx = 4.dp.toPx()
                            canvas.drawRoundRect(
                                color = color,
                                topLeft = Offset(bounds.left, bounds.top),
                                size = Size(bounds.right - bounds.left, bounds.bottom - bounds.top),
                                cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                                style = Fill,
                            )
                        }
                    }
                }
            } else {
                // Groups with the same last bounds rectangle are drawn once. Groups with empty
                // bounds all share the null key, so only the first of them is kept.
                val uniqueBoxes = groups.distinctBy { it.bounds.lastOrNull() }
                uniqueBoxes.forEach { group ->
                    val rectFs = (group.bounds as Collection<Rect>).map { rect ->
                        RectF().apply {
                            set(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
                            // Each word rectangle goes through the rotation matrix here, and the
                            // canvas transform then scales and shifts it.
                            matrix.mapRect(this)
                        }
                    }
                    // Each rectangle is filled, the default style, in its group's color at 60
                    // percent alpha with 4 dp corners.
                    rectFs.forEach { rectF ->
                        canvas.drawRoundRect(
                            color = groupColor(group.group).copy(alpha = 0.6f),
                            topLeft = Offset(rectF.left, rectF.top),
                            size = Size(rectF.width(), rectF.height()),
                            cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                        )
                    }
                }
            }
        }
    }
}
