/*
 * Leaf text item adding nothing to Element. Its constructor forwards every argument to the base,
 * which copies and optionally transforms the geometry.
 */
package app.vision.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public final class Symbol extends Element {

    public Symbol(
            String text,
            Rect boundingBox,
            List<Point> cornerPoints,
            String language,
            Matrix transformationMatrix
    ) {
        super(text, boundingBox, cornerPoints, language, transformationMatrix);
    }
}
