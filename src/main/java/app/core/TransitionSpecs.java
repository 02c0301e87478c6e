/*
 * Builds two p0.c_2 values once at class load, from ComposeSlotLambda.TITLE and SUBTITLE, each
 * with a fixed key and a false flag.
 */
package app.core;

public abstract class TransitionSpecs {
    public static final p0.c_2 fadeIn;
    public static final p0.c_2 fadeOut;

    static {
        ComposeSlotLambda composeSlotLambda = ComposeSlotLambda.TITLE;
        fadeIn = new p0.c_2(-1212550990, composeSlotLambda, false);
        ComposeSlotLambda composeSlotLambda2 = ComposeSlotLambda.SUBTITLE;
        fadeOut = new p0.c_2(1628091025, composeSlotLambda2, false);
    }
}
