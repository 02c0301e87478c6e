/*
 * Names the five scaffold slots, with ordinals 0 for TopBar through 4 for BottomBar.
 */
package scaffold;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar;
}
