/*
 * Composable helpers that fold their changed and defaults bits into a dirty mask and skip the body
 * only when that mask matches and composerImpl.B() is true. Each then registers a restart lambda
 * with the resolved arguments. titleCard wraps a plain string as title content and delegates to
 * contentCard. actionButton emits its content only when an action is present.
 */
package app.core;

import e0.B1_2;

import h0.y0_2;

import app.supporter.ui.ComposableLambdaWrapper;

import kotlin.jvm.functions.Function0;

import app.util.Y2_2;
import app.util.Z2_2;

public abstract class OptionsDialogKt {

    /**
     * Content that actionButton uses when bit 1 of defaults is set.
     */
    public static final p0.c_2 defaultEnter = MotionSpecs.slideIn;

    public static final p0.c_2 defaultExit = MotionSpecs.slideOut;

    public static final void actionButton(Function0 function0, E4.d_2 logoDialogComposable, h0.n_2 composer, int changed, int defaults) {
        Function0 function02;
        E4.d_2 contentEnter;
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-424653629);
        // Each parameter owns three bits of dirty: the first uses mask 14, the second 112 and the
        // third 896. A defaulted parameter gets 6 or 48. Otherwise, if the caller's bits are 0, 4
        // is chosen when composerImpl.i returns true and 2 when it returns false.
        int noAction = defaults & 1;
        int dirty;
        if (noAction != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.i(function0) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noContent = defaults & 2;
        if (noContent != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(logoDialogComposable) ? 32 : 16;
        }
        // Worked case: both parameters defaulted with changed 0 give dirty 54, and 54 & 91 is 18,
        // so the body can be skipped if B() is true. With bit 0 of changed set, dirty is 55, which
        // gives 19, so the body always runs.
        if ((dirty & 91) != 18 || !composerImpl.B()) {
            if (noAction != 0) {
                function02 = null;
            } else {
                function02 = function0;
            }
            if (noContent != 0) {
                contentEnter = defaultEnter;
            } else {
                contentEnter = logoDialogComposable;
            }
            // With no action, nothing is emitted for the button, but the restart lambda is still
            // registered.
            if (function02 != null) {
                B1_2.a(function02, null, false, null, x.d_2.i(composerImpl, 395245588, new ContentWrapper(contentEnter, 0)), composerImpl, 24576, 14);
            }
        } else {
            composerImpl.P();
            function02 = function0;
            contentEnter = logoDialogComposable;
        }
        // The restart lambda keeps the resolved action and content but the caller's original
        // changed and defaults, so a rerun resolves defaults the same way.
        y0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(function02, contentEnter, changed, defaults, 1);
        }
    }

    public static final void contentCard(E4.d_2 str, Function0 function0, E4.d_2 logoDialogComposable, h0.n_2 composer, int changed, int defaults) {
        Function0 function02;
        E4.d_2 contentEnter;
        int dirty;
        i2.a_2.j("title", str);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(1070696556);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.i(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(function0) ? 32 : 16;
        }
        // Bit 4 of defaults means no content was given. In that case a FunctionContentLambda built
        // from the listener takes its place once the body runs.
        int noContent = defaults & 4;
        if (noContent != 0) {
            dirty |= 384;
            contentEnter = logoDialogComposable;
        } else if ((changed & 896) == 0) {
            contentEnter = logoDialogComposable;
            dirty |= composerImpl.i(logoDialogComposable) ? 256 : 128;
        } else {
            contentEnter = logoDialogComposable;
        }
        // Worked case: all three defaulted with changed 0 give dirty 438, and 438 & 731 is 146, so
        // the body may skip. A set bit 0 gives 147, which always runs it.
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            Function0 outerListener = function0;
            if (noContent != 0) {
                contentEnter = x.d_2.i(composerImpl, -817426799, new FunctionContentLambda(outerListener, 1));
            }
            // The content slot is passed only when a listener exists, so with a null listener any
            // content is dropped. Only the title's bits, dirty & 14, go on as the changed value.
            Z2_2.c(str, null, Y2_2.i(((F2.w_2) composerImpl.m(F2.z_2.a)).a(), true, true, true, false, 0.0f, 0.0f, composerImpl, 496), outerListener != null ? contentEnter : null, null, 0L, 0L, 0.0f, composerImpl, dirty & 14, 242);
            function02 = outerListener;
        } else {
            composerImpl.P();
            function02 = function0;
        }
        y0_2 v = composerImpl.v();
        if (v != null) {
            v.d = new X.v_2(str, function02, contentEnter, changed, defaults, 10);
        }
    }

    public static final void titleCard(String str, Function0 function0, E4.d_2 logoDialogComposable, h0.n_2 composer, int changed, int defaults) {
        Function0 function02;
        String title;
        int dirty;
        i2.a_2.j("title", str);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1145096299);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(function0) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            title = str;
        } else if ((changed & 896) == 0) {
            title = str;
            dirty |= composerImpl.i(logoDialogComposable) ? 256 : 128;
        } else {
            title = str;
        }
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            // For defaulted content, FunctionContentLambda variant 0 is built here. contentCard
            // therefore never builds its own variant 1 default from this path.
            if ((defaults & 4) != 0) {
                function02 = function0;
                logoDialogComposable = x.d_2.i(composerImpl, -398791792, new FunctionContentLambda(function02, 0));
            } else {
                function02 = function0;
            }
            // The title bits are forced to 6, and the listener and content bits pass through.
            // Defaults of 0 tells contentCard that every argument is supplied.
            contentCard(x.d_2.i(composerImpl, 1847136593, new TextLambda(title, 0)), function02, logoDialogComposable, composerImpl, (dirty & 112) | 6 | (dirty & 896), 0);
        } else {
            composerImpl.P();
            function02 = function0;
        }
        y0_2 v = composerImpl.v();
        if (v != null) {
            v.d = new X.v_2(title, function02, logoDialogComposable, changed, defaults, 9);
        }
    }
}
