/*
 * Represents a text item whose Word children sit in a field named symbols. The second constructor
 * fills the base fields from a RawSymbol mapped by the matrix and converts its children through
 * wrapList with a TransformMapper over the matrix.
 */
package app.vision.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

import app.allergen.AllergenComposablesKt;
import mapping.TransformMapper;
import raw.RawSymbol;

public final class Paragraph extends Element {

    public final List<Word> symbols;

    public Paragraph(
            String text,
            Rect boundingBox,
            List<Point> cornerPoints,
            String language,
            Matrix transformationMatrix,
            AbstractList<Word> symbols
    ) {
        super(text, boundingBox, cornerPoints, language, transformationMatrix);
        // The list is kept by reference, so later changes to it are visible here.
        this.symbols = symbols;
    }

    public Paragraph(final RawSymbol rawSymbol, final Matrix matrix) {
        super(
                rawSymbol.text,
                rawSymbol.boundingBox,
                rawSymbol.cornerPoints,
                rawSymbol.language,
                matrix
        );
        this.symbols = AllergenComposablesKt.wrapList(rawSymbol.children, new TransformMapper(matrix));
    }
}
