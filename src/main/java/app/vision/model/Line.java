/*
 * Represents a text line with its symbol list. The first constructor stores the given list; the
 * second fills the base fields from a raw line mapped by the matrix and converts its children
 * through wrapList with TaskHolder(24, matrix).
 */
package app.vision.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

import app.allergen.AllergenComposablesKt;
import app.shared.TaskHolder;
import raw.RawLine;

public final class Line extends Element {

    public final List<Symbol> symbols;

    public Line(
            Matrix matrix,
            Rect boundingBox,
            String text,
            String language,
            List<Point> cornerPoints,
            AbstractList<Symbol> symbols
    ) {
        super(text, boundingBox, cornerPoints, language, matrix);
        // The list is kept by reference, so later changes to it are visible here.
        this.symbols = symbols;
    }

    public Line(final RawLine rawLine, final Matrix matrix) {
        super(
                rawLine.text,
                rawLine.boundingBox,
                rawLine.cornerPoints,
                rawLine.language,
                matrix
        );
        this.symbols = AllergenComposablesKt.wrapList(rawLine.children, new TaskHolder(24, matrix));
    }
}
