/*
 * Static helpers with no shared state, so calls need no particular order. The index checks throw
 * IndexOutOfBoundsException or IllegalArgumentException with messages built through Y2_2 and the
 * positionIndexMessage helpers. The coerce methods clamp numbers into closed ranges and refuse
 * reversed ranges. The list builders return either fresh ArrayLists or shared or fixed lists
 * depending on input size. The rest are a composable that draws text, an integer to PorterDuff
 * mode lookup, and a %s template formatter.
 */
package app.util;

import android.graphics.PorterDuff;
import android.view.View;

import app.model.AllergenResources;
import app.model.IngredientGroup;
import app.model.StringResource;
import app.ui.compose.LabeledContentLambda;

import app.util.T2_2;
import app.util.Y2_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import static app.model.Language.*;

/**
 * Abstract and never subclassed here, so it only serves as a holder for static methods.
 */
public abstract class CommonUtils {

    /**
     * Accepts 0 <= index < size. For example, index 3 with size 3 throws
     * IndexOutOfBoundsException, while index 2 with size -1 throws IllegalArgumentException
     * instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // A negative size can only land here when index is non-negative, and it gets a
            // separate exception type from an ordinary out-of-range index.
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException(c5.D_2.f("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(index >= 0
                    ? Y2_2.m("%s (%s) must be less than size (%s)", "index", index, size)
                    : Y2_2.m("%s (%s) must not be negative", "index", index));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. For example, start 2, end 5, size 4 fails, and the
     * message names the end index because the start is within bounds.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message describes the first bad bound: start outside [0, size], then end outside
            // [0, size], and otherwise only their order.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Y2_2.l("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : positionIndexMessage("end index", end, size)
                    : positionIndexMessage("start index", start, size));
        }
    }

    /**
     * Runs the same checks as checkFromToIndex, but builds its messages through Y2_2.m and
     * positionIndexMessageList.
     */
    public static void checkFromToIndexMessage(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Y2_2.m("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : positionIndexMessageList("end index", end, size)
                    : positionIndexMessageList("start index", start, size));
        }
    }

    /**
     * Only builds the message text and does not check that index exceeds size. A negative size
     * throws rather than producing a message.
     */
    public static String positionIndexMessage(String description, int index, int size) {
        if (index < 0) {
            return Y2_2.l("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(c5.D_2.f("negative size: ", size));
        } else {
            return Y2_2.l("%s (%s) must not be greater than size (%s)", description, index, size);
        }
    }

    /**
     * Same branches as positionIndexMessage, with the text produced by Y2_2.m.
     */
    public static String positionIndexMessageList(String description, int index, int size) {
        if (index < 0) {
            return Y2_2.m("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(c5.D_2.f("negative size: ", size));
        } else {
            return Y2_2.m("%s (%s) must not be greater than size (%s)", description, index, size);
        }
    }

    /**
     * Draws text through e0.y3_2.b with a style from V0.C_2.a. That style combines a value read
     * from the composer's e0.C3_2.b local with a1.m_2(700).
     */
    public static final void SimpleText(
            final String text,
            t0.p_2 modifier,
            h0.n_2 composer,
            final int $changed,
            final int $default) {
        int res;
        t0.p_2 modifier3;
        i2.a_2.j("text", text);
        h0.r_2 composer2 = (h0.r_2) composer;
        composer2.V(-247095777);
        // Bit 1 of $default marks text as defaulted. Otherwise, when the $changed bits under 14
        // are clear, the composer is asked whether text changed, and 4 or 2 is or-ed into res.
        if (($default & 1) != 0) {
            res = $changed | 6;
        } else if (($changed & 14) == 0) {
            boolean changed = composer2.g(text);
            res = $changed | (changed ? 4 : 2);
        } else {
            res = $changed;
        }
        // Bit 2 of $default marks modifier as defaulted. Its change bits sit under mask 112, and
        // 32 or 16 is recorded the same way.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            res |= 48;
            modifier3 = modifier;
        } else if (($changed & 112) == 0) {
            modifier3 = modifier;
            res |= composer2.g(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        // When the masked flags equal 18 and composer2.B() agrees, P() is called and no text is
        // emitted this pass.
        if ((res & 91) == 18 && composer2.B()) {
            composer2.P();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is swapped for t0.m_2.b only when drawing. The swapped
                // value is also what the restart lambda captures.
                modifier3 = t0.m_2.b;
            }
            e0.y3_2.b(text, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V0.C_2.a(0, 16777211, 0L, 0L, 0L, 0L, null,
                            ((e0.B3_2) composer2.m(e0.C3_2.b)).e, null, new a1.m_2(700), null),
                    composer2, res & 0xe | res & 0x70, 0, 65532);
        }
        h0.y0_2 scope = composer2.v();
        if (scope != null) {
            // Lets the runtime call this composable again with the same arguments on recomposition.
            scope.d = new LabeledContentLambda(text, modifier3, $changed, $default, 0);
        }
    }

    /**
     * With no arguments this returns a new empty list. Otherwise the array is wrapped in u4.k_2
     * and passed to the ArrayList constructor.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new u4.k_2(elements, true));
    }

    public static float maxFloat(float a, float b) {
        return a < b ? b : a;
    }

    public static float minFloat(float a, float b) {
        return a > b ? b : a;
    }

    /**
     * Returns the receiver itself when every component from f() to c() is at least the minimum's.
     * Otherwise it returns a new F2.m_2 holding each component's maximum. For example, (1,5,0,2)
     * against (2,2,2,2) gives (2,5,2,2).
     */
    public static final F2.i_2 coerceAtLeast(
            F2.i_2 $this$coerceAtLeast,
            F2.v_2 minimumValue) {
        i2.a_2.j("<this>", $this$coerceAtLeast);
        i2.a_2.j("minimumValue", minimumValue);
        F2.i_2 it;
        if ($this$coerceAtLeast.f() < minimumValue.f() ||
                $this$coerceAtLeast.e() < minimumValue.e() ||
                $this$coerceAtLeast.d() < minimumValue.d() ||
                $this$coerceAtLeast.c() < minimumValue.c()) {
            it = null;
        } else {
            it = $this$coerceAtLeast;
        }
        return it == null ? new F2.m_2(
                Math.max($this$coerceAtLeast.f(), minimumValue.f()),
                Math.max($this$coerceAtLeast.e(), minimumValue.e()),
                Math.max($this$coerceAtLeast.d(), minimumValue.d()),
                Math.max($this$coerceAtLeast.c(), minimumValue.c())
        ) : it;
    }

    /**
     * An equal minimum and maximum is allowed and always returns that bound. A NaN value fails
     * both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double a, double minimumValue, double maximumValue) {
        if (minimumValue <= maximumValue) {
            return a < minimumValue ? minimumValue : a > maximumValue ? maximumValue : a;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Same rule as coerceInDouble, with float bounds.
     */
    public static float coerceInFloat(float a, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            return a < minimumValue ? minimumValue : a > maximumValue ? maximumValue : a;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Same clamp for ints. For example, 12 in [0, 10] gives 10, and -3 gives 0.
     */
    public static int coerceInInt(int a, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return a < minimumValue ? minimumValue : a > maximumValue ? maximumValue : a;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Same clamp for longs, and it also throws when the maximum is below the minimum.
     */
    public static long coerceInLong(long a, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return a < minimumValue ? minimumValue : a > maximumValue ? maximumValue : a;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List $this$lastIndex) {
        i2.a_2.j("<this>", $this$lastIndex);
        return $this$lastIndex.size() - 1;
    }

    /**
     * True only when E1.G_2.d returns 1 for the view.
     */
    public static boolean isLayoutRtl(View view) {
        Field viewField = E1.X_2.a;
        return E1.G_2.d(view) == 1;
    }

    /**
     * The result cannot be resized, because Collections.singletonList is fixed.
     */
    public static List listOfSingle(Object element) {
        List singletonList = Collections.singletonList(element);
        i2.a_2.i("singletonList(...)", singletonList);
        return singletonList;
    }

    /**
     * Every empty call returns the same u4.s_2.M instance, so callers must not modify it.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? G4.a_2.s(elements) : u4.s_2.M;
    }

    /**
     * Skips null arguments. For example, (a, null, b) gives [a, b], and an all-null input gives an
     * empty list.
     */
    public static ArrayList arrayListOfNonNull(Object... elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }

        return list;
    }

    /**
     * Same body as arrayListOf.
     */
    public static ArrayList arrayListCopy(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new u4.k_2(elements, true));
    }

    /**
     * An empty list becomes u4.s_2.M and a one-element list becomes a fixed singleton. A list with
     * two or more elements is returned as the same object.
     */
    public static final List simplifyList(List $this$simplifyList) {
        int size = $this$simplifyList.size();
        if (size != 0) {
            if (size == 1) {
                $this$simplifyList = listOfSingle($this$simplifyList.get(0));
            }
            return $this$simplifyList;
        }

        $this$simplifyList = u4.s_2.M;
        return $this$simplifyList;
    }

    /**
     * Only 3, 5, 9, 14, 15 and 16 map to modes. For example, 5 gives SRC_IN, and 4 falls through
     * to defValue, which may be null.
     */
    public static PorterDuff.Mode porterDuffModeOf(int value, PorterDuff.Mode defValue) {
        PorterDuff.Mode mode;
        switch (value) {
            case 3:
                mode = PorterDuff.Mode.SRC_OVER;
                break;
            case 5:
                mode = PorterDuff.Mode.SRC_IN;
                break;
            case 9:
                mode = PorterDuff.Mode.SRC_ATOP;
                break;
            case 14:
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            case 15:
                mode = PorterDuff.Mode.SCREEN;
                break;
            case 16:
                mode = PorterDuff.Mode.ADD;
                break;
            default:
                mode = defValue;
                break;
        }

        return mode;
    }

    /**
     * The same values backwards: from the last value N down to the first M, with the step O negated.
     */
    public static J4.e_2 reversed(J4.g_2 $this$reversed) {
        // The result is a J4.e_2 rather than a J4.g_2.
        i2.a_2.j("<this>", $this$reversed);
        return new J4.e_2(
                $this$reversed.N,
                $this$reversed.M,
                -$this$reversed.O
        );
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds start..to-1 with step 1, so (2, 5) covers 2, 3 and 4. A to of Integer.MIN_VALUE
     * returns J4.g_2.P, because to - 1 would wrap to a large positive value.
     */
    public static J4.g_2 intRangeUntil(int $this$until, int to) {
        return to <= Integer.MIN_VALUE ? J4.g_2.P
                : new J4.g_2($this$until, to - 1, 1);
    }

    /**
     * Copies a, b, c and d from the padding values into the receiver's fields c, d, e and f, in
     * that order.
     */
    public static final void applyPadding(F2.m_2 $this$applyPadding, x1.d_2 paddingValues) {
        i2.a_2.j("<this>", $this$applyPadding);
        Integer a = paddingValues.a;
        $this$applyPadding.c.setValue(a);
        Integer b = paddingValues.b;
        $this$applyPadding.d.setValue(b);
        Integer c = paddingValues.c;
        $this$applyPadding.e.setValue(c);
        Integer d = paddingValues.d;
        $this$applyPadding.f.setValue(d);
    }

    /**
     * Replaces each %s in turn with the matching argument's text. For example, ("a %s b", 1, 2)
     * gives "a 1 b [2]", and ("%s %s", 1) gives "1 %s".
     */
    public static String formatTemplate(String template, Object... args) {
        int j;
        int i;
        String obj;
        Object arg;
        // The stringified values overwrite the args array, so an array passed in directly is
        // changed for the caller.
        for (j = 0; j < args.length; j++) {
            arg = args[j];
            if (arg == null) {
                obj = "null";
            } else {
                try {
                    obj = arg.toString();
                } catch (Exception ex) {
                    // When toString throws, the class name and identity hash stand in for the
                    // text. The failure is logged and the placeholder becomes "<... threw ...>".
                    obj = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));

                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(obj), ex);
                    obj = "<" + obj + " threw " + ex.getClass().getName() + '>';
                }
            }
            args[j] = obj;
        }
        // Reserves about 16 characters per argument on top of the template length.
        StringBuilder result = new StringBuilder(template.length() + args.length * 16);
        j = 0;
        i = 0;
        // Stops early when the template has no more %s, which leaves the remaining arguments for
        // the bracketed tail.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", j);
            if (placeholderStart == -1) {
                break;
            }
            result.append(template, j, placeholderStart);
            result.append(args[i]);
            // Skips the two placeholder characters so the next search starts just after them.
            j = placeholderStart + 2;
            i++;
        }
        // Appends the rest of the template, including any %s left without an argument.
        result.append(template, j, template.length());

        // Arguments without a matching placeholder are appended in brackets.
        if (i < args.length) {
            result.append(" [");
            result.append(args[i++]);
            while (i < args.length) {
                result.append(", ");
                result.append(args[i++]);
            }
            result.append(']');
        }
        return result.toString();
    }

    /**
     * The same checks and exceptions as checkElementIndex, but its messages are formatted with
     * Y2_2.l.
     */
    public static void checkIndexWithMessage(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException(c5.D_2.f("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(index >= 0
                    ? Y2_2.l("%s (%s) must be less than size (%s)", "index", index, size)
                    : Y2_2.l("%s (%s) must not be negative", "index", index));
        }
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // Two nulls are equal, and a null first argument matches only null. Otherwise a.equals(b)
        // decides.
        return a == b || (a != null && a.equals(b));
    }
}
