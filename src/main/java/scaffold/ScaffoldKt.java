/*
 * Builds a screen from top bar, main, snackbar, FAB, drawer and content slots under a composer
 * passed in as h0.n_2 and cast to r_2. Scaffold packs a 3-bit flag per parameter into two words,
 * may skip all work when every flag allows it, and otherwise fills defaults. It then builds a body
 * from a ScaffoldContent and either invokes it directly or hands it to r1_2.a together with the
 * drawer when drawer content is present. ScaffoldWithDefaults keeps one PaddingValues across calls
 * and passes it, with its slots, to a ScaffoldLayoutPolicy through h0_2.b. Both functions call V
 * with a fixed key on entry and finally store a restart holder carrying their arguments on the
 * object that v() returns.
 */
package scaffold;

import M0.h0_2;

import app.ui.ComposeWrapper;
import app.ui.ScaffoldWithDefaultsRestart;

import V.O_2;

import e0.K0_2;
import e0.M0_2;
import e0.f1_2;
import e0.n2_2;
import e0.r1_2;
import e0.s1_2;
import e0.s2_2;
import e0.u2_2;
import e0.v2_2;
import e0.w2_2;

import h0.p1_2;
import h0.r_2;
import h0.y0_2;

import t0.p_2;

import app.graphics.L_2;

public abstract class ScaffoldKt {
    /**
     * Built in the static block from LocalValueFactories.PRIMARY_FACTORY; Scaffold reads it
     * through m() as its default contentPadding, so whatever it yields must be an O_2.
     */
    public static final p1_2 LocalFabPrimaryColor;

    public static final p1_2 LocalFabSecondaryColor;

    public static final float defaultElevation = 16;

    /**
     * In changed and changed1 each parameter owns a 3-bit slot after bit 0: modifier sits at bits
     * 1-3, scaffoldState at 4-6 and so on up to drawerGesturesEnabled at 28-30, and drawerShape at
     * 1-3 through content at 25-27 in the second word. defaults has one bit per parameter in
     * argument order, from bit 0 for modifier to 0x40000 for content.
     */
    public static final void Scaffold(p_2 modifier, u2_2 scaffoldState, E4.d_2 topBar, E4.d_2 mainSlot, E4.e_2 snackbarSlot, E4.d_2 fabSlot, int fabPosition, boolean fabDocked, E4.e_2 drawerContent, boolean drawerGesturesEnabled, L_2 drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, O_2 contentPadding, E4.e_2 content, h0.n_2 composer, int changed, int changed1, int defaults) {
        i2.a_2.j("content", content);
        r_2 composerImpler = (r_2) composer;
        composerImpler.V(1388936011);
        // Record which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets slot value 3 (6 is 0b110 in bits 1-3). Otherwise, if the
        // caller left the slot at 0, a true g(modifier) gives 4 (slot value 2) and a false one
        // gives 2 (slot value 1); a non-zero caller slot is kept as it is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpler.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        u2_2 resolvedState = scaffoldState;
        // Each later parameter follows the same rule one slot higher, using g, h, d or f by type.
        // A set defaults bit or a false result gives slot value 1 and a true result gives 2, so
        // scaffoldState adds 16 or 32.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpler.g(scaffoldState) ? 32 : 16;
        }
        E4.d_2 resolvedTopBar = topBar;
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpler.g(topBar) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpler.g(mainSlot) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpler.g(snackbarSlot) ? 16384 : 8192;
        }
        E4.d_2 resolvedFabSlot = fabSlot;
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpler.g(fabSlot) ? 131072 : 65536;
        }
        int positionDefault = defaults & 0x40;
        // fabPosition gets a slot value (1, written as 0x80000) only when it is defaulted; a
        // passed fabPosition leaves the bits the caller set.
        if (positionDefault != 0) {
            dirty |= 0x80000;
        }
        int dockedDefault = defaults & 0x80;
        // Defaulted fabDocked, drawerContent and drawerGesturesEnabled get slot value 3 (0xc00000,
        // 0x6000000, 0x30000000) without any comparison.
        if (dockedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpler.h(fabDocked) ? 8388608 : 4194304;
        }
        int drawerContentDefault = defaults & 0x100;
        if (drawerContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpler.g(drawerContent) ? 67108864 : 33554432;
        }
        int gesturesDefault = defaults & 0x200;
        if (gesturesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpler.h(drawerGesturesEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpler.g(drawerShape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composerImpler.d(drawerElevation) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composerImpler.f(drawerBackgroundColor) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // The test is written inverted, yet it maps the same way as its neighbours: 2048 only
            // when the parameter is not defaulted and f() returns true, else 1024; the scrim color
            // line below works alike.
            dirty1 |= (defaults & 0x2000) != 0 || !composerImpler.f(drawerContentColor) ? 1024 : 2048;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) != 0 || !composerImpler.f(drawerScrimColor) ? 8192 : 16384;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composerImpler.f(backgroundColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composerImpler.f(contentColor) ? 1048576 : 524288;
        }
        O_2 resolvedContentPadding;
        // resolvedContentPadding starts as the passed value in both arms; only the default pass
        // further down can replace it.
        if ((changed1 & 0x1c00000) == 0) {
            resolvedContentPadding = contentPadding;
            dirty1 |= (defaults & 0x20000) == 0 && composerImpler.g(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedContentPadding = contentPadding;
        }
        // A defaulted content gets slot value 3, since 100663296 is 0x6000000.
        if ((0x40000 & defaults) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpler.g(content) ? 67108864 : 33554432;
        }
        p_2 resolvedModifier;
        E4.d_2 resolvedMainSlot;
        E4.e_2 resolvedSnackbarSlot;
        L_2 resolvedDrawerShape;
        E4.e_2 resolvedDrawerContent;
        // Skip the body when nothing changed and the composer allows skipping
        if ((~defaults & 0x40) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (dirty1 & 0xb6db6db ^ 0x2492492) == 0 && composerImpler.B()) {
            composerImpler.P();
            // Nothing is recomputed on this path; the passed arguments, including those for
            // defaulted parameters, go to the restart holder as they are.
            resolvedModifier = modifier;
            resolvedMainSlot = mainSlot;
            resolvedSnackbarSlot = snackbarSlot;
            resolvedDrawerShape = drawerShape;
            resolvedDrawerContent = drawerContent;
        } else {
            // When bit 0 of changed is set and A() returns false, the defaulted slots are cleared
            // but no default is computed, so the caller's values for those parameters are used as
            // they stand.
            if ((changed & 1) != 0 && !composerImpler.A()) {
                composerImpler.R();
                composerImpler.N();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (positionDefault != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((0x8000 & defaults) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= ~0x1c00000;
                }
                resolvedMainSlot = mainSlot;
                resolvedSnackbarSlot = snackbarSlot;
                resolvedDrawerContent = drawerContent;
                resolvedDrawerShape = drawerShape;
                resolvedModifier = modifier;
                resolvedContentPadding = contentPadding;
                composerImpler.u();
            } else {
                // Fill in default values for the parameters that were not passed
                composerImpler.R();
                // Defaults resolve in argument order, and most computed defaults clear their slot
                // to 0; fabDocked, drawerContent and drawerGesturesEnabled keep the value 3 set
                // above.
                resolvedModifier = modifierDefault != 0 ? t0.m_2.b : modifier;
                if ((defaults & 2) != 0) {
                    resolvedState = s2_2.f(composerImpler);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedTopBar = ScaffoldLambdas.topBarContent;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    resolvedMainSlot = ScaffoldLambdas.mainContent;
                    dirty &= ~0x1c00;
                } else {
                    resolvedMainSlot = mainSlot;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedSnackbarSlot = ScaffoldLambdas.snackbarContent;
                    dirty &= ~0xe000;
                } else {
                    resolvedSnackbarSlot = snackbarSlot;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedFabSlot = ScaffoldLambdas.fabContent;
                    dirty &= ~0x70000;
                }
                if (positionDefault != 0) {
                    dirty &= ~0x380000;
                    // A defaulted fabPosition becomes 2.
                    fabPosition = 2;
                }
                if (dockedDefault != 0) {
                    fabDocked = false;
                }
                if (drawerContentDefault != 0) {
                    resolvedDrawerContent = null;
                } else {
                    resolvedDrawerContent = drawerContent;
                }
                drawerGesturesEnabled = gesturesDefault != 0 ? true : drawerGesturesEnabled;
                if ((defaults & 0x400) != 0) {
                    // The default drawer shape is field c of the v2_2 that m(w2_2.a) returns.
                    resolvedDrawerShape = ((v2_2) composerImpler.m(w2_2.a)).c;
                    dirty1 &= ~0xe;
                } else {
                    resolvedDrawerShape = drawerShape;
                }
                if ((defaults & 0x800) != 0) {
                    drawerElevation = f1_2.a;
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    drawerBackgroundColor = ((K0_2) composerImpler.m(M0_2.a)).h();
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    // Derived from drawerBackgroundColor, which must already be resolved above;
                    // moving this before that step would derive the color from the caller's raw
                    // argument.
                    drawerContentColor = M0_2.b(drawerBackgroundColor, composerImpler);
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    drawerScrimColor = f1_2.a(composerImpler);
                    dirty1 &= ~0xe000;
                }
                if ((0x8000 & defaults) != 0) {
                    backgroundColor = ((K0_2) composerImpler.m(M0_2.a)).b();
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    // Same ordering rule as the drawer colors: backgroundColor must already hold
                    // its resolved value here.
                    contentColor = M0_2.b(backgroundColor, composerImpler);
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default padding is whatever m() yields for LocalFabPrimaryColor, cast to
                    // O_2; a value of any other type there throws ClassCastException.
                    resolvedContentPadding = (O_2) composerImpler.m(LocalFabPrimaryColor);
                    dirty1 &= ~0x1c00000;
                } else {
                    resolvedContentPadding = contentPadding;
                }
                composerImpler.u();
            }
            // x.d_2.i receives a ScaffoldContent that holds the resolved slots, colors and FAB
            // settings together with both flag words, dirty1 ahead of dirty in argument order.
            p0.c_2 body = x.d_2.i(composerImpler, -819888290, new ScaffoldContent(backgroundColor, contentColor, dirty1, fabDocked, fabPosition, resolvedTopBar, content, resolvedFabSlot, resolvedMainSlot, resolvedContentPadding, dirty, resolvedSnackbarSlot, resolvedState));
            if (resolvedDrawerContent != null) {
                // Wrap the body in the drawer layout
                composerImpler.U(1388937749);
                s1_2 drawerState = resolvedState.a;
                p0.c_2 wrappedBody = x.d_2.i(composerImpler, -819890043, new ComposeWrapper(18, body));
                // Repacks flags into r1_2.a's argument order: drawerContent moves from bits 25-27
                // to 1-3, modifier from 1-3 to 4-6 and gestures from 28-30 to 10-12. Shifting
                // dirty1 left by 12 carries drawerShape through drawerScrimColor from bits 1-15 to
                // 13-27. The drawerState slot at 7-9 stays 0, and the wrapped body gets fixed
                // value 3 at bits 28-30.
                int shiftedDirty1 = dirty1 << 12;
                r1_2.a(resolvedDrawerContent, resolvedModifier, drawerState, drawerGesturesEnabled, resolvedDrawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, wrappedBody, composerImpler,
                        ((dirty >> 24) & 0xe) | 0x30000000 | ((dirty << 3) & 0x70) | ((dirty >> 18) & 0x1c00) | (shiftedDirty1 & 0xe000) | (shiftedDirty1 & 0x70000)
                        | (shiftedDirty1 & 0x380000) | (shiftedDirty1 & 0x1c00000) | (shiftedDirty1 & 0xe000000), 0);
                // Pairs with the U call that opened this branch; the branch without a drawer
                // closes its own U call the same way.
                composerImpler.t(false);
            } else {
                composerImpler.U(1388938258);
                // Without a drawer the body runs directly, with the modifier's slot kept at bits
                // 1-3 and value 3 in the next slot (0x30).
                body.invoke(resolvedModifier, composerImpler, Integer.valueOf((dirty & 0xe) | 0x30));
                composerImpler.t(false);
            }
        }
        // v() may return null, and then no restart holder is stored.
        y0_2 scopeUpdate = composerImpler.v();
        if (scopeUpdate != null) {
            // The restart holder gets the resolved values but the caller's original changed,
            // changed1 and defaults, not the computed dirty words.
            scopeUpdate.d = new n2_2(resolvedModifier, resolvedState, resolvedTopBar, resolvedMainSlot, resolvedSnackbarSlot, resolvedFabSlot, fabPosition, fabDocked, resolvedDrawerContent, drawerGesturesEnabled, resolvedDrawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, resolvedContentPadding, content, changed, changed1, defaults);
        }
    }

    /**
     * Lays out through h0_2.b with a ScaffoldLayoutPolicy; num and boolValue, the slots and num2
     * pass into the policy unchanged, and the same arguments go to the restart holder.
     */
    public static final void ScaffoldWithDefaults(boolean boolValue, int num, E4.d_2 topBarContent, E4.e_2 snackbarContent, E4.d_2 mainContent, E4.d_2 fabContent, E4.d_2 bottomBarContent, O_2 paddingValues, h0.n_2 composer, int num2) {
        r_2 composerImpler = (r_2) composer;
        composerImpler.V(1842227799);
        composerImpler.U(-3687241);
        // Remember a single padding holder across compositions
        Object remembered = composerImpler.K();
        // A new PaddingValues is created and stored with g0 only when K() returns h0.m_2.M; on
        // later calls the stored instance comes back, so its four holders keep their values
        // between calls.
        if (remembered == h0.m_2.M) {
            remembered = new PaddingValues();
            composerImpler.g0(remembered);
        }

        // Closes the U(-3687241) call; the K and g0 lookup must stay between the two.
        composerImpler.t(false);
        PaddingValues padding = (PaddingValues) remembered;
        // The layout call gets null as its first argument and the fixed flags 0 and 1.
        h0_2.b(null, new ScaffoldLayoutPolicy(topBarContent, mainContent, fabContent, num, boolValue, padding, bottomBarContent, num2, paddingValues, snackbarContent), composerImpler, 0, 1);
        y0_2 scopeUpdate = composerImpler.v();
        if (scopeUpdate == null) {
            return;
        }

        scopeUpdate.d = new ScaffoldWithDefaultsRestart(boolValue, num, topBarContent, snackbarContent, mainContent, fabContent, bottomBarContent, paddingValues, num2);
    }

    static {
        // Both holders are built from LocalValueFactories; the primary one supplies Scaffold's
        // default contentPadding.
        LocalFabPrimaryColor = new p1_2(LocalValueFactories.PRIMARY_FACTORY);
        LocalFabSecondaryColor = new p1_2(LocalValueFactories.SECONDARY_FACTORY);
    }
}
