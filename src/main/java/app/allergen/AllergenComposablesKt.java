/*
 * Defines composable UI functions alongside static helpers for null checks, coroutines, animators
 * and list wrapping. EmojiLabel lays out an emoji and a text side by side in a row. ColorSwatchRow
 * lays out a color list in centered rows of five, one clickable ColorSwatch per color.
 * MatchResultAnimation animates in a match result once. Each composable opens a restart group,
 * folds its arguments into per-parameter change flags, then skips or emits its nodes, and last
 * stores a restart block that can re-run it with the same arguments. The check helpers throw
 * exceptions whose stack trace is trimmed by reportException, so the trace starts at the caller
 * instead of inside this class.
 */
package app.allergen;

import composehelpers.WireHash;

import composeruntime.ComposeRuntime;

import labels.EmojiLabelUpdate;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import measure.MeasurePolicy;

import uinode.ComposeUiNode;
import uinode.ComposeUiNodeCompanion;
import uinode.IntSetter;
import uinode.NodeFactory;

import dispatchers.CoroutineDispatcher;

import layouts.Arrangement;
import layouts.BoxMeasure;
import layouts.ColumnMeasure;
import layouts.HorizontalOrVertical;
import layouts.RowMeasure;

import text.TextStyleFactory;

import app.supporter.ui.ComposableLambdaWrapper;

import shapes.ShapeHolder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.net.Uri;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import graphics.ColorOps;
import continuations.ContinuationImpl;
import continuations.CreatableLambda;
import app.picker.ActionIconContent;
import app.picker.DotIndicatorCanvas;
import app.picker.DotIndicatorContent;
import app.picker.IgnoreIntCallback;
import app.picker.IndexedCallback;
import results.ResultLambda;
import app.util.FormScreens;
import app.util.OnboardingScreens;

import material.BasicText;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.CompositionLocalMap;
import runtime.NodeApplier;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import collections.MapFactory;

import mapping.ListMapper;
import mapping.MappedList;
import mapping.RandomAccessMappedList;

import materializers.Materializer;

import app.model.AllergenResources;
import app.model.IngredientGroup;
import app.model.Language;
import app.model.StringResource;

import components.Component;
import components.ComponentHolder;

import transitions.MutableTransitionState;

import vision.GroupMatchResult;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import tuples.IngredientSet;

import semantics.InteractionSource;
import semantics.SemanticsIdCounter;

import dispatch.DispatchedContinuation;

import kinds.GroupKind;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.Errors;
import coroutines.InterceptorKey;

import lambdas.ComposableLambdas;

import intrinsics.ContextContinuation;
import intrinsics.RestrictedContinuation;

import parcelio.ParcelReadException;

public abstract class AllergenComposablesKt {
    public static final int INIT_MARKER = 0;

    /**
     * Shows the emoji and the text in one vertically centered row, with the second text offset by
     * the gap f. Bits of i2 mark omitted arguments that get defaults: modifier (4) becomes the
     * empty modifier, style (8) is read from BasicText.LocalTextStyle, gap (16) becomes 8, and the
     * flag z (32) becomes true. When z is true, the emoji's semantics are cleared.
     */
    public static final void EmojiLabel(String str, String str2, Modifier modifier, TextStyleFactory textStyleFactory, float f, boolean z, Composer composer, int i, int i2) {
        TextStyleFactory textStyleFactory2;
        int i3;
        Modifier modifier2;
        float f2;
        boolean z2;
        TextStyleFactory textStyleFactory3;
        Modifier modifier3;
        int i8;
        int i9;
        Modifier modifier4;
        checkParameterNotNull("emoji", str);
        checkParameterNotNull("text", str2);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-545662609);
        // Each parameter owns a three-bit slot in i3: mask 14 for the first, 112 for the second,
        // 896 for the third, and so on. In a slot, 4 means changed, 2 means unchanged and 6 marks
        // a defaulted argument. changed() is called only when the caller's flags in i leave that
        // slot empty.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        int i10 = i2 & 4;
        if (i10 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // For the style, changed() is called only when the argument was actually passed. A
        // defaulted style is first marked unchanged (1024); that mark is cleared once the real
        // style has been read from the composition local.
        if ((i & 7168) == 0) {
            if ((i2 & 8) == 0) {
                textStyleFactory2 = textStyleFactory;
                if (startRestartGroup.changed(textStyleFactory2)) {
                    i9 = 2048;
                } else {
                    i9 = 1024;
                }
            } else {
                textStyleFactory2 = textStyleFactory;
                i9 = 1024;
            }
            i3 |= i9;
        } else {
            textStyleFactory2 = textStyleFactory;
        }
        int i11 = i2 & 16;
        if (i11 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(f) ? 16384 : 8192;
        }
        int i12 = i2 & 32;
        if (i12 != 0) {
            i3 |= 196608;
        } else if ((i & 458752) == 0) {
            i3 |= startRestartGroup.changed(z) ? 131072 : 65536;
        }
        // 74898 is the value 2 repeated in all six slots, so the body is skipped only when every
        // argument is unchanged and the composer allows skipping. The restart block then still
        // receives the previous values.
        if ((374491 & i3) == 74898 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
            f2 = f;
            z2 = z;
            modifier4 = modifier2;
            textStyleFactory3 = textStyleFactory2;
        } else {
            startRestartGroup.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are recomputed unless bit 0 of i is set and the stored defaults are still
            // valid. In that case the defaults group is skipped and the arguments are used as
            // passed.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier3 = i10 != 0 ? companion : modifier2;
                if ((i2 & 8) != 0) {
                    textStyleFactory2 = (TextStyleFactory) startRestartGroup.consume(BasicText.LocalTextStyle);
                    // -7169 is the complement of 7168, so this wipes the style's three flag bits.
                    // The style consumed from the composition local is therefore not reported to
                    // BasicText as unchanged.
                    i8 = i3 & (-7169);
                } else {
                    i8 = i3;
                }
                if (i11 != 0) {
                    f = 8;
                }
                if (i12 != 0) {
                    z = true;
                }
                i3 = i8;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                modifier3 = modifier2;
            }
            startRestartGroup.endDefaults();
            VerticalAlignment vertical = Alignments.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            // The row's measure policy is built first, because node setup below installs it on the
            // node that is created or reused.
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i13 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            Materializer materializerOf = androidx.compose.ui.layout.a_2.i(modifier3);
            // Emitting layout nodes needs a NodeApplier; with any other applier the composition is
            // rejected through Errors.throwIllegalState.
            if (!(startRestartGroup.applier instanceof NodeApplier)) {
                Errors.throwIllegalState();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            // While inserting, a fresh node is created from the factory; during recomposition, the
            // existing node at this position is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntime.set(startRestartGroup, rowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeRuntime.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            IntSetter intSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the slot's stored
            // hash differs from the current one. Otherwise an unchanged hash costs no update.
            if (startRestartGroup.inserting || !equalsNullable(startRestartGroup.nextSlot(), Integer.valueOf(i13))) {
                WireHash.updateInt(i13, startRestartGroup, i13, intSetter);
            }
            WireHash.invokeMaterializer(0, materializerOf, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            Modifier clearAndSetSemantics;
            // With z true, the emoji gets a ClearAndSetSemanticsElement, which clears its
            // semantics. Otherwise it gets the plain empty modifier.
            if (z) {
                AtomicInteger lastId = SemanticsIdCounter.lastId;
                clearAndSetSemantics = new ClearAndSetSemanticsElement();
            } else {
                clearAndSetSemantics = companion;
            }
            // Shifting by 9 moves the style slot (bits 10–12, mask 7168) to bits 19–21 (mask
            // 3670016). That is where BasicText's second flag word expects its style flags.
            int i14 = (i3 << 9) & 3670016;
            BasicText.text(str, clearAndSetSemantics, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleFactory2, startRestartGroup, i3 & 14, i14, 65532);
            f2 = f;
            // (i3 >> 3) & 14 moves the text's slot (bits 4–6) into the first slot, so BasicText
            // sees whether str2 changed. The emoji call passes i3 & 14 directly, for the same
            // reason.
            BasicText.text(str2, androidx.compose.foundation.layout.a_2.q(companion, f2, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleFactory2, startRestartGroup, (i3 >> 3) & 14, i14, 65532);
            WireHash.endNodeGroups(startRestartGroup, false, true, false, false);
            z2 = z;
            textStyleFactory3 = textStyleFactory2;
            modifier4 = modifier3;
        }
        // The scope is null when nothing read inside the group can trigger recomposition.
        // Otherwise the block captures the resolved arguments so the runtime can call EmojiLabel
        // again with them.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmojiLabelUpdate(str, str2, modifier4, textStyleFactory3, f2, z2, i, i2);
        }
    }

    /**
     * Draws the colors in AllergenResources.swatchColors as circles in rows of five, marking the
     * one whose index equals i as selected. Tapping a swatch passes its index to the callback. Bit
     * 2 of i3 defaults the modifier to the empty one, and bit 4 defaults the callback to
     * IgnoreIntCallback.Instance.
     */
    public static final void ColorSwatchRow(int i, Modifier modifier, OneArgFunction oneArgFunction, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        OneArgFunction oneArgFunction2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(189240505);
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (startRestartGroup.changed(i) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int i7 = i3 & 2;
        if (i7 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i2 & 112) == 0) {
                i4 |= startRestartGroup.changed(modifier2) ? 32 : 16;
            }
        }
        int i8 = i3 & 4;
        if (i8 != 0) {
            i4 |= 384;
            oneArgFunction2 = oneArgFunction;
        } else if ((i2 & 896) == 0) {
            oneArgFunction2 = oneArgFunction;
            i4 |= startRestartGroup.changedInstance(oneArgFunction2) ? 256 : 128;
        } else {
            oneArgFunction2 = oneArgFunction;
        }
        // 146 is the value 2 in each of the three slots, so the whole grid is skipped only when
        // the selected index, modifier and callback are all unchanged.
        if ((i4 & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i7 != 0) {
                modifier2 = companion;
            }
            if (i8 != 0) {
                oneArgFunction2 = IgnoreIntCallback.Instance;
            }
            // The outer column fills the width and centers each row horizontally.
            Modifier fillMaxWidth = d_2.c(modifier2, 1.0f);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i12 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            Materializer materializerOf = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
            // The applier check is done once here, and the result is reused for every row and
            // swatch node below.
            boolean hasNodeApplier = startRestartGroup.applier instanceof NodeApplier;
            if (!hasNodeApplier) {
                Errors.throwIllegalState();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntime.set(startRestartGroup, columnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeRuntime.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            IntSetter intSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !equalsNullable(startRestartGroup.nextSlot(), Integer.valueOf(i12))) {
                WireHash.updateInt(i12, startRestartGroup, i12, intSetter);
            }
            WireHash.invokeMaterializer(0, materializerOf, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-837032816);
            // Rows start at 0, 5, 10, ... up to the last row start within the swatch list.
            int lastRowStart = FormScreens.progressionLastElement(0, AllergenResources.swatchColors.size() - 1, 5);
            int nextInt = 0;
            // Rows are emitted only when lastRowStart is non-negative. For 12 colors, the row
            // starts are 0, 5 and 10, so the loop runs three times.
            if (lastRowStart >= 0) {
                while (true) {
                    Modifier fillMaxWidth2 = d_2.c(companion, 1.0f);
                    HorizontalOrVertical horizontalOrVertical = Arrangement.Center;
                    startRestartGroup.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(horizontalOrVertical, Alignments.Top, startRestartGroup);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    int i14 = startRestartGroup.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNodeCompanion.Constructor;
                    Materializer materializerOf2 = androidx.compose.ui.layout.a_2.i(fillMaxWidth2);
                    if (!hasNodeApplier) {
                        Errors.throwIllegalState();
                        throw null;
                    }
                    startRestartGroup.validateNodeExpected();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeFactory2);
                    } else {
                        startRestartGroup.useNode();
                    }
                    ComposeRuntime.set(startRestartGroup, rowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeRuntime.set(startRestartGroup, currentCompositionLocalMap2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    IntSetter intSetter2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (startRestartGroup.inserting || !equalsNullable(startRestartGroup.nextSlot(), Integer.valueOf(i14))) {
                        WireHash.updateInt(i14, startRestartGroup, i14, intSetter2);
                    }
                    WireHash.invokeMaterializer(0, materializerOf2, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
                    startRestartGroup.startReplaceableGroup(736511615);
                    // Each row covers indices nextInt to nextInt + 4, stopping at the end of the
                    // list. With 12 colors, the last row starting at 10 holds only indices 10 and
                    // 11.
                    for (int i15 = nextInt; i15 < nextInt + 5 && i15 < AllergenResources.swatchColors.size(); i15++) {
                        // Each stored int is turned into a color with alpha forced to 1.0, so a
                        // transparent entry still draws opaque.
                        long withAlpha = ColorOps.withAlpha(androidx.compose.ui.graphics.a_2.c(((Number) AllergenResources.swatchColors.get(i15)).intValue()), 1.0f);
                        Modifier clip = androidx.compose.ui.draw.a_2.b(d_2.i(companion, 64), ShapeHolder.CircleShape);
                        // The interaction source is remembered, so press and ripple state survive
                        // recomposition.
                        startRestartGroup.startReplaceableGroup(-492369756);
                        Object sourceSlot = startRestartGroup.nextSlot();
                        if (sourceSlot == ComposerSentinels.Empty) {
                            sourceSlot = new InteractionSource(0);
                            startRestartGroup.updateRememberedValue(sourceSlot);
                        }
                        startRestartGroup.endGroup(false);
                        InteractionSource interactionSource = (InteractionSource) sourceSlot;
                        startRestartGroup.startReplaceableGroup(-1895104601);
                        // The click callback is rebuilt when the index changes, or when the
                        // caller's flag slot for the callback (mask 896) reads 256, meaning
                        // changed. Otherwise the remembered callback is reused and the click
                        // handling does not change between recompositions.
                        boolean changed = startRestartGroup.changed(i15) | ((i4 & 896) == 256);
                        Object nextSlot = startRestartGroup.nextSlot();
                        if (changed || nextSlot == ComposerSentinels.Empty) {
                            nextSlot = new IndexedCallback(i15, 1, oneArgFunction2);
                            startRestartGroup.updateRememberedValue(nextSlot);
                        }
                        Function0 function0 = (Function0) nextSlot;
                        startRestartGroup.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a_2.g(clip, interactionSource, function0, 3);
                        startRestartGroup.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TopStart, false, startRestartGroup);
                        startRestartGroup.startReplaceableGroup(-1323940314);
                        int i17 = startRestartGroup.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory3 = ComposeUiNodeCompanion.Constructor;
                        Materializer materializerOf3 = androidx.compose.ui.layout.a_2.i(clickable);
                        if (!hasNodeApplier) {
                            Errors.throwIllegalState();
                            throw null;
                        }
                        startRestartGroup.validateNodeExpected();
                        if (startRestartGroup.inserting) {
                            startRestartGroup.createNode(nodeFactory3);
                        } else {
                            startRestartGroup.useNode();
                        }
                        ComposeRuntime.set(startRestartGroup, boxMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                        ComposeRuntime.set(startRestartGroup, currentCompositionLocalMap3, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                        IntSetter intSetter3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (startRestartGroup.inserting || !equalsNullable(startRestartGroup.nextSlot(), Integer.valueOf(i17))) {
                            WireHash.updateInt(i17, startRestartGroup, i17, intSetter3);
                        }
                        WireHash.invokeMaterializer(0, materializerOf3, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
                        // The swatch is selected when its index equals i. The 384 passed as flags
                        // fills ColorSwatch's modifier slot, so ColorSwatch does not compare that
                        // modifier.
                        ColorSwatch(withAlpha, i == i15, androidx.compose.foundation.layout.a_2.m(companion, 4), startRestartGroup, 384, 0);
                        // The groups are closed in the reverse order they were opened: the box
                        // content, the node, then the two replaceable groups around the box.
                        startRestartGroup.endGroup(false);
                        startRestartGroup.endGroup(true);
                        startRestartGroup.endGroup(false);
                        startRestartGroup.endGroup(false);
                    }
                    WireHash.endNodeGroups(startRestartGroup, false, false, true, false);
                    startRestartGroup.endGroup(false);
                    // The loop ends after the row that starts at lastRowStart, since the start
                    // only advances in steps of 5 up to that value.
                    if (nextInt != lastRowStart) {
                        nextInt += 5;
                        continue;
                    }
                    break;
                }
            }
            WireHash.endNodeGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.endGroup(false);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives modifier2 and oneArgFunction2, which already hold
            // defaults if defaults were applied, together with the original flags.
            endRestartGroup.block = new ActionIconContent(i, modifier2, oneArgFunction2, i2, i3);
        }
    }

    /**
     * Plays an enter animation for the match result's content when this call first enters
     * composition. There is no skip check, so the body runs on every recomposition. Bit 2 of i2
     * defaults the modifier to the empty one.
     */
    public static final void MatchResultAnimation(GroupMatchResult groupMatchResult, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        checkParameterNotNull("matchResult", groupMatchResult);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1047276446);
        if ((i2 & 2) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        startRestartGroup.startReplaceableGroup(-230366787);
        // The transition state is remembered with its current value false and its target true.
        // Animation toward visible therefore starts on first composition only; later
        // recompositions reuse the same state and do not replay it.
        Object nextSlot = startRestartGroup.nextSlot();
        if (nextSlot == ComposerSentinels.Empty) {
            MutableTransitionState mutableTransitionState = new MutableTransitionState(Boolean.FALSE);
            nextSlot = mutableTransitionState;
            mutableTransitionState.targetState.setValue(Boolean.TRUE);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        MutableTransitionState mutableTransitionState2 = (MutableTransitionState) nextSlot;
        startRestartGroup.endGroup(false);
        // The modifier's flag slot (mask 112) is copied from the caller and OR-ed into the fixed
        // flags. The content is a composable lambda holding the match result.
        ComposeRuntime.animatedVisibility(mutableTransitionState2, modifier2, androidx.compose.animation.a_2.c(null, 3), androidx.compose.animation.a_2.d(null, 3), null, ComposableLambdas.composableLambda(startRestartGroup, -321246090, new ResultLambda(9, groupMatchResult)), startRestartGroup, 200064 | (i & 112), 16);
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(groupMatchResult, modifier2, i, i2, 3);
        }
    }

    /**
     * Builds a drawing callback from the color j and the selected flag z, and hands it to a_2.a
     * together with the modifier. Bit 4 of i2 defaults the modifier to the empty one.
     */
    public static final void ColorSwatch(long j, boolean z, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Modifier modifier3;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(546415815);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(j) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 means all three slots read unchanged; only then is drawing skipped.
        if ((i3 & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier2 = companion;
            }
            Modifier then = modifier2.then(d_2.c);
            startRestartGroup.startReplaceableGroup(-453619951);
            int i6 = i3 & 14;
            // The callback is rebuilt when the color slot reads 4 or the selection slot reads 32,
            // both meaning changed, or when nothing is remembered yet. An unchanged swatch keeps
            // its callback instance.
            boolean z3 = (i6 == 4) | ((i3 & 112) == 32);
            Object nextSlot = startRestartGroup.nextSlot();
            if (z3 || nextSlot == ComposerSentinels.Empty) {
                nextSlot = new DotIndicatorCanvas(j, z);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) nextSlot;
            startRestartGroup.endGroup(false);
            androidx.compose.foundation.a_2.a(then, oneArgFunction, startRestartGroup, 0);
            modifier3 = modifier2;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DotIndicatorContent(j, z, modifier3, i, i2);
        }
    }

    /**
     * Returns true when both arguments are null, or when the first is non-null and equals the
     * second.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Throws an IllegalStateException for a null Uri after trimming its stack trace, so the trace
     * starts at the caller.
     */
    public static void checkUriNotNull(Uri uri) {
        if (uri == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Uri.parse(this) must not be null");
            Class cls = AllergenComposablesKt.class;
            String name = cls.getName();
            reportException(name, illegalStateException);
            throw illegalStateException;
        }
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    // Drops the stack frames up to and including the last one from the given class.
    public static void reportException(String str, RuntimeException runtimeException) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        // i stays -1 when no frame matches, so i3 becomes 0 and the whole trace is kept. For
        // frames [A, Kt, Kt, B] with str naming Kt, the last match is at 2 and only [B] remains.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i3, length));
    }

    /**
     * Throws a NullPointerException with no message for a null argument; non-null values pass
     * through silently.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            Class cls = AllergenComposablesKt.class;
            String name = cls.getName();
            reportException(name, nullPointerException);
            throw nullPointerException;
        }
    }

    public static void checkNotNullNamed(String str, Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            Class cls = AllergenComposablesKt.class;
            String name = cls.getName();
            reportException(name, nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * The message is the given name followed by " must not be null", for example "uri must not be
     * null".
     */
    public static void checkNotNullMessage(String str, Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str.concat(" must not be null"));
            Class cls = AllergenComposablesKt.class;
            String name = cls.getName();
            reportException(name, nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Unlike the checks above, the message also names the calling method and class, as built by
     * buildNonNullMessage.
     */
    public static void checkParameterNotNull(String str, Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(buildNonNullMessage(str));
            Class cls = AllergenComposablesKt.class;
            String name = cls.getName();
            reportException(name, nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Returns -1, 0 or 1 by direct comparison, which avoids the overflow that subtracting the two
     * values could cause.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Creates a continuation that, when resumed, runs the two-argument function with obj as
     * receiver and reports to continuation. No interceptor is applied here. A CreatableLambda
     * builds its own continuation; otherwise the wrapper type depends on whether the completion
     * carries an empty context.
     */
    public static Continuation createCoroutineUnintercepted(Object obj, Continuation continuation, TwoArgFunction twoArgFunction) {
        checkParameterNotNull("<this>", twoArgFunction);
        checkParameterNotNull("completion", continuation);
        if (twoArgFunction instanceof CreatableLambda) {
            return ((CreatableLambda) twoArgFunction).create(obj, continuation);
        }
        // An EmptyCoroutineContext gets a RestrictedContinuation. Any other context is handed to a
        // ContextContinuation together with the function and receiver.
        CoroutineContext context = continuation.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new RestrictedContinuation(obj, continuation, twoArgFunction) : new ContextContinuation(continuation, context, twoArgFunction, obj);
    }

    // Names the first caller outside this class in the message.
    public static String buildNonNullMessage(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = AllergenComposablesKt.class.getName();
        // The first loop passes over frames that come before this class, such as
        // Thread.getStackTrace itself. The second loop passes over this class's own frames, so
        // stackTrace[i] is the first outside caller. The search relies on being reached from this
        // class, which always puts a frame of it on the stack.
        int i = 0;
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    /**
     * Follows ComponentHolder.getComponent() recursively until a Component is found, then casts it
     * to cls. For a holder of a holder of a component, this recurses twice. A cast to the wrong
     * class throws ClassCastException; any other object ends in IllegalStateException.
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof Component) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentHolder) {
            return unwrapComponent(((ComponentHolder) obj).getComponent(), cls);
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + Component.class + " or " + ComponentHolder.class);
    }

    /**
     * Returns the continuation that resumes through the context's interceptor. The result is
     * computed once per ContinuationImpl and cached. Any other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl continuationImpl;
        Continuation dispatchedContinuation;
        checkParameterNotNull("<this>", continuation);
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation continuation2 = continuationImpl.interceptedCache;
            if (continuation2 == null) {
                // The interceptor is looked up under InterceptorKey.Key. When one exists, the
                // continuation is wrapped in a DispatchedContinuation using it as the dispatcher.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) continuationImpl.getContext().get(InterceptorKey.Key);
                if (continuationInterceptor != null) {
                    dispatchedContinuation = new DispatchedContinuation((CoroutineDispatcher) continuationInterceptor, continuationImpl);
                } else {
                    dispatchedContinuation = continuationImpl;
                }
                // The continuation itself is also cached when there is no interceptor, so later
                // calls skip the context lookup.
                continuationImpl.interceptedCache = dispatchedContinuation;
                return dispatchedContinuation;
            }
            return continuation2;
        }
        return continuation;
    }

    // Adds an empty animator spanning the longest delay plus duration so the set lasts that long.
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long j = 0;
        int i2 = 0;
        while (i2 < size) {
            Animator animator2 = (Animator) arrayList.get(i2);
            // Each animator's end time is its start delay plus its duration. With (100 delay, 300
            // duration) and (0, 500), the ends are 400 and 500, so j becomes 500. An empty list
            // leaves j at 0.
            long startDelay = animator2.getStartDelay() + animator2.getDuration();
            if (j <= startDelay) {
                j = startDelay;
            }
            i2++;
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        // The filler is inserted at the front of the caller's own list, so that list is changed by
        // this call and gains one element.
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Throws a ParcelReadException naming the property that was read before being set, with the
     * trace trimmed by reportException.
     */
    public static void throwUninitialized(String str) {
        ParcelReadException parcelReadException = new ParcelReadException("lateinit property " + str + " has not been initialized", 0);
        String name = AllergenComposablesKt.class.getName();
        reportException(name, parcelReadException);
        throw parcelReadException;
    }

    /**
     * Wraps the two values, in order, in a new IngredientSet.
     */
    public static final IngredientSet pairOf(Object obj, Object obj2) {
        return new IngredientSet(obj, obj2);
    }

    /**
     * Wraps the list with listMapper in a view. RandomAccessMappedList is chosen when the source
     * implements RandomAccess, so callers can still see fast indexed access; any other list gets a
     * plain MappedList.
     */
    public static AbstractList wrapList(List list, ListMapper listMapper) {
        return list instanceof RandomAccess ? new RandomAccessMappedList(list, listMapper) : new MappedList(list, listMapper);
    }
}
