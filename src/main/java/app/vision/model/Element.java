/*
 * Base for recognized text items. It stores text, language, a bounding box and corner points, all
 * copied from the inputs. When a matrix is given, the geometry is mapped through it and truncated
 * to int.
 */
package app.vision.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public abstract class Element {

    public final String text;
    public final Rect boundingBox;
    public final String language;
    public final Point[] cornerPoints;

    public Element(
            String text,
            Rect boundingBox,
            List<Point> cornerPoints,
            String language,
            Matrix transformationMatrix
    ) {
        this.text = text;
        // The copy keeps the caller's Rect unchanged by the mapping.
        Rect box = new Rect(boundingBox);
        if (transformationMatrix != null) {
            RectF transformedBox = new RectF(box);
            // mapRect yields the bounding rectangle of the mapped box, so a rotation can enlarge
            // it. Casting truncates, e.g. 10.7 becomes 10.
            transformationMatrix.mapRect(transformedBox);
            box.set(
                    (int) transformedBox.left,
                    (int) transformedBox.top,
                    (int) transformedBox.right,
                    (int) transformedBox.bottom
            );
        }
        this.boundingBox = box;

        // cornerPoints must be non-null; an empty list gives an empty array.
        int numCorners = cornerPoints.size();
        Point[] corners = new Point[numCorners];
        for (int i = 0; i < cornerPoints.size(); i++) {
            corners[i] = new Point(cornerPoints.get(i));
        }
        if (transformationMatrix != null) {
            // mapPoints works on a flat float array of x,y pairs, so four corners use eight
            // floats.
            float[] flatPoints = new float[numCorners * 2];
            for (int i = 0; i < numCorners; i++) {
                flatPoints[i * 2] = corners[i].x;
                flatPoints[i * 2 + 1] = corners[i].y;
            }
            transformationMatrix.mapPoints(flatPoints);
            for (int i = 0; i < numCorners; i++) {
                corners[i].set((int) flatPoints[i * 2], (int) flatPoints[i * 2 + 1]);
            }
        }
        this.cornerPoints = corners;
        this.language = language;
    }
}
