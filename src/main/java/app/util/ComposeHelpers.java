/*
 * Collects static helpers of three kinds: composable layouts and screens, coroutine plumbing, and
 * argument checks plus billing payload builders. flowLayout, flowRow and disclaimerScreen fold the
 * caller's changed bits and the composer's answers into a dirty mask with three bits per
 * parameter, skip their body when that mask reads as unchanged, and otherwise emit their content.
 * All four composables end by giving the h0.y0_2 from composerImpl.v() a lambda that holds their
 * original arguments. flowRow resolves its defaults and forwards to flowLayout with remapped bits,
 * while scannerScaffold derives a peek height from two remembered heights. runBlocking and
 * withContext rethrow any failure through rethrowUnchecked, and the position checks share
 * badPositionIndex for their messages.
 */
package app.util;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import actions.ScaffoldKt$ScannerScaffold$2;
import app.ui.compose.ConditionalContentLambda;
import kotlin.jvm.functions.Function0;
import app.model.IngredientGroup;
import app.model.Language;
import model.TextResource;
import model.TextResources;
import n3.F6;
import app.core.PermissionState;
import app.core.ScannerResults;
import scanner.ScaffoldKt$ScannerScaffold$3$1;
import scanner.ScaffoldKt$ScannerScaffold$4;
import scanner.ScaffoldKt$ScannerScaffold$5;
import scanner.ScannerScaffoldState;
import app.settings.Settings;

/**
 * Declared abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class ComposeHelpers {
    /**
     * Emits one layout whose measure policy is an E2.c_2 built from the orientation, spacings and
     * alignments, with children from content. In changed, bit 0 stands alone and each parameter
     * owns three bits in order: modifier bits 1-3 (mask 14), orientation bits 4-6 (112), and so on
     * up to content at bits 25-27 (234881024).
     */
    public static final void flowLayout(
            t0.p_2 modifier,
            E2.f_2 orientation,
            E2.h_2 sizeMode,
            E2.g_2 mainAxisAlignment,
            float mainAxisSpacing,
            E2.a_2 crossAxisAlignment,
            float crossAxisSpacing,
            E2.g_2 lastLineAlignment,
            E4.d_2 content,
            h0.n_2 composer,
            int changed) {
        int dirty;
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(1107216104);
        if ((changed & 14) == 0) {
            // A slot the caller left at zero is filled from the composer: 4 when composerImpl.g
            // returns true for the modifier, else 2. A non-zero slot from the caller is kept and
            // the composer is not asked.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(orientation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(sizeMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(mainAxisAlignment) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // Float parameters go through composerImpl.d rather than g, with the same 4-or-2
            // choice shifted into their slot.
            dirty |= composerImpl.d(mainAxisSpacing) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.g(crossAxisAlignment) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.d(crossAxisSpacing) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.g(lastLineAlignment) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.g(content) ? 67108864 : 33554432;
        }
        // Skips the group when no argument changed and the composer allows skipping.
        if ((0xb6db6db & dirty ^ 0x2492492) == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Arguments are passed in E2.c_2's own order, which differs from this method's
            // parameter order.
            E2.c_2 measurePolicy = new E2.c_2(orientation, mainAxisSpacing, sizeMode, crossAxisSpacing, mainAxisAlignment, lastLineAlignment, crossAxisAlignment);
            composerImpl.U(1376089335);
            h1.b_2 density = (h1.b_2) composerImpl.m(P0.r0_2.e);
            h1.l_2 layoutDirection = (h1.l_2) composerImpl.m(P0.r0_2.k);
            O0.l_2.g.getClass();
            O0.j_2 constructor = O0.k_2.b;
            M0.w_2 modifierContent = new M0.w_2(modifier, 1);
            p0.c_2 materializedModifier = new p0.c_2(-55743822, modifierContent, true);
            // Moves content's slot out of dirty: dirty >> 24 & 0xe brings bits 25-27 down to bits
            // 1-3, and << 9 & 0x1c00 parks them at bits 10-12, dropping the modifier part. For a
            // content value of 4 (bit 26) this gives 4, then 2048; the later >> 9 & 0xe turns it
            // back into 4.
            int contentMask = (dirty << 3 & 0x70 | dirty >> 24 & 0xe) << 9 & 0x1c00;
            // Stops here unless composerImpl.a is an h0.e_2. w4.h_2.r() runs first, and the throw
            // null ends the call if that returns.
            if (!(composerImpl.a instanceof h0.e_2)) {
                w4.h_2.r();
                throw null;
            }
            composerImpl.X();
            // composerImpl.O_3 chooses between passing constructor to composerImpl.o and calling
            // composerImpl.j0().
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            // x is held false for the three B.f_2.A calls. Afterwards it is recomputed from y >= 0
            // rather than restored to its earlier value.
            composerImpl.x = false;
            B.f_2.A(composerImpl, measurePolicy, O0.k_2.f);
            B.f_2.A(composerImpl, density, O0.k_2.d);
            B.f_2.A(composerImpl, layoutDirection, O0.k_2.g);
            composerImpl.x = composerImpl.y >= 0;
            A.f_2.q(0, materializedModifier, new h0.O0_2(composerImpl), composerImpl, 2058660585);
            // Only content's slot, brought back to bits 1-3, is forwarded as content's flags.
            A.f_2.o(contentMask >> 9 & 0xe, content, composerImpl, false, true);
            composerImpl.t(false);
        }
        // The lambda keeps the caller's changed, not dirty, so a repeated call starts from the
        // same flags.
        h0.y0_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new E2.d_2(modifier, orientation, sizeMode, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineAlignment, content, changed);
        }
    }

    /**
     * Resolves defaults for each parameter whose bit is set in defaults: bit 1 for modifier up to
     * bit 128 for content. It then calls flowLayout with orientation fixed to Horizontal.
     */
    public static final void flowRow(
            t0.p_2 modifier,
            E2.h_2 sizeMode,
            E2.g_2 mainAxisAlignment,
            float mainAxisSpacing,
            E2.a_2 crossAxisAlignment,
            float crossAxisSpacing,
            E2.g_2 lastLineAlignment,
            E4.d_2 content,
            h0.n_2 composer,
            int changed,
            int defaults) {
        int dirty;
        i2.a_2.j("content", content);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-426773229);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is filled with its "6" value (6, 48, 384, ...) and the
            // composer is not consulted for it.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(sizeMode) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(mainAxisAlignment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(mainAxisSpacing) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(crossAxisAlignment) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.d(crossAxisSpacing) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            // lastLineAlignment differs from the others: when defaulted it gets 524288, its slot's
            // "2" value. That slot is cleared later, because the default is copied from
            // mainAxisAlignment.
            dirty |= (defaults & 64) == 0 && composerImpl.g(lastLineAlignment) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.g(content) ? 8388608 : 4194304;
        }
        // This is the same test as flowLayout's but over eight slots (0x16db6db), since flowRow
        // has no orientation parameter.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // When bit 0 of changed is set and composerImpl.A() is false, the supplied arguments
            // are kept. In that case only a defaulted lastLineAlignment has its slot cleared
            // (-3670017 is ~3670016). Otherwise the defaults are written between composerImpl.R()
            // and composerImpl.u().
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.N();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                composerImpl.R();
                if (modifierDefault != 0) {
                    modifier = t0.m_2.b;
                }
                if ((defaults & 2) != 0) {
                    sizeMode = E2.h_2.Wrap;
                }
                if ((defaults & 4) != 0) {
                    mainAxisAlignment = E2.g_2.Start;
                }
                if ((defaults & 8) != 0) {
                    mainAxisSpacing = 0;
                }
                if ((defaults & 16) != 0) {
                    crossAxisAlignment = E2.a_2.Start;
                }
                if ((defaults & 32) != 0) {
                    crossAxisSpacing = 0;
                }
                if ((defaults & 64) != 0) {
                    // This must follow the mainAxisAlignment default, so when both are defaulted
                    // lastLineAlignment becomes Start.
                    lastLineAlignment = mainAxisAlignment;
                    dirty &= -3670017;
                }
                composerImpl.u();
            }
            E2.f_2 orientation = E2.f_2.Horizontal;
            // Shifting each slot up by three lines flowRow's parameters up with flowLayout's,
            // which has orientation inserted second. For example, sizeMode's bits 4-6 (dirty &
            // 112) become bits 7-9 (896), which is flowLayout's sizeMode slot. The modifier slot
            // is passed unshifted, orientation gets the constant 48 so flowLayout never asks the
            // composer about it, and bit 0 of dirty is dropped.
            int shifted = dirty << 3;
            flowLayout(
                    modifier,
                    orientation,
                    sizeMode,
                    mainAxisAlignment,
                    mainAxisSpacing,
                    crossAxisAlignment,
                    crossAxisSpacing,
                    lastLineAlignment,
                    content,
                    composerImpl,
                    (dirty & 14) | 48 | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024));
        }
        // The lambda keeps both changed and defaults, so defaults are resolved again on a repeated
        // call.
        h0.y0_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new E2.e_2(modifier, sizeMode, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineAlignment, content, changed, defaults);
        }
    }

    /**
     * Builds a column holding a title, a body text with font size 18, a weighted spacer, and a
     * primary button that receives onAcceptDisclaimer. Each of the three texts comes from j4.c_2.y
     * with its own numeric id.
     */
    public static final void disclaimerScreen(Function0 onAcceptDisclaimer, h0.n_2 composer, int changed) {
        int dirty;
        i2.a_2.j("onAcceptDisclaimer", onAcceptDisclaimer);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(1294934685);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onAcceptDisclaimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the lowest and highest bits of the single slot. The body is skipped
        // only when that slot reads "2" and bit 0 is clear, which is the one-parameter form of
        // flowLayout's mask test.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            t0.m_2 modifierCompanion = t0.m_2.b;
            t0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c,
                    androidx.compose.foundation.a_2.h(composerImpl)), 24, 0.0f, 2);
            // The same 32 is used for the column's padding and for the gap above the button.
            float verticalPadding = 32;
            t0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0f, verticalPadding, 1);
            composerImpl.U(-483455358);
            M0.M_2 measurePolicy = V.s_2.a(V.h_2.c, t0.a_2.V, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash = composerImpl.P;
            h0.s0_2 localMap = composerImpl.p();
            O0.l_2.g.getClass();
            O0.j_2 constructor = O0.k_2.b;
            p0.c_2 materializedModifier = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.a instanceof h0.e_2)) {
                w4.h_2.r();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            B.f_2.A(composerImpl, measurePolicy, O0.k_2.f);
            B.f_2.A(composerImpl, localMap, O0.k_2.e);
            O0.i_2 compositeKeyHashSetter = O0.k_2.h;
            // The compound key hash is passed on when composerImpl.O_3 is set or when
            // composerImpl.K() does not match it.
            if (composerImpl.O_3 || !i2.a_2.e(composerImpl.K(), compoundKeyHash)) {
                A.f_2.p(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHashSetter);
            }
            A.f_2.q(0, materializedModifier, new h0.O0_2(composerImpl), composerImpl, 2058660585);
            CommonUtils.titleText(r.t_2.c("\u26a0\ufe0f ", j4.c_2.y(2131755281, composerImpl)),
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, 48, 0);
            String body = j4.c_2.y(2131755282, composerImpl);
            t0.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 36, 0.0f, 0.0f, 13);
            V0.C_2 baseStyle = ((e0.B3_2) composerImpl.m(e0.C3_2.b)).i;
            e0.y3_2.b(body, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V0.C_2.a(0, 16777213, 0L, O4.z_2.Z(18), 0L, 0L, null, baseStyle, null, null, null), composerImpl, 48, 0, 65532);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Spacer taking the remaining height so the button sits at the bottom.
            androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(CommonUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), composerImpl);
            AllergyScreens.primaryButton(j4.c_2.y(2131755283, composerImpl), onAcceptDisclaimer,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, verticalPadding, 0.0f,
                    0.0f, 13), 1.0f), composerImpl, ((dirty << 3) & 112) | 384, 0);
            A.f_2.u(composerImpl, false, true, false, false);
        }
        h0.y0_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The trailing 0 is passed to ConditionalContentLambda alongside the callback and
            // changed.
            scopeUpdate.d = new ConditionalContentLambda(onAcceptDisclaimer, changed, 0);
        }
    }

    /**
     * Builds the scanner screen around a sheet state, a coroutine scope, a scroll state and two
     * remembered heights. The changed bits are never tested, so the body runs on every call. Only
     * bit 128 of defaults is read, which defaults backHandlingDisabled to false.
     */
    public static final void scannerScaffold(ScannerScaffoldState scannerScaffoldState, Function0 requestCameraPermission, Function0 openCategories, Function0 resetResults, E4.b_2 selectLanguage, boolean torchOn, E4.b_2 enableTorch, boolean backHandlingDisabled, h0.n_2 composer, int changed, int defaults) {
        i2.a_2.j("scannerScaffoldState", scannerScaffoldState);
        i2.a_2.j("requestCameraPermission", requestCameraPermission);
        i2.a_2.j("openCategories", openCategories);
        i2.a_2.j("resetResults", resetResults);
        i2.a_2.j("selectLanguage", selectLanguage);
        i2.a_2.j("enableTorch", enableTorch);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1191578703);
        if ((defaults & 128) != 0) {
            backHandlingDisabled = false;
        }
        e0.B0_2 sheetState = e0.z0_2.d(composerImpl);
        composerImpl.U(773894976);
        composerImpl.U(-492369756);
        // Each remembered value follows the same steps. Read the slot with K(), and only when it
        // equals the empty sentinel h0.m_2.M build a value and store it with g0, so later calls
        // reuse the stored object.
        Object scopeHolder = composerImpl.K();
        l3.A_2 empty = h0.m_2.M;
        if (scopeHolder == empty) {
            T4.e_2 compositionScope = h0.s_2.j(composerImpl);
            h0.D_2 holder = new h0.D_2(compositionScope);
            composerImpl.g0(holder);
            scopeHolder = holder;
        }
        composerImpl.t(false);
        O4.y_2 coroutineScope = ((h0.D_2) scopeHolder).M;
        composerImpl.t(false);
        Settings settings = scannerScaffoldState.settings;
        Language language = settings.language;
        // Nothing is read from enabledGroups here except whether it is empty, and the result is
        // passed on to the content lambda.
        boolean hasEnabledGroups = !settings.enabledGroups.isEmpty();
        S.P0_2 scrollState = androidx.compose.foundation.a_2.h(composerImpl);
        composerImpl.U(539146254);
        Object rememberedCollapsed = composerImpl.K();
        h0.r1_2 policy = h0.r1_2.a;
        if (rememberedCollapsed == empty) {
            // Both heights start as h1.e_2(0) and are shared with the content lambda, which
            // receives both holders.
            rememberedCollapsed = w4.h_2.s(new h1.e_2(0), policy);
            composerImpl.g0(rememberedCollapsed);
        }
        h0.h0_2 collapsedHeight = (h0.h0_2) rememberedCollapsed;
        composerImpl.t(false);
        composerImpl.U(539146317);
        Object rememberedResults = composerImpl.K();
        if (rememberedResults == empty) {
            rememberedResults = w4.h_2.s(new h1.e_2(0), policy);
            composerImpl.g0(rememberedResults);
        }
        h0.h0_2 resultsHeight = (h0.h0_2) rememberedResults;
        composerImpl.t(false);
        ScannerResults scannerResults = scannerScaffoldState.results;
        List list = scannerResults.allResults;
        float collapsedValue = ((h1.e_2) collapsedHeight.getValue()).M;
        float resultsValue = ((h1.e_2) resultsHeight.getValue()).M;
        composerImpl.U(539146373);
        // The non-short-circuit | makes all three checks run on every call, whatever the earlier
        // ones returned. The peek height is recomputed when any of them returns true.
        boolean inputsChanged = composerImpl.g(list) | composerImpl.d(collapsedValue) | composerImpl.d(resultsValue);
        Object rememberedPeek = composerImpl.K();
        PermissionState unknown = PermissionState.UNKNOWN;
        PermissionState permissionState = scannerScaffoldState.permission;
        List allResults = scannerResults.allResults;
        if (inputsChanged || rememberedPeek == empty) {
            // Peek height follows the results sheet, or collapses while the permission is unknown.
            float peek = !((Collection) allResults).isEmpty() ? ((h1.e_2) resultsHeight.getValue()).M
                    : permissionState == unknown ? 0 : ((h1.e_2) collapsedHeight.getValue()).M;
            rememberedPeek = new h1.e_2(peek);
            composerImpl.g0(rememberedPeek);
        }
        float peekHeight = ((h1.e_2) rememberedPeek).M;
        composerImpl.t(false);
        composerImpl.U(539146763);
        if (!backHandlingDisabled) {
            // Back handling is passed true only while results are non-empty. Its action captures
            // the sheet state, the scope, resetResults and the scroll state.
            F6.a(!((Collection) allResults).isEmpty(), new ScaffoldKt$ScannerScaffold$2(sheetState, coroutineScope, resetResults, scrollState, 6), composerImpl, 0, 0);
        }
        composerImpl.t(false);
        if (permissionState == PermissionState.ALLOWED) {
            e0.x1_2.a.getClass();
        }
        h1.e_2 peekKey = new h1.e_2(peekHeight);
        composerImpl.U(539147379);
        // The effect object is rebuilt only when sheetState differs. It is then passed to h0.s_2.d
        // together with a key built from the current peek height.
        boolean sheetChanged = composerImpl.g(sheetState);
        Object rememberedEffect = composerImpl.K();
        if (sheetChanged || rememberedEffect == empty) {
            rememberedEffect = new ScaffoldKt$ScannerScaffold$3$1(sheetState, null);
            composerImpl.g0(rememberedEffect);
        }
        E4.d_2 effect = (E4.d_2) rememberedEffect;
        composerImpl.t(false);
        h0.s_2.d(peekKey, effect, composerImpl);
        // Nothing else is drawn while the permission is UNKNOWN. Otherwise one content lambda
        // receives the fifteen values it needs, including both height holders.
        if (permissionState != unknown) {
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    x.d_2.i(composerImpl, 725746984,
                    new ScaffoldKt$ScannerScaffold$4(peekHeight, permissionState, scannerResults, sheetState, collapsedHeight, resultsHeight, hasEnabledGroups, openCategories, language, selectLanguage, resetResults, requestCameraPermission, scrollState, torchOn, enableTorch)),
                    composerImpl, 3078, 6);
        }
        h0.y0_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScaffoldKt$ScannerScaffold$5(scannerScaffoldState, requestCameraPermission, openCategories, resetResults, selectLanguage, torchOn, enableTorch, backHandlingDisabled, changed, defaults);
        }
    }

    /**
     * Maps a rotation in degrees to an index: 0 gives 0, 90 gives 1, 180 gives 2 and 270 gives 3.
     * Any other value, for example 45 or -90, throws IllegalArgumentException.
     */
    public static int surfaceRotation(int degrees) {
        if (degrees == 0) {
            return 0;
        }
        if (degrees == 90) {
            return 1;
        }
        if (degrees == 180) {
            return 2;
        }
        if (degrees == 270) {
            return 3;
        }
        throw new IllegalArgumentException(c5.D_2.f("Invalid rotation: ", degrees));
    }

    /**
     * Bit 1 of defaults replaces context with w4.l_2.M, and bit 2 sets start to 1. The context is
     * merged with the scope's own through O4.z_2.L, and O4.F_2.a is added when nothing is stored
     * under w4.f_2.M. A start of 2 selects O4.g0_2 and every other non-zero start selects O4.m0_2.
     * The coroutine is returned after g0 has been called with the start mode and block.
     */
    public static O4.m0_2 launchCoroutine(O4.y_2 coroutineScope, P4.c_2 context, int start, E4.d_2 block, int defaults) {
        w4.k_2 coroutineContext = context;
        if ((defaults & 1) != 0) {
            coroutineContext = w4.l_2.M;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        w4.k_2 newContext = O4.z_2.L(coroutineScope.o(), coroutineContext, true);
        V4.d_2 defaultDispatcher = O4.F_2.a;
        if (newContext != defaultDispatcher && newContext.h(w4.f_2.M) == null) {
            newContext = newContext.E(defaultDispatcher);
        }
        // A start of 0 is rejected before any coroutine object is created.
        if (start == 0) {
            throw null;
        }
        O4.m0_2 coroutine = start == 2 ? new O4.g0_2(newContext, block) : new O4.m0_2(newContext, true);
        coroutine.g0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Draws a long from the inclusive range [range.M, range.N] and throws IllegalArgumentException
     * on an empty range.
     */
    public static final long randomLong(H4.c_2 random, J4.j_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        long last = range.N;
        long first = range.M;
        // The upper bound is passed as last + 1, so it is only used while last is below
        // Long.MAX_VALUE, where adding 1 cannot overflow.
        if (last < Long.MAX_VALUE) {
            return H4.d_2.N.d(first, last + 1L);
        }
        // A range spanning every long takes the no-bounds call c().
        if (first <= Long.MIN_VALUE) {
            return H4.d_2.N.c();
        }
        // Here last is Long.MAX_VALUE, so both bounds are shifted down by one and the result
        // shifted back up. For [5, Long.MAX_VALUE] the call is d(4, Long.MAX_VALUE) and 1 is
        // added.
        return H4.d_2.N.d(first - 1L, last) + 1L;
    }

    /**
     * Apart from passing frame to i2.a_2.j it does nothing; withContext calls it when its result
     * is the suspended marker.
     */
    public static final void probeCoroutineSuspended(w4.e_2 frame) {
        i2.a_2.j("frame", frame);
    }

    /**
     * Runs block on the calling thread and returns its result, throwing the block's failure or an
     * InterruptedException.
     */
    public static final Object runBlocking(w4.k_2 context, E4.d_2 block) {
        try {
            Thread thread = Thread.currentThread();
            w4.f_2 interceptorKey = w4.f_2.M;
            w4.g_2 interceptor = (w4.g_2) context.h(interceptorKey);
            w4.l_2 emptyContext = w4.l_2.M;
            O4.O_2 eventLoop;
            w4.k_2 newContext;
            // When the context has no element under w4.f_2.M, an event loop from O4.p0_2.a() is
            // added to it. Otherwise the loop is read from O4.p0_2.a.get() and the context is used
            // as given.
            if (interceptor == null) {
                eventLoop = O4.p0_2.a();
                newContext = O4.z_2.L(emptyContext, context.E(eventLoop), true);
                V4.d_2 defaultDispatcher = O4.F_2.a;
                if (newContext != defaultDispatcher && newContext.h(interceptorKey) == null) {
                    newContext = newContext.E(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof O4.O_2) {
                }
                eventLoop = (O4.O_2) O4.p0_2.a.get();
                newContext = O4.z_2.L(emptyContext, context, true);
                V4.d_2 defaultDispatcher = O4.F_2.a;
                if (newContext != defaultDispatcher && newContext.h(interceptorKey) == null) {
                    newContext = newContext.E(defaultDispatcher);
                }
            }
            // The coroutine is created with the current thread and the loop, then started with
            // mode 1 before waiting begins.
            O4.c_2 blockingCoroutine = new O4.c_2(newContext, thread, eventLoop);
            blockingCoroutine.g0(1, blockingCoroutine, block);
            O4.O_2 coroutineLoop = blockingCoroutine.Q;
            if (coroutineLoop != null) {
                int unused = O4.O_2.R;
                // K(false) before the wait is paired with H(false) in the finally block, so the
                // pairing holds even when an interrupt ends the wait.
                coroutineLoop.K(false);
            }
            completed: {
                try {
                    // Parks the thread until the coroutine is no longer incomplete or the thread is interrupted.
                    while (!Thread.interrupted()) {
                        // The park time comes from the loop's M() on each pass, or Long.MAX_VALUE
                        // when there is no loop, so the loop is consulted before every state
                        // check.
                        long parkNanos = coroutineLoop != null ? coroutineLoop.M() : Long.MAX_VALUE;
                        if (!(blockingCoroutine.M() instanceof O4.T_2)) {
                            break completed;
                        }
                        LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    }
                    // On interrupt the coroutine is first given the exception through x, then the
                    // same exception is thrown to the caller.
                    InterruptedException interruptedException = new InterruptedException();
                    blockingCoroutine.x(interruptedException);
                    throw interruptedException;
                } finally {
                    if (coroutineLoop != null) {
                        int unused = O4.O_2.R;
                        coroutineLoop.H(false);
                    }
                }
            }
            // The final state is unwrapped with G0, and a state of type O4.p_2 is turned into a
            // throw of its stored throwable a.
            Object result = O4.z_2.G0(blockingCoroutine.M());
            O4.p_2 failure;
            if (result instanceof O4.p_2) {
                failure = (O4.p_2) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs block under context merged into the continuation's context, picking one of three start
     * paths. The same context uses a T4.x_2, and a different value under w4.f_2.M uses a
     * dispatched O4.D_2. Otherwise an O4.s0_2 is used around a thread-state swap.
     */
    public static final Object withContext(w4.e_2 continuation, w4.k_2 context, E4.d_2 block) {
        try {
            w4.k_2 oldContext = continuation.i();
            w4.k_2 newContext;
            // When context.n(Boolean.FALSE, O4.r_2.O) yields false the contexts are joined with E.
            // Otherwise they are merged through O4.z_2.L with false.
            if (!(Boolean) context.n(Boolean.FALSE, O4.r_2.O)) {
                newContext = oldContext.E(context);
            } else {
                newContext = O4.z_2.L(oldContext, context, false);
            }
            O4.z_2.F(newContext);
            x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
            Object result;
            done: {
                if (newContext == oldContext) {
                    T4.x_2 scopeCoroutine = new T4.x_2(continuation, newContext);
                    result = CoroutineStarts.startUndispatched(scopeCoroutine, scopeCoroutine, block);
                } else {
                    w4.f_2 interceptorKey = w4.f_2.M;
                    if (!i2.a_2.e(newContext.h(interceptorKey), oldContext.h(interceptorKey))) {
                        O4.D_2 dispatchedCoroutine = new O4.D_2(continuation, newContext);
                        O4.z_2.y0(block, dispatchedCoroutine, dispatchedCoroutine);
                        AtomicIntegerFieldUpdater updater;
                        // Moves the state from undecided to suspended, or reads the result if already resumed.
                        do {
                            updater = O4.D_2.Q;
                            // State 0 is moved to 1 by compareAndSet, and the result is then the
                            // suspended marker. State 2 means the result is already there and is
                            // read at once. Any other state throws.
                            int state = updater.get(dispatchedCoroutine);
                            if (state != 0) {
                                if (state != 2) {
                                    throw new IllegalStateException("Already suspended".toString());
                                }
                                result = O4.z_2.G0(dispatchedCoroutine.M());
                                if (result instanceof O4.p_2) {
                                    throw ((O4.p_2) result).a;
                                }
                                break done;
                            }
                        } while (!updater.compareAndSet(dispatchedCoroutine, 0, 1));
                        result = suspended;
                    } else {
                        O4.s0_2 undispatchedCoroutine = new O4.s0_2(continuation, newContext);
                        w4.k_2 coroutineContext = undispatchedCoroutine.O;
                        // The thread state set by T4.a_2.e is restored by T4.a_2.b in finally,
                        // whether the start returns or throws.
                        Object oldThreadState = T4.a_2.e(coroutineContext, null);
                        try {
                            result = CoroutineStarts.startUndispatched(undispatchedCoroutine, undispatchedCoroutine, block);
                        } finally {
                            T4.a_2.b(coroutineContext, oldThreadState);
                        }
                    }
                }
            }
            if (result == suspended) {
                probeCoroutineSuspended(continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a payload whose nested result carries billingResult's response code and debug message
     * plus reason, and whose outer level carries type. Each field write is preceded by c() on its
     * builder. Any exception is logged under the tag "BillingLogger" and yields null, so callers
     * must handle a null payload.
     */
    public static com.google.android.gms.internal.play_billing.E0_2 createLoggingPayload(int reason, int type, k2.l_2 billingResult) {
        try {
            com.google.android.gms.internal.play_billing.I_2 payloadBuilder = com.google.android.gms.internal.play_billing.E0_2.n();
            com.google.android.gms.internal.play_billing.I_2 resultBuilder = com.google.android.gms.internal.play_billing.K0_2.n();
            int responseCode = billingResult.a;
            resultBuilder.c();
            com.google.android.gms.internal.play_billing.K0_2.o((com.google.android.gms.internal.play_billing.K0_2) resultBuilder.N, responseCode);
            String debugMessage = billingResult.b;
            resultBuilder.c();
            com.google.android.gms.internal.play_billing.K0_2.p((com.google.android.gms.internal.play_billing.K0_2) resultBuilder.N, debugMessage);
            resultBuilder.c();
            com.google.android.gms.internal.play_billing.K0_2.m((com.google.android.gms.internal.play_billing.K0_2) resultBuilder.N, reason);
            payloadBuilder.c();
            com.google.android.gms.internal.play_billing.E0_2.p((com.google.android.gms.internal.play_billing.E0_2) payloadBuilder.N, (com.google.android.gms.internal.play_billing.K0_2) resultBuilder.a());
            payloadBuilder.c();
            com.google.android.gms.internal.play_billing.E0_2.m((com.google.android.gms.internal.play_billing.E0_2) payloadBuilder.N, type);
            return (com.google.android.gms.internal.play_billing.E0_2) payloadBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.n_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported first, even when size is also
     * negative. A negative size with a non-negative index throws IllegalArgumentException instead.
     * For example, index 3 with size 3 gives "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = CommonUtils.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(c5.D_2.f("negative size: ", size));
            } else {
                message = CommonUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds a payload holding only type. Failures are logged and give null, as in
     * createLoggingPayload.
     */
    public static com.google.android.gms.internal.play_billing.H0_2 createEventPayload(int type) {
        try {
            com.google.android.gms.internal.play_billing.I_2 payloadBuilder = com.google.android.gms.internal.play_billing.H0_2.m();
            payloadBuilder.c();
            com.google.android.gms.internal.play_billing.H0_2.o((com.google.android.gms.internal.play_billing.H0_2) payloadBuilder.N, type);
            return (com.google.android.gms.internal.play_billing.H0_2) payloadBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.n_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size: index 3 with size 3 passes, while index 4
     * fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and only then end < start. For example, start 2, end 1 and size 5 gives "end index (1) must
     * not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionIndex("start index", start, size);
            } else if (end < 0 || end > size) {
                message = badPositionIndex("end index", end, size);
            } else {
                message = CommonUtils.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Returns the message rather than throwing it, except that a negative size with a non-negative
     * index throws IllegalArgumentException. For example, ("index", 4, 3) gives "index (4) must
     * not be greater than size (3)".
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return CommonUtils.formatTemplate("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(c5.D_2.f("negative size: ", size));
        }
        return CommonUtils.formatTemplate("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged and the
        // method never returns normally. Its RuntimeException return type lets callers write throw
        // rethrowUnchecked(thrown).
        throw (T) thrown;
    }

}
