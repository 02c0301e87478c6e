/*
 * Builds two p0.c_2 values once at class load, from ComposeSlotLambda.BACK_ICON and CLOSE_ICON,
 * each with a fixed key and a false flag.
 */
package app.core;

public abstract class MotionSpecs {
    public static final p0.c_2 slideIn;
    public static final p0.c_2 slideOut;

    static {
        ComposeSlotLambda composeSlotLambda = ComposeSlotLambda.BACK_ICON;
        slideIn = new p0.c_2(269276812, composeSlotLambda, false);
        ComposeSlotLambda composeSlotLambda2 = ComposeSlotLambda.CLOSE_ICON;
        slideOut = new p0.c_2(830467917, composeSlotLambda2, false);
    }
}
