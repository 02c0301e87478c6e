/*
 * Holds a text block's text and its lines. One constructor copies the given lines; the other
 * converts the raw lines through wrapList with a MatrixScaler over the matrix.
 */
package app.vision.model;

import android.graphics.Matrix;

import java.util.ArrayList;

import app.allergen.AllergenComposablesKt;
import scaling.MatrixScaler;
import raw.LineList;
import raw.RawBlock;

public final class Block {

    public final ArrayList<Line> lines = new ArrayList<>();

    public final String text;

    public Block(final String text, final LineList lines) {
        this.lines.addAll(lines);
        this.text = text;
    }

    public Block(final RawBlock raw, final Matrix matrix) {
        this.text = raw.text;
        this.lines.addAll(AllergenComposablesKt.wrapList(raw.lines, new MatrixScaler(matrix, 1)));
    }
}
