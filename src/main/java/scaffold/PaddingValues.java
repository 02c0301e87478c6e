/*
 * Holds four padding values, each created at zero through w4.h_2.s, and answers the O_2 queries by
 * reading field M of the h1.e_2 that each holder contains. c() gives top and d() gives bottom,
 * while a() and b() choose by the layout direction's ordinal: ordinal 0 gives start for a() and
 * end for b(), and ordinal 1 gives the reverse.
 */
package scaffold;

import V.O_2;

import h0.o0_2;
import h0.r1_2;

public final class PaddingValues implements O_2 {
    public final o0_2 bottomPadding;

    public final o0_2 endPadding;

    public final o0_2 startPadding;

    public final o0_2 topPadding;

    public PaddingValues() {
        // All four sides start at 0, and each gets its own holder, so one side can later change
        // without the others.
        float dp = 0;
        this.startPadding = w4.h_2.s(new h1.e_2(dp), r1_2.a);
        this.bottomPadding = w4.h_2.s(new h1.e_2(dp), r1_2.a);
        this.endPadding = w4.h_2.s(new h1.e_2(dp), r1_2.a);
        this.topPadding = w4.h_2.s(new h1.e_2(dp), r1_2.a);
    }

    @Override // V.O_2
    public final float c() {
       return ((h1.e_2) this.topPadding.getValue()).M;
    }

    @Override // V.O_2
    public final float d() {
        return ((h1.e_2) this.bottomPadding.getValue()).M;
    }

    @Override // V.O_2
    public final float a(h1.l_2 layoutDirection) {
        i2.a_2.j("layoutDirection", layoutDirection);
        int ordinal = layoutDirection.ordinal();
        float f = 0;
        // Any ordinal other than 0 or 1 throws A1.l_2 instead of returning a value, and b() below
        // does the same.
        switch (ordinal) {
            case 0:
                f = ((h1.e_2) this.startPadding.getValue()).M;
                break;
            case 1:
                f = ((h1.e_2) this.endPadding.getValue()).M;
                break;
            default:
                throw new A1.l_2();
        }
        return f;
    }

    @Override // V.O_2
    public final float b(h1.l_2 layoutDirection) {
        i2.a_2.j("layoutDirection", layoutDirection);
        int ordinal = layoutDirection.ordinal();
        float f = 0;
        switch (ordinal) {
            case 0:
                f = ((h1.e_2) this.endPadding.getValue()).M;
                break;
            case 1:
                f = ((h1.e_2) this.startPadding.getValue()).M;
                break;
            default:
                throw new A1.l_2();
        }
        return f;
    }
}
