/*
 * Holds one int and one untyped value whose meaning depends on the constructor that built the
 * instance, and reads or changes them in several separate roles. As a key mapper, the int picks
 * between a shortcut-predicate table and a modifier table that passes unmatched keys on to a
 * wrapped FallbackKeyMapper. As an item holder, the int picks a list of points, one point or one
 * item. As a view measurer, it picks the horizontal or the vertical axis. As an int stack, the int
 * is the fill count over an int array. Each method casts value to the type its role expects, so a
 * caller must use only the methods that match how the instance was built.
 */
package editor.state;

import mapping.KeyCommandMapper;

import items.Item;
import items.ItemSource;
import items.Listener;
import items.Point;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import keymap.EditCommand;
import keymap.FallbackKeyMapper;
import keymap.Keys;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import layout.SheetLayoutParams;
import layout.SheetStateRestorer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.CommonUtils;
import functions.OneArgFunction;
import keyinput.KeyEventWrapper;
import keyinput.KeyMatcher;
import saving.SavedState;
import ranges.IntIterator;
import ranges.IntRange;
import collections.Collections;
import androidx.compose.ui.input.key.a_2;

public final class ModeHolder implements KeyCommandMapper, Listener, FallbackKeyMapper, SheetStateRestorer {
    /**
     * Either the tag that the switches in this class branch on, or, for a stack, the number of
     * ints already pushed.
     */
    public int mode;
    /**
     * Untyped payload: a predicate, a FallbackKeyMapper, a point list, a Point, an Item, an int
     * array, a String or a BottomSheetBehavior, depending on the role; every reader casts it
     * without checking.
     */
    public Object value;

    public ModeHolder(int mode, Object value) {
        this.value = value;
        this.mode = mode;
    }

    // Used as an int stack: value holds the array and mode the current size.
    public ModeHolder(int capacity) {
        // mode keeps its default of 0, so a new stack starts empty.
        this.value = new int[capacity];
    }

    /**
     * Mode 0 item holder with one Point per index of the source, each built from the shared x and
     * y and the item at that index.
     */
    public ModeHolder(float x, float y, ItemSource itemSource) {
        this.mode = 0;
        IntRange range = CommonUtils.intRangeUntil(0, itemSource.size());
        // The initial capacity comes from collectionSize(range, 10); it only sizes the list and
        // does not limit how many points are added.
        List list = new ArrayList(Collections.collectionSize(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext) {
            list.add(new Point(x, y, itemSource.itemAt(it.nextInt())));
        }
        this.value = list;
    }

    /**
     * Mode 1 item holder with a single Point built from x, y and the fixed 0.01f.
     */
    public ModeHolder(float x, float y) {
        this.mode = 1;
        this.value = new Point(x, y, 0.01f);
    }

    /**
     * Mode 2 item holder that returns the given item as is.
     */
    public ModeHolder(Item item) {
        this.mode = 2;
        this.value = item;
    }

    /**
     * Returns null when no command matches. In mode 0, value must be a predicate that takes a
     * KeyEventWrapper. In any other mode, value must be a FallbackKeyMapper, which is asked only
     * after the modifier table finds nothing.
     */
    @Override
    public final EditCommand toEditCommand(KeyEvent keyEvent) {
        EditCommand command;
        switch (this.mode) {
            case 0:
                // The predicate decides whether the event counts as the shortcut modifier; it is
                // called once here and again in the next test, with a new wrapper each time.
                OneArgFunction shortcutPredicate = (OneArgFunction) this.value;
                if (((Boolean) shortcutPredicate.invoke(new KeyEventWrapper(keyEvent))).booleanValue() && keyEvent.isShiftPressed()) {
                    // With the shortcut held and Shift down, only Z maps (to REDO); every other
                    // key returns null at once. For example, shortcut+Shift+C gives null, not
                    // COPY.
                    return !KeyMatcher.matches(a_2.a(keyEvent.getKeyCode()), Keys.Z) ? null : EditCommand.REDO;
                } else {
                    EditCommand edit;
                    // Shortcut without Shift: C or Insert copy, V pastes, X cuts, A selects all, Y
                    // redoes and Z undoes.
                    if (((Boolean) shortcutPredicate.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                        long key = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, Keys.C) || KeyMatcher.matches(key, Keys.Insert)) {
                            edit = EditCommand.COPY;
                        } else {
                            if (KeyMatcher.matches(key, Keys.V)) {
                                edit = EditCommand.PASTE;
                            } else {
                                if (KeyMatcher.matches(key, Keys.X)) {
                                    edit = EditCommand.CUT;
                                } else {
                                    if (KeyMatcher.matches(key, Keys.A)) {
                                        edit = EditCommand.SELECT_ALL;
                                    } else {
                                        if (KeyMatcher.matches(key, Keys.Y)) {
                                            edit = EditCommand.REDO;
                                        } else {
                                            if (KeyMatcher.matches(key, Keys.Z)) {
                                                edit = EditCommand.UNDO;
                                            } else {
                                                edit = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Ctrl without the shortcut maps to nothing in this mode, so the Shift and
                        // plain tables below are reached only when Ctrl is up.
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        // Shift turns the arrow, page and Home or End keys into their selecting
                        // forms; Shift+Insert pastes.
                        if (keyEvent.isShiftPressed()) {
                            long key = a_2.a(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(key, Keys.DirectionLeft)) {
                                edit = EditCommand.SELECT_LEFT_CHAR;
                            } else {
                                if (KeyMatcher.matches(key, Keys.DirectionRight)) {
                                    edit = EditCommand.SELECT_RIGHT_CHAR;
                                } else {
                                    if (KeyMatcher.matches(key, Keys.DirectionUp)) {
                                        edit = EditCommand.SELECT_UP;
                                    } else {
                                        if (KeyMatcher.matches(key, Keys.DirectionDown)) {
                                            edit = EditCommand.SELECT_DOWN;
                                        } else {
                                            if (KeyMatcher.matches(key, Keys.PageUp)) {
                                                edit = EditCommand.SELECT_PAGE_UP;
                                            } else {
                                                if (KeyMatcher.matches(key, Keys.PageDown)) {
                                                    edit = EditCommand.SELECT_PAGE_DOWN;
                                                } else {
                                                    if (KeyMatcher.matches(key, Keys.MoveHome)) {
                                                        edit = EditCommand.SELECT_LINE_START;
                                                    } else {
                                                        if (KeyMatcher.matches(key, Keys.MoveEnd)) {
                                                            edit = EditCommand.SELECT_LINE_END;
                                                        } else {
                                                            if (KeyMatcher.matches(key, Keys.Insert)) {
                                                                edit = EditCommand.PASTE;
                                                            } else {
                                                                edit = null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // With no modifier: arrows, page keys, Home, End, Enter, Backspace,
                            // Delete, Tab and the dedicated paste, cut and copy keys each map to
                            // one command.
                            long key = a_2.a(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(key, Keys.DirectionLeft)) {
                                edit = EditCommand.LEFT_CHAR;
                            } else {
                                if (KeyMatcher.matches(key, Keys.DirectionRight)) {
                                    edit = EditCommand.RIGHT_CHAR;
                                } else {
                                    if (KeyMatcher.matches(key, Keys.DirectionUp)) {
                                        edit = EditCommand.UP;
                                    } else {
                                        if (KeyMatcher.matches(key, Keys.DirectionDown)) {
                                            edit = EditCommand.DOWN;
                                        } else {
                                            if (KeyMatcher.matches(key, Keys.PageUp)) {
                                                edit = EditCommand.PAGE_UP;
                                            } else {
                                                if (KeyMatcher.matches(key, Keys.PageDown)) {
                                                    edit = EditCommand.PAGE_DOWN;
                                                } else {
                                                    if (KeyMatcher.matches(key, Keys.MoveHome)) {
                                                        edit = EditCommand.LINE_START;
                                                    } else {
                                                        if (KeyMatcher.matches(key, Keys.MoveEnd)) {
                                                            edit = EditCommand.LINE_END;
                                                        } else {
                                                            if (KeyMatcher.matches(key, Keys.Enter)) {
                                                                edit = EditCommand.NEW_LINE;
                                                            } else {
                                                                if (KeyMatcher.matches(key, Keys.Backspace)) {
                                                                    edit = EditCommand.DELETE_PREV_CHAR;
                                                                } else {
                                                                    if (KeyMatcher.matches(key, Keys.Delete)) {
                                                                        edit = EditCommand.DELETE_NEXT_CHAR;
                                                                    } else {
                                                                        if (KeyMatcher.matches(key, Keys.Paste)) {
                                                                            edit = EditCommand.PASTE;
                                                                        } else {
                                                                            if (KeyMatcher.matches(key, Keys.Cut)) {
                                                                                edit = EditCommand.CUT;
                                                                            } else {
                                                                                if (KeyMatcher.matches(key, Keys.Copy)) {
                                                                                    edit = EditCommand.COPY;
                                                                                } else {
                                                                                    if (KeyMatcher.matches(key, Keys.Tab)) {
                                                                                        edit = EditCommand.TAB;
                                                                                    } else {
                                                                                        edit = null;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return edit;
                }
            default:
                // Shift+Ctrl is tested first, so the Ctrl-only table below handles Ctrl without
                // Shift. Here the arrows select by word (left and right) or by paragraph (up and
                // down).
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, Keys.DirectionLeft)) {
                        command = EditCommand.SELECT_LEFT_WORD;
                    } else {
                        if (KeyMatcher.matches(key, Keys.DirectionRight)) {
                            command = EditCommand.SELECT_RIGHT_WORD;
                        } else {
                            if (KeyMatcher.matches(key, Keys.DirectionUp)) {
                                command = EditCommand.SELECT_PREV_PARAGRAPH;
                            } else {
                                if (KeyMatcher.matches(key, Keys.DirectionDown)) {
                                    command = EditCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            }
                        }
                    }
                } else {
                    // Ctrl alone: the arrows move by word or paragraph, H deletes the previous
                    // char, Delete and Backspace delete a whole word, and Backslash deselects.
                    if (keyEvent.isCtrlPressed()) {
                        long key = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, Keys.DirectionLeft)) {
                            command = EditCommand.LEFT_WORD;
                        } else {
                            if (KeyMatcher.matches(key, Keys.DirectionRight)) {
                                command = EditCommand.RIGHT_WORD;
                            } else {
                                if (KeyMatcher.matches(key, Keys.DirectionUp)) {
                                    command = EditCommand.PREV_PARAGRAPH;
                                } else {
                                    if (KeyMatcher.matches(key, Keys.DirectionDown)) {
                                        command = EditCommand.NEXT_PARAGRAPH;
                                    } else {
                                        if (KeyMatcher.matches(key, Keys.H)) {
                                            command = EditCommand.DELETE_PREV_CHAR;
                                        } else {
                                            if (KeyMatcher.matches(key, Keys.Delete)) {
                                                command = EditCommand.DELETE_NEXT_WORD;
                                            } else {
                                                if (KeyMatcher.matches(key, Keys.Backspace)) {
                                                    command = EditCommand.DELETE_PREV_WORD;
                                                } else {
                                                    if (KeyMatcher.matches(key, Keys.Backslash)) {
                                                        command = EditCommand.DESELECT;
                                                    } else {
                                                        command = null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Shift alone maps only Home and End, to line selection; any other shifted
                        // key falls through to the fallback mapper.
                        if (keyEvent.isShiftPressed()) {
                            long key = a_2.a(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(key, Keys.MoveHome)) {
                                command = EditCommand.SELECT_LINE_LEFT;
                            } else {
                                if (KeyMatcher.matches(key, Keys.MoveEnd)) {
                                    command = EditCommand.SELECT_LINE_RIGHT;
                                } else {
                                    command = null;
                                }
                            }
                        } else {
                            // Alt is checked only when neither Ctrl nor Shift is down; Alt with
                            // Backspace or Delete deletes to the start or end of the line.
                            if (keyEvent.isAltPressed()) {
                                long key = a_2.a(keyEvent.getKeyCode());
                                if (KeyMatcher.matches(key, Keys.Backspace)) {
                                    command = EditCommand.DELETE_FROM_LINE_START;
                                } else {
                                    if (KeyMatcher.matches(key, Keys.Delete)) {
                                        command = EditCommand.DELETE_TO_LINE_END;
                                    } else {
                                        command = null;
                                    }
                                }
                            } else {
                                command = null;
                            }
                        }
                    }
                }
                // Any combination the table above does not map, such as Shift+Left here, is given
                // to the wrapped mapper, and its answer, null included, is returned.
                if (command == null) {
                    command = ((FallbackKeyMapper) this.value).toEditCommand(keyEvent);
                }
                return command;
        }
    }

    /**
     * Copies the tag and the value into a new SavedState; value must be a String or null, or the
     * cast throws ClassCastException.
     */
    public final SavedState toSavedState() {
        SavedState savedState = new SavedState();
        savedState.mode = this.mode;
        savedState.value = (String) this.value;
        return savedState;
    }

    /**
     * In mode 0, i indexes the point list and must be below its size. In mode 1, i is ignored and
     * the single Point is returned for every index. Any other mode returns value cast to Item.
     */
    public final Item getItem(int i) {
        switch (this.mode) {
            case 0:
                return (Point) ((List) this.value).get(i);
            case 1:
                return (Point) this.value;
            default:
                return (Item) this.value;
        }
    }

    /**
     * Far edge of the view including its margin and the SheetLayoutParams insets: the right side
     * in mode 0 and the bottom side otherwise. For example, right 100, rightMargin 8 and
     * insets.right 4 give 112. The view's layout params must be SheetLayoutParams, or the cast
     * throws.
     */
    public final int getEndOffset(View view) {
        switch (this.mode) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (SheetLayoutParams) view.getLayoutParams();
                return ((SheetLayoutParams) view.getLayoutParams()).insets.right + view.getRight() + marginLayoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (SheetLayoutParams) view.getLayoutParams();
                return ((SheetLayoutParams) view.getLayoutParams()).insets.bottom + view.getBottom() + marginLayoutParams2.bottomMargin;
        }
    }

    /**
     * Near edge of the view with its margin and insets taken off: the left side in mode 0 and the
     * top side otherwise. For example, left 20, insets.left 4 and leftMargin 8 give 8.
     */
    public final int getStartOffset(View view) {
        switch (this.mode) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (SheetLayoutParams) view.getLayoutParams();
                return (view.getLeft() - ((SheetLayoutParams) view.getLayoutParams()).insets.left) - marginLayoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (SheetLayoutParams) view.getLayoutParams();
                return (view.getTop() - ((SheetLayoutParams) view.getLayoutParams()).insets.top) - marginLayoutParams2.topMargin;
        }
    }

    /**
     * The count drops before the read, so the topmost int, at index mode - 1, is returned. Popping
     * when mode is 0 reads index -1 and throws ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        Object obj = this.value;
        int i = this.mode - 1;
        this.mode = i;
        return ((int[]) obj)[i];
    }

    /**
     * Pushes one three-int entry that sortRange can order: the first two values shifted by length,
     * then length itself. For example, (5, 9, 2) stores 7, 11, 2.
     */
    public final void pushTriple(int first, int second, int length) {
        int mode = this.mode;
        Object array = this.value;
        // Grows when the three new ints would reach or pass the end, doubling the array once. For
        // example, capacity 6 with mode 3 gives 3 + 3 >= 6, so the array grows to 12 even though
        // the entry would just fit. The copy keeps every int already pushed.
        if (mode + 3 >= ((int[]) array).length) {
            int[] grown = Arrays.copyOf((int[]) array, ((int[]) array).length * 2);
            this.value = grown;
        }

        ((int[])this.value)[mode] = first + length;
        ((int[])this.value)[mode + 1] = second + length;
        ((int[])this.value)[mode + 2] = length;
        // The count advances only after all three slots are written.
        this.mode = mode + 3;
    }

    /**
     * Pushes four ints unchanged, using the same doubling test as pushTriple with a step of 4.
     */
    public final void pushQuad(int first, int second, int third, int fourth) {
        int mode = this.mode;
        Object array = this.value;
        // For example, capacity 8 with mode 4 gives 8 >= 8, so the array grows to 16 before the
        // four writes.
        if (mode + 4 >= ((int[]) array).length) {
            int[] grown = Arrays.copyOf((int[]) array, ((int[]) array).length * 2);
            this.value = grown;
        }

        ((int[])this.value)[mode] = first;
        ((int[])this.value)[mode + 1] = second;
        ((int[])this.value)[mode + 2] = third;
        ((int[])this.value)[mode + 3] = fourth;
        this.mode = mode + 4;
    }

    // Quicksort over entries of three ints, ordered by the first then the second value; the entry at end is the pivot.
    public final void sortRange(int start, int end) {
        // start and end are the indices of the first ints of entries, and both are inclusive. A
        // range with one entry or none returns with nothing to do.
        if (start < end) {
            // last points to the final entry known to be no greater than the pivot; it starts one
            // entry before start, because none has been found yet.
            int last = start - 3;

            // Steps a whole entry at a time and stops before end, so the pivot entry itself is
            // never compared. It stays at end until the swap after the loop.
            for(int index = start; index < end; index += 3) {
                int current = ((int[])this.value)[index];
                int pivot = ((int[])this.value)[end];
                // Compares the first ints and breaks ties with the second ints; the third int is
                // never compared but moves along with its entry.
                if (current < pivot || current == pivot && ((int[])this.value)[index + 1] <= ((int[])this.value)[end + 1]) {
                    last += 3;
                    this.swapEntries(last, index);
                }
            }

            // Puts the pivot just after the last smaller-or-equal entry. For example, first values
            // 5, 2, 4 at indices 0, 3, 6: 2 moves to index 0, last ends at 0, and the pivot swaps
            // into index 3, giving 2, 4, 5.
            this.swapEntries(last + 3, end);
            // Recurses on the entries left of the pivot and then on those right of it; the pivot,
            // at last + 3, is already in its final place.
            this.sortRange(start, last);
            this.sortRange(last + 6, end);
        }

    }

    /**
     * Swaps all three ints of two entries whose first ints are at first and second. Passing the
     * same index twice leaves the array unchanged.
     */
    public final void swapEntries(int first, int second) {
        int temp = ((int[])this.value)[first];
        ((int[])this.value)[first] = ((int[])this.value)[second];
        ((int[])this.value)[second] = temp;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int middleTemp = ((int[])this.value)[firstMiddle];
        ((int[])this.value)[firstMiddle] = ((int[])this.value)[secondMiddle];
        ((int[])this.value)[secondMiddle] = middleTemp;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int lastTemp = ((int[])this.value)[firstLast];
        ((int[])this.value)[firstLast] = ((int[])this.value)[secondLast];
        ((int[])this.value)[secondLast] = lastTemp;
    }

    /**
     * value must be a BottomSheetBehavior, or the cast throws. The int field is passed to its B
     * method, and the method returns true on every call that does not throw.
     */
    @Override
    public boolean restoreSheetState(View view) {
        ((BottomSheetBehavior) value).B(mode);
        return true;
    }

    /**
     * Leaves mode at 0 and value null, so every method that casts value throws until a caller sets
     * it.
     */
    public ModeHolder() {}
}
