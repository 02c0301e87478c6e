/*
 * Holds one shared p0.c_2 built once from DefaultHostBodies.BOTTOM_BAR.
 */
package scaffold;

public abstract class BottomBarLambda {
    public static final p0.c_2 bottomBarContent;

    static {
        bottomBarContent = new p0.c_2(-985532733, DefaultHostBodies.BOTTOM_BAR, false);
    }
}
