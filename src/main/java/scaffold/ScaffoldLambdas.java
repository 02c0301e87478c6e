/*
 * Holds four shared p0.c_2 values that Scaffold substitutes for defaulted top bar, main, snackbar
 * and FAB slots; each is built once in the static block with a fixed key.
 */
package scaffold;

public abstract class ScaffoldLambdas {
    public static final p0.c_2 topBarContent;

    public static final p0.c_2 mainContent;

    public static final p0.c_2 snackbarContent;

    public static final p0.c_2 fabContent;

    static {
        topBarContent = new p0.c_2(-985537348, DefaultSlotBodies.TOP_BAR, false);
        mainContent = new p0.c_2(-985536664, DefaultSlotBodies.MAIN, false);
        snackbarContent = new p0.c_2(-985536728, DefaultHostBodies.SNACKBAR, false);
        fabContent = new p0.c_2(-985536521, DefaultSlotBodies.FAB, false);
    }
}
