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

import ingredients.AllergenResources;
import ingredients.IngredientGroup;
import ingredients.Language;
import ingredients.StringResource;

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
        // The style slot is tested before its default bit. A style that is not passed is marked
        // 1024 ("same") so it never forces recomposition on its own. A passed style is compared
        // like the other arguments.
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
        // Each parameter takes a 3-bit field in the changed word, starting at bit 1: 4 means found
        // different, 2 means found the same, 6 means the default was used. 374491 keeps the low
        // two bits of all six fields plus bit 0, and 74898 is "same" in every field. The body is
        // skipped only when every argument is unchanged and the composer allows skipping.
        if ((374491 & i3) == 74898 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
            f2 = f;
            z2 = z;
            modifier4 = modifier2;
            textStyleFactory3 = textStyleFactory2;
        } else {
            startRestartGroup.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are recomputed unless bit 0 of the incoming changed word is set and the
            // defaults group is still valid. Otherwise the values from the earlier pass are reused
            // after skipping that group.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier3 = i10 != 0 ? companion : modifier2;
                if ((i2 & 8) != 0) {
                    textStyleFactory2 = (TextStyleFactory) startRestartGroup.consume(BasicText.LocalTextStyle);
                    // The style now comes from the composition local, not from the caller, so the
                    // caller's bits 10–12 for it no longer apply. -7169 is ~7168, which clears
                    // that field.
                    i8 = i3 & (-7169);
                } else {
                    i8 = i3;
                }
                // Defaults when the bits are set: 8 for f and true for z. The modifier falls back
                // to the empty companion modifier.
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
                    // Defaults are not re-evaluated on this path, but the style field is still
                    // cleared to match the first pass. That keeps the skip and remember decisions
                    // below consistent across passes.
                    i3 &= -7169;
                }
                modifier3 = modifier2;
            }
            startRestartGroup.endDefaults();
            VerticalAlignment vertical = Alignments.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i13 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            Materializer materializerOf = androidx.compose.ui.layout.a_2.i(modifier3);
            // A node can only be emitted into a composition whose applier builds UI nodes. Any
            // other applier is a usage error and stops composition.
            if (!(startRestartGroup.applier instanceof NodeApplier)) {
                Errors.throwIllegalState();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            // On first composition the row node is created. On later passes the existing node at
            // this position is reused, which keeps emission order stable.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntime.set(startRestartGroup, rowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeRuntime.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            IntSetter intSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs. This avoids a setter call on every recomposition.
            if (startRestartGroup.inserting || !equalsNullable(startRestartGroup.nextSlot(), Integer.valueOf(i13))) {
                WireHash.updateInt(i13, startRestartGroup, i13, intSetter);
            }
            // The materializer applies the modifier chain to the node that was just emitted. It
            // must run after the node is created or reused, and before the children are emitted.
            WireHash.invokeMaterializer(0, materializerOf, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            Modifier clearAndSetSemantics;
            // When z is set, the emoji text gets a cleared semantics element, so accessibility
            // reads only the label. When z is clear, the plain modifier companion is used.
            if (z) {
                AtomicInteger lastId = SemanticsIdCounter.lastId;
                clearAndSetSemantics = new ClearAndSetSemanticsElement();
            } else {
                clearAndSetSemantics = companion;
            }
            // Moves the style field from bits 10–12 to bits 19–21. That is where BasicText's
            // second changed word holds its 17th argument, the style: index 16 is slot 6 of that
            // word, and 1 + 3 × 6 = 19.
            int i14 = (i3 << 9) & 3670016;
            // 65532 (0xFFFC) marks arguments 2–15 as defaulted, so only the text, the modifier and
            // the style in the higher word are taken as given. i3 & 14 passes the emoji's own
            // field unchanged.
            BasicText.text(str, clearAndSetSemantics, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleFactory2, startRestartGroup, i3 & 14, i14, 65532);
            f2 = f;
            // (i3 >> 3) & 14 moves the label text's field from bits 4–6 down to bits 1–3. There it
            // describes BasicText's first argument.
            BasicText.text(str2, androidx.compose.foundation.layout.a_2.q(companion, f2, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleFactory2, startRestartGroup, (i3 >> 3) & 14, i14, 65532);
            // Closes the groups opened for the row and its node, in reverse order of opening. It
            // must match the three start calls above.
            WireHash.endNodeGroups(startRestartGroup, false, true, false, false);
            z2 = z;
            textStyleFactory3 = textStyleFactory2;
            modifier4 = modifier3;
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that can
        // trigger recomposition. In that case no restart block is stored.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the function is called again with the resolved values, including the
            // defaults, and with the original changed and default masks.
            endRestartGroup.block = new EmojiLabelUpdate(str, str2, modifier4, textStyleFactory3, f2, z2, i, i2);
        }
    }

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
        // 731 covers bit 0 and the low two bits of three 3-bit fields, and 146 is "same" in all
        // three. So the body is skipped only when selected index, modifier and callback are all
        // unchanged.
        if ((i4 & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i7 != 0) {
                modifier2 = companion;
            }
            if (i8 != 0) {
                // The default click callback is a fixed shared instance. Leaving it out therefore
                // never forces the remembered click lambdas below to be rebuilt.
                oneArgFunction2 = IgnoreIntCallback.Instance;
            }
            Modifier fillMaxWidth = d_2.c(modifier2, 1.0f);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i12 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            Materializer materializerOf = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
            // The applier does not change during this call. The check result is reused for every
            // row and every swatch node emitted below.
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
            // nextInt is the first swatch index of the current row. With 12 colours, lastRowStart
            // is 10, so rows start at 0, 5 and 10, and the last row holds indices 10 and 11.
            int nextInt = 0;
            // A negative last row start means there are no swatches, and nothing is emitted inside
            // the column.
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
                    // Each row holds at most five swatches. The second bound stops the final,
                    // shorter row at the end of the colour list.
                    for (int i15 = nextInt; i15 < nextInt + 5 && i15 < AllergenResources.swatchColors.size(); i15++) {
                        // The stored colour int is turned into a colour with alpha forced to 1.0,
                        // so any alpha in the resource value is ignored.
                        long withAlpha = ColorOps.withAlpha(androidx.compose.ui.graphics.a_2.c(((Number) AllergenResources.swatchColors.get(i15)).intValue()), 1.0f);
                        Modifier clip = androidx.compose.ui.draw.a_2.b(d_2.i(companion, 64), ShapeHolder.CircleShape);
                        // A new interaction source is created on every pass, not remembered.
                        InteractionSource interactionSource = new InteractionSource(0);
                        startRestartGroup.startReplaceableGroup(-1895104601);
                        // The click lambda is rebuilt when the swatch index changed or when the
                        // callback parameter was found different (field value 256). A defaulted
                        // callback, field 384, is the same instance every time and never rebuilds
                        // it.
                        boolean changed = startRestartGroup.changed(i15) | ((i4 & 896) == 256);
                        Object nextSlot = startRestartGroup.nextSlot();
                        // ComposerSentinels.Empty marks a slot never written, meaning the first
                        // composition at this position.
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
                        // A swatch is shown as selected only when its index equals the selected
                        // index i; an i outside the list selects none. 384 marks the modifier
                        // argument as static, so ColorSwatch compares colour and selection itself.
                        ColorSwatch(withAlpha, i == i15, androidx.compose.foundation.layout.a_2.m(companion, 4), startRestartGroup, 384, 0);
                        // These four end calls close the box's node groups and the replaceable
                        // group, in reverse order of the starts for this swatch.
                        startRestartGroup.endGroup(false);
                        startRestartGroup.endGroup(true);
                        startRestartGroup.endGroup(false);
                        startRestartGroup.endGroup(false);
                    }
                    WireHash.endNodeGroups(startRestartGroup, false, false, true, false);
                    startRestartGroup.endGroup(false);
                    // Row starts are multiples of 5 counted from 0, so nextInt reaches
                    // lastRowStart exactly and the loop ends after the last row.
                    if (nextInt != lastRowStart) {
                        nextInt += 5;
                        continue;
                    }
                    break;
                }
            }
            // Closes the column opened before the row loop. It must stay after the loop so that
            // every row is nested inside it.
            WireHash.endNodeGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.endGroup(false);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionIconContent(i, modifier2, oneArgFunction2, i2, i3);
        }
    }

    /**
     * Shows the match result with an enter animation when it first appears. Unlike the other
     * functions here, it has no skip check, so its body runs on every recomposition.
     */
    public static final void MatchResultAnimation(GroupMatchResult groupMatchResult, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        checkParameterNotNull("matchResult", groupMatchResult);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1047276446);
        // Only bit 1 of the default mask, the modifier, is honoured. The match result has no
        // default.
        if ((i2 & 2) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        startRestartGroup.startReplaceableGroup(-230366787);
        // The transition state is remembered, so it is created only on the first composition at
        // this position. Later passes reuse it, and the enter animation is not replayed.
        Object nextSlot = startRestartGroup.nextSlot();
        if (nextSlot == ComposerSentinels.Empty) {
            MutableTransitionState mutableTransitionState = new MutableTransitionState(Boolean.FALSE);
            nextSlot = mutableTransitionState;
            // The state starts hidden (false) with target visible (true). The visibility
            // transition therefore animates in once, right after first composition.
            mutableTransitionState.targetState.setValue(Boolean.TRUE);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        MutableTransitionState mutableTransitionState2 = (MutableTransitionState) nextSlot;
        startRestartGroup.endGroup(false);
        // 200064 = 384 + 3072 + 196608, which marks the enter, exit and content arguments (indices
        // 2, 3 and 5) as static. i & 112 forwards the caller's field for the modifier, which sits
        // at index 1 in both signatures. 16 defaults the argument at index 4.
        ComposeRuntime.animatedVisibility(mutableTransitionState2, modifier2, androidx.compose.animation.a_2.c(null, 3), androidx.compose.animation.a_2.d(null, 3), null, ComposableLambdas.composableLambda(startRestartGroup, -321246090, new ResultLambda(9, groupMatchResult)), startRestartGroup, 200064 | (i & 112), 16);
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(groupMatchResult, modifier2, i, i2, 3);
        }
    }

    /**
     * Draws one swatch dot for the given colour and selection state over the supplied modifier.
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
        // Same three-field test as the row. Colour, selection and modifier must all be unchanged
        // for the draw call to be skipped.
        if ((i3 & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier2 = companion;
            }
            // The modifier from the caller comes first, and the shared d_2.c modifier is appended
            // after it.
            Modifier then = modifier2.then(d_2.c);
            startRestartGroup.startReplaceableGroup(-453619951);
            int i6 = i3 & 14;
            // The draw callback is rebuilt only when the colour field reads 4 or the selection
            // field reads 32, that is, when either was found different. It is also built when the
            // slot is still empty.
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
     * Two nulls count as equal. Otherwise equality is decided by obj's equals().
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Fails with a fixed message when parsing a string to a Uri gave null. The trace is trimmed to
     * the caller like the other checks.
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

    /**
     * Plain int equality, for callers that need it as a function.
     */
    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    // Drops the stack frames up to and including the last one from the given class.
    public static void reportException(String str, RuntimeException runtimeException) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        // Rewrites the exception's trace in place, so the first remaining frame is the code that
        // called into this class.
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i3, length));
    }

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
     * The given name is followed by " must not be null" in the message. The name must itself be
     * non-null, or concat fails first.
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
     * Throws with a message naming the calling method and the parameter. "<this>" is used as the
     * name when the checked value is an extension receiver.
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
     * Returns -1, 0 or 1 only. Comparing by subtraction could overflow for values far apart.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Builds a coroutine for the lambda with receiver obj and completion continuation, without
     * going through any interceptor.
     */
    public static Continuation createCoroutineUnintercepted(Object obj, Continuation continuation, TwoArgFunction twoArgFunction) {
        checkParameterNotNull("<this>", twoArgFunction);
        checkParameterNotNull("completion", continuation);
        // Lambdas that can create their own continuation do so directly. Other functions are
        // wrapped below.
        if (twoArgFunction instanceof CreatableLambda) {
            return ((CreatableLambda) twoArgFunction).create(obj, continuation);
        }
        CoroutineContext context = continuation.getContext();
        // An empty context gets the restricted wrapper. Any other context is carried into the
        // wrapper together with the completion.
        return context == EmptyCoroutineContext.INSTANCE ? new RestrictedContinuation(obj, continuation, twoArgFunction) : new ContextContinuation(continuation, context, twoArgFunction, obj);
    }

    // Names the first caller outside this class in the message.
    public static String buildNonNullMessage(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = AllergenComposablesKt.class.getName();
        int i = 0;
        // Frames before this class belong to the trace machinery itself. The first loop steps past
        // them to reach this class's frames.
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        // The second loop skips every consecutive frame of this class, so the message names the
        // caller that passed the null. This relies on the method being reached from within this
        // class; otherwise the first loop runs past the end of the array.
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    /**
     * Follows holders until a component is reached, then casts it to cls. The cast fails if that
     * component is not of that class. A null argument fails at getClass() when the message is
     * built.
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof Component) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentHolder) {
            // Holders may be nested; each level is unwrapped by recursion.
            return unwrapComponent(((ComponentHolder) obj).getComponent(), cls);
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + Component.class + " or " + ComponentHolder.class);
    }

    /**
     * Returns the continuation wrapped for the interceptor in its context, creating that wrapper
     * at most once per ContinuationImpl.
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
                // The interceptor is looked up by its key in the continuation's own context. Its
                // absence is the normal case when no dispatcher is installed.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) continuationImpl.getContext().get(InterceptorKey.Key);
                if (continuationInterceptor != null) {
                    dispatchedContinuation = new DispatchedContinuation((CoroutineDispatcher) continuationInterceptor, continuationImpl);
                } else {
                    dispatchedContinuation = continuationImpl;
                }
                // The result is cached even when it is the continuation itself, so the context
                // lookup happens only once.
                continuationImpl.interceptedCache = dispatchedContinuation;
                return dispatchedContinuation;
            }
            return continuation2;
        }
        // Continuations that are not ContinuationImpl have no cache and are returned unwrapped.
        return continuation;
    }

    /**
     * Builds the milk ingredient group. Each language has its own keyword list, so a term added to
     * one language does not apply to any other.
     */
    public static final IngredientGroup milkGroup() {
        StringResource stringResource = AllergenResources.stringResource(2131755133);
        // The keyword lists are keyed by Language. Adding a language means adding another
        // IngredientSet entry here.
        IngredientGroup ingredientGroup = new IngredientGroup("group_milk__lactose", stringResource, 1, 6, false, GroupKind.Standard, MapFactory.mapOf(new IngredientSet[]{
                new IngredientSet(Language.NL, OnboardingScreens.setOfValues(new String[]{"boter", "caseine", "geitenmelk", "kaas", "karnemelk", "kefir", "koemelk",
                        "zure room", "lactose", "melk", "melkeiwit", "melksuiker", "wei-eiwitconcentraat", "room",
                        "schapenmelk", "slagroom", "wei", "weipoeder", "weiconcentraat", "yoghurt", "kwark", "Boterconcentraat",
                        "Botervet", "Case\u00efnaat", "Cr\u00e8me Fra\u00eeche", "Droge melkbestanddelen", "Tagatose", "E101",
                        "melkbestanddelen", "melkeiwitten", "Ghee", "mozzarella", "Glycomacropeptide", "IJs", "Immunoglobuline",
                        "Gehydrolyseerd melkeiwit", "Lacitol", "E213", "calciumbenzoaat", "e234", "dikke melk", "melkproteine",
                        "nisine", "e481", "e482", "calciumstearoylactylaat", "e966", "melkpoeder", "Mageremelkpoeder",
                        "Margarine", "melkderivaat", "melkvet", "kookroom", "cheddar", "wrongel", "lactalbumine",
                        "beta lactoglobuline", "grana padano"})),
                new IngredientSet(Language.EN, OnboardingScreens.setOfValues(new String[]{"butter", "casein", "goat milk", "cheese", "buttermilk", "kefir", "cow's milk",
                        "sour cream", "lactose", "milk", "milk protein", "milk sugar", "whey protein concentrate", "cream",
                        "sheep milk", "whipped cream", "whey", "whey powder", "whey concentrate", "yogurt", "cottage cheese",
                        "Concentrated butter", "butterfat", "caseinate", "Creme fraiche", "Milk solids", "tagatose", "E101",
                        "milk ingredients", "milk proteins", "ghee", "Mozzarella", "glycomacropeptide", "Ice", "immunoglobulin",
                        "hydrolysed milk protein", "lactitol", "E213", "calcium benzoate", "E234", "fat milk", "nisin", "E481",
                        "E482", "calciumstearoylactylaat", "E966", "milk powder", "skimmed milk powder", "Margarine",
                        "milk derivative", "milkfat", "cheddar", "yoghurt", "grana padano", "buttermilk powder"})),
                new IngredientSet(Language.DE, OnboardingScreens.setOfValues(new String[]{"Butter", "Kasein", "Ziegenmilch", "K\u00e4se", "Buttermilch", "Kefir",
                        "Kuhmilch", "Schmand ", "Laktose", "Milchzucker", "Milch", "Milcheiwei\u00df", "Molkeproteinkonzentrat",
                        "Sahne", "Schafsmilch", "Schlagsahne", "Molke/ Milchserum", "Molkepulver", "Molkekonzentrat", "Joghurt",
                        "H\u00fcttenk\u00e4se", "Butterfett", "Caseinat", "Creme fraiche", "Milchfeststoffe", "Tagatose",
                        "E101", "Milchbestandteile", "Milchproteine", "Ghee", "Mozzarella", "Glycomakropeptids", "Eis",
                        "Immunoglobulin", "hydrolysiertes Milchprotein", "Lactit", "E213", "Calciumbenzoat", "E234",
                        "Fettmilch", "Milch eiwei\u00df", "Nisin", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "Milchpulver", "Magermilchpulver", "Margarine", "Milchderivat", "Milchfett", "Schmelzk\u00e4se",
                        "molkenerzeugnis", "vollmilch", "cheddar", "sussmolkenpulver", "buttermilchpulver", "grana padano"})),
                new IngredientSet(Language.FR, OnboardingScreens.setOfValues(new String[]{"beurre", "cas\u00e9ine", "lait de ch\u00e8vre", "fromage", "babeurre",
                        "lait de beurre", "k\u00e9fir", "lait de vache", "lactose", "lait", "prot\u00e9ines du lait",
                        "sucre du lait", "concentr\u00e9 de prot\u00e9ines de lactos\u00e9rum", "cr\u00e8me", "lait de brebis",
                        "cr\u00e8me chantilly", "cr\u00e8me fouett\u00e9e", "petit lait, lactos\u00e9rum",
                        "poudre de lactos\u00e9rum", "poudre de petit lait", "concentr\u00e9 de lactos\u00e9rum", "yaourt",
                        "Cottage cheese", "beurre concentr\u00e9", "mati\u00e8re grasse", "cas\u00e9inate",
                        "Cr\u00e8me fraiche", "Les solides du lait", "tagatose", "E101", "ingr\u00e9dients laitiers", "ghee",
                        "Mozzarella", "glycomacropeptide", "La glace", "immunoglobuline",
                        "prot\u00e9ine de lait hydrolys\u00e9e", "lactitol", "E213", "benzoate de calcium", "E234",
                        "lait \u00e9cr\u00e9m\u00e9", "nisine", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "lait en poudre", "le lait \u00e9cr\u00e9m\u00e9 en poudre", "Margarine", "d\u00e9riv\u00e9 du lait,",
                        "mati\u00e8res grasses du lait", "cheddar", "grana padano"})),
                new IngredientSet(Language.PT, OnboardingScreens.setOfValues(new String[]{"manteiga", "case\u00edna", "leite de cabra", "queijo", "soro de leite coalhado",
                        "kefir", "leite de vaca", "lactose", "leite", "prote\u00edna do leite", "a\u00e7\u00facar do leite",
                        "concentrado prot\u00e9ico de soro", "nata", "leite de ovelha", "nata batida", "soro",
                        "soro em p\u00f3", "iogurte", "queijo tipo cottage", "manteiga concentrada", "caseinato",
                        "creme fraiche", "S\u00f3lidos do leite", "tagatose", "E101", "ingredientes de leite",
                        "prote\u00ednas do leite", "ghee", "mozzarella", "glicomacrop\u00ef\u00bf\u00bdtido", "Gelo",
                        "imunoglobulina", "prote\u00edna do leite hidrolisada", "lactitol", "E213", "benzoato de c\u00e1lcio",
                        "E234", "gordura do leite", "nisina", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "leite em p\u00f3", "leite em p\u00f3 desnatado", "Margarina", "derivado de leite", "gordura de leite",
                        "cheddar", "grana padano"})),
                new IngredientSet(Language.IT, OnboardingScreens.setOfValues(new String[]{"burro", "caseina", "latte di capra", "formaggio", "latticello",
                        "siero di latte", "kefir", "latte di vacca", "latte di mucca", "lattosio", "latte",
                        "proteine del latte", "zuccheri del latte", "concentrato di proteine \u200b\u200bdel siero di latte",
                        "crema", "panna", "latte di pecora", "panna montata", "siero", "siero in polvere", "yoghurt",
                        "fiocchi di latte", "burro concentrato", "grasso di latte", "caseinato", "Creme fraiche",
                        "solidi del latte", "tagatose", "E101", "ingredienti derivati \u200b\u200bdal latte",
                        "proteine \u200b\u200bdel latte", "ghi", "Mozzarella", "glicomacropeptide", "Ghiaccio",
                        "immunoglobuline", "proteine \u200b\u200bdel latte idrolizzate", "lattitolo", "E213",
                        "benzoato di calcio", "E234", "grassi del latte", "nisina", "E481", "E482", "calciumstearoylactylaat",
                        "E966", "latte in polvere", "latte scremato in polvere", "Margarina", "derivato del latte",
                        "latte grasso", "cheddar", "grana padano"})),
                new IngredientSet(Language.ES, OnboardingScreens.setOfValues(new String[]{"mantequilla", "caseina", "leche de cabra", "queso", "suero de mantequilla",
                        "kefir", "leche de vaca", "lactosa", "leche", "proteina de la leche", "azucar de la leche",
                        "prote\u00edna de suero concentrada", "nata, crema", "leche de oveja", "nata montada",
                        "suero, suero lacteo", "suero (lacteo) en polvo", "yogur", "queso cottage", "mantequilla concentrada",
                        "grasa de la leche", "caseinato", "crema fresca", "S\u00f3lidos de la leche", "tagatosa", "E101",
                        "ingredientes l\u00e1cteos", "prote\u00ednas de la leche", "ghi", "Queso Mozzarella",
                        "glicomacrop\u00e9ptido", "Hielo", "inmunoglobulina", "prote\u00edna de la leche hidrolizada",
                        "lactitol", "E213", "benzoato de calcio", "E234", "prote\u00edna l\u00e1ctea", "nisina", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "leche en polvo", "la leche desnatada en polvo", "Margarina",
                        "derivado de la leche", "cheddar"})),
                new IngredientSet(Language.HU, OnboardingScreens.setOfValues(new String[]{"maslac", "kazein", "kozje mlijeko", "sir", "mla\u0107enica", "kefir",
                        "kravlje mlijeko", "laktoza", "mlijeko", "protein mlijeka", "mlije\u010dni \u0161e\u0107er",
                        "tejsav\u00f3feh\u00e9rje-koncentr\u00e1tum", "vrhnje", "ov\u010dje mlijeko", "tu\u010deno vrhnje",
                        "sirutka", "sirutka u prahu", "jogurt", "t\u00far\u00f3", "vajkoncentr\u00e1tumra", "vajzs\u00edr",
                        "kazein\u00e1t", "tejf\u00f6l", "tej sz\u00e1razanyag", "tagat\u00f3z", "E101",
                        "tej\u00f6sszetev\u00f5ket", "tejfeh\u00e9rj\u00e9t", "gh\u00ed", "mozzarella",
                        "gl\u00fckomakropeptidet", "J\u00e9g", "immunglobulin", "hidroliz\u00e1lt tejfeh\u00e9rje", "lactitol",
                        "E213", "a kalcium-benzo\u00e1t", "E234", "zs\u00edrtartalm\u00fa tej", "nisin", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "tejpor", "f\u00f6l\u00f6z\u00f6tt tejpor", "Margarin",
                        "tejsz\u00e1rmaz\u00e9k", "tejzs\u00edr", "cheddar"})),
                new IngredientSet(Language.SV, OnboardingScreens.setOfValues(new String[]{"sm\u00f6r", "kasein", "getmj\u00f6lk", "ost", "k\u00e4rnmj\u00f6lk", "kefir",
                        "komj\u00f6lk", "laktos", "mj\u00f6lk", "mj\u00f6lk protein", "mj\u00f6lksocker",
                        "vassleproteinkoncentrat", "gr\u00e4dde", "f\u00e5rmj\u00f6lk", "vispgr\u00e4dde", "vassle",
                        "vassle puder", "yoghurt", "keso", "koncentrerat sm\u00f6r", "sm\u00f6rfett", "kaseinat",
                        "Creme fraiche", "fasta mj\u00f6lkbest\u00e5ndsdelar", "tagatos", "E101", "mj\u00f6lkingredienser",
                        "mj\u00f6lkproteiner", "sm\u00f6rolja", "mozzarella", "glykomakropeptid", "Is", "immunglobulin",
                        "hydrolyserat mj\u00f6lkprotein", "laktitol", "E213", "kalciumbensoat", "E234", "fetthalt",
                        "mj\u00f6lkprotein", "nisin", "E481", "E482", "calciumstearoylactylaat", "E966", "mj\u00f6lkpulver",
                        "skummj\u00f6lkspulver", "Margarin", "mj\u00f6lkderivat", "mj\u00f6lkfett", "cheddar"})),
                new IngredientSet(Language.FI, OnboardingScreens.setOfValues(new String[]{"voi", "kaseiini", "vuohen maito", "juusto", "kirnupiim\u00e4", "kefiiri",
                        "lehm\u00e4n maito", "laktoosi", "maito", "maitoproteiini", "maitosokeri",
                        "heraproteiinikonsentraattia", "kerma", "lampaan maito", "kermavaahto", "hera", "hera jauhe",
                        "jogurtti", "raejuusto", "voi\u00f6ljy", "maitorasva", "kaseinaattia", "Ranskankerma",
                        "maidon kiintoaineita", "tagatoosi", "E101", "maidon ainesosia", "maitoproteiinia", "ghee",
                        "Mozzarella", "glykomakropeptidi", "j\u00e4\u00e4", "immunoglobuliini", "hydrolysoitua maitoproteiinia",
                        "laktitoli", "E213", "kalsiumbentsoaatti", "E234", "kevytmaito", "nisiini\u00e4", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "maitojauhe", "rasvattoman maitojauheen", "Margariini",
                        "maitojohdannainen", "cheddar"})),
                new IngredientSet(Language.PL, OnboardingScreens.setOfValues(new String[]{"mas\u0142o", "kazeina", "mleko kozie", "ser", "ma\u015blanka", "kefir",
                        "mleko krowie", "laktoza", "mleko", "bia\u0142ko mleka", "cukier mleczny",
                        "koncentrat bia\u0142ka serwatkowego", "\u015bmietana", "mleko owcze", "bita \u015bmietana", "serwatka",
                        "serwatka w proszku", "jogurt", "twaro\u017cek", "mas\u0142a skoncentrowanego",
                        "t\u0142uszcz zawarty w ma\u015ble", "kazeinian", "Creme fraiche", "Substancje sta\u0142e mleka",
                        "tagatoza", "ryboflawina", "E101", "sk\u0142adniki mleka", "bia\u0142ka mleka", "ghee",
                        "ser Mozzarella", "glikomakropeptyd", "l\u00f3d", "immunoglobulina", "hydrolizowane bia\u0142ko mleka",
                        "laktitol", "E213", "benzoesan wapnia", "E234", "t\u0142uszcz mleczny", "nizyny", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "mleko w proszku", "odt\u0142uszczone mleko w proszku", "Margaryna",
                        "pochodne mleka", "cheddar"})),
                new IngredientSet(Language.DA, OnboardingScreens.setOfValues(new String[]{"sm\u00f8r", "kasein", "gedem\u00e6lk", "ost", "k\u00e6rnem\u00e6lk", "kefir",
                        "kom\u00e6lk", "laktose", "m\u00e6lk", "m\u00e6lke-protein", "m\u00e6lkesukker",
                        "valleproteinkoncentrat", "fl\u00f8de", "f\u00e5re-m\u00e6lk", "piskefl\u00f8de", "valle",
                        "vallepulver", "yoghurt", "hytteost", "koncentreret sm\u00f8r", "sm\u00f8rfedt", "kaseinat",
                        "Creme fraiche", "m\u00e6lket\u00f8rstof", "tagatose", "E101", "ingredienser m\u00e6lk",
                        "m\u00e6lkeproteiner", "ghee", "Mozzarella", "glycomakropeptid", "Is", "immunglobulin",
                        "hydrolyseret m\u00e6lkeprotein", "lactitol", "E213", "calciumbenzoat", "E234", "fedt m\u00e6lk",
                        "m\u00e6lkeprotein", "nisinen", "E481", "E482", "calciumstearoylactylaat", "E966", "m\u00e6lkepulver",
                        "skummetm\u00e6lkspulver", "margarine", "derivat m\u00e6lk", "m\u00e6lkefedt", "cheddar"})),
                new IngredientSet(Language.NO, OnboardingScreens.setOfValues(new String[]{"sm\u00f8r", "kasein", "geitemelk", "ost", "kjernemelk", "(saup) p\u00e5",
                        "tr\u00f8ndersk", "kefir", "kumelk", "laktose", "melk", "melkeprotein", "melkesukker",
                        "myseproteinkonsentrat", "fl\u00f8te", "sauemelk", "pisket krem", "myse", "mysepulver", "yoghurt",
                        "cottage cheese", "konsentrert sm\u00f8r", "butterfat", "kaseinat", "Creme fraiche",
                        "melket\u00f8rrstoff", "tagatose", "E101", "melk ingredienser", "melkeproteiner", "ghee", "mozzarella",
                        "glycomacropeptide", "Is", "immunoglobulin", "hydrolysert melkeprotein", "laktitol", "E213",
                        "kalsium benzoat", "E234", "lettmelk", "nisin", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "melkepulver", "skummetmelkpulver", "margarin", "melk derivat", "melkefett", "cheddar"})),
                new IngredientSet(Language.TR, OnboardingScreens.setOfValues(new String[]{"tereya\u011f\u0131", "kazein", "ke\u00e7i s\u00fct\u00fc", "peynir",
                        "yay\u0131k ayran\u0131", "kefir", "inek s\u00fct\u00fc", "laktoz", "s\u00fct", "s\u00fct proteini",
                        "s\u00fct \u015fekeri", "kesilmi\u015f s\u00fct proteini konsantresi", "kaymak", "koyun s\u00fct\u00fc",
                        "krema", "peyniralt\u0131 suyu", "peyniralt\u0131 suyu tozu", "yo\u011furt", "s\u00fczme peynir",
                        "konsantre tereya\u011f\u0131", "kazeinat", "Creme fraiche", "S\u00fct kat\u0131", "tagatoz",
                        "b 2 vitamini", "E101", "s\u00fct maddeler", "s\u00fct proteinleri", "Ghee", "mozzarella",
                        "glikomakropeptid", "buz", "imm\u00fcnoglobulin", "hidrolize s\u00fct proteini", "laktitol", "E213",
                        "kalsiyum benzoat", "E234", "ya\u011fl\u0131 s\u00fct", "ni\u015fin", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "s\u00fct tozu", "ya\u011fs\u0131z s\u00fct tozu", "Margarin",
                        "s\u00fct t\u00fcrevi", "s\u00fct ya\u011f\u0131", "cheddar"})),
                new IngredientSet(Language.CZ, OnboardingScreens.setOfValues(new String[]{"m\u00e1slo", "kasein", "koz\u00ed ml\u00e9ko", "s\u00fdr",
                        "podm\u00e1sl\u00ed", "kef\u00edr", "kravsk\u00e9 ml\u00e9ko", "lakt\u00f3za", "ml\u00e9ko",
                        "ml\u00e9\u010dn\u00e1 b\u00edlkovina", "ml\u00e9\u010dn\u00fd cukr",
                        "syrov\u00e1tkov\u00fd proteinov\u00fd koncentr\u00e1t", "smetana", "ov\u010d\u00ed ml\u00e9ko",
                        "\u0161leha\u010dka", "syrov\u00e1tka", "su\u0161en\u00e1 syrov\u00e1tka",
                        "syrov\u00e1tkov\u00fd pr\u00e1\u0161ek", "jogurt", "tvaroh", "zahu\u0161t\u011bn\u00e9 m\u00e1slo",
                        "tu\u010dnost m\u00e1sla", "kasein\u00e1t", "creme fraiche", "ml\u00e9\u010dn\u00e9 su\u0161iny",
                        "tagat\u00f3za", "E101", "ml\u00e9\u010dn\u00e9 slo\u017eky", "ml\u00e9\u010dn\u00e9 b\u00edlkoviny",
                        "b\u00edl\u00fd olej", "mozzarella", "glykomakropeptid", "Led", "imunoglobulin",
                        "hydrolyzovan\u00e9 ml\u00e9\u010dn\u00e9 b\u00edlkoviny", "laktitol", "E213",
                        "benzo\u00e1t v\u00e1penat\u00fd", "E234", "ml\u00e9\u010dn\u00fd tuk", "nisin", "E481", "E482",
                        "calciumstearoylactylaat", "E966", "ml\u00e9ko v pr\u00e1\u0161ku",
                        "su\u0161en\u00e9 odst\u0159ed\u011bn\u00e9 ml\u00e9ko", "Margar\u00edn", "ml\u00e9ko deriv\u00e1t",
                        "ml\u00e9\u010dn\u00e9ho tuku", "cheddar"})),
                new IngredientSet(Language.LT, OnboardingScreens.setOfValues(new String[]{"sviestas", "kazeinas", "o\u017ekos pienas", "s\u016bris", "pasukos", "kefyras",
                        "karv\u0117s pienas", "laktoz\u0117", "pienas", "pieno baltymas", "pieno cukrus",
                        "i\u0161r\u016bg\u0173 baltym\u0173 koncentrato,", "grietin\u0117", "avies pienas",
                        "plakta grietin\u0117", "i\u0161r\u016bgos", "i\u0161r\u016bg\u0173 milteliai", "jogurtas",
                        "var\u0161k\u0117s", "koncentruotas sviestas", "Pieno riebalai", "kazeinatas", "creme Fraiche",
                        "pieno daleli\u0173", "tagatoz\u0117", "E101", "pieno ingredientai", "pieno baltymai", "ghi",
                        "mocarelos s\u016bris", "glikomakropeptido", "Ledas", "imunoglobulino",
                        "hidrolizuota pieno baltym\u0173", "laktitol\u012f", "E213", "kalcio benzoatas", "E234",
                        "riebumo pieno", "pieno baltym\u0173", "Nizin\u0105", "E481", "E482", "calciumstearoylactylaat", "E966",
                        "pieno milteliai", "nugriebto pieno milteliai", "margarinas", "pieno darinys", "pieno riebal\u0173",
                        "cheddar"})),
                new IngredientSet(Language.SK, OnboardingScreens.setOfValues(new String[]{"maslo", "kazein", "kozje mleko", "sir", "pinjenec", "kefir", "kravje mleko",
                        "kisla smetana", "laktoza", "mleko", "mle\u010dne beljakovine", "mle\u010dni sladkor",
                        "mle\u010dni proteini", "smetana", "ov\u010dje mleko", "stepena smetana", "sirotka", "sirotka v prahu",
                        "sirotkin koncentrat", "jogurt", "zrnati sir", "koncentrirano maslo", "mle\u010dna ma\u0161\u010doba",
                        "Creme fraiche", "mleko v prahu", "tagatoza", "E101", "mle\u010dne sestavine", "ghee", "mocarela",
                        "glikomakropeptid", "ice", "imunoglobin", "hidrolizirane mle\u010dne beljakovine", "laktitol", "E213",
                        "kalcijev benzoat", "E234", "polnomastno mleko", "nisin", "E481", "E482", "kalcijevsterolillaktilat",
                        "E966", "posneto mleko v prahu", "margarina", "derivat mleka", "mle\u010dne ma\u0161\u010dobe",
                        "cheddar"}))}), 16);
        return ingredientGroup;
    }

    // Adds an empty animator spanning the longest delay plus duration so the set lasts that long.
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long j = 0;
        int i2 = 0;
        while (i2 < size) {
            Animator animator2 = (Animator) arrayList.get(i2);
            // Delay plus duration is when this animator ends. For example, 100 ms delay and 300 ms
            // duration give 400 ms.
            long startDelay = animator2.getStartDelay() + animator2.getDuration();
            if (j <= startDelay) {
                j = startDelay;
            }
            i2++;
        }
        // A ValueAnimator from 0 to 0 changes no value. It only holds the set open for j
        // milliseconds.
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        // The filler animator is inserted into the caller's list, which therefore grows by one.
        // With an empty list the filler has duration 0.
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Raised when a lateinit property is read before it was set. The message carries the property
     * name, and the trace is trimmed like the null checks.
     */
    public static void throwUninitialized(String str) {
        ParcelReadException parcelReadException = new ParcelReadException("lateinit property " + str + " has not been initialized", 0);
        String name = AllergenComposablesKt.class.getName();
        reportException(name, parcelReadException);
        throw parcelReadException;
    }

    public static final IngredientSet pairOf(Object obj, Object obj2) {
        return new IngredientSet(obj, obj2);
    }

    /**
     * Builds the tree-nut group. As with milk, each language's keywords stand alone.
     */
    public static final IngredientGroup treeNutsGroup() {
        StringResource stringResource = AllergenResources.stringResource(2131755145);
        IngredientGroup ingredientGroup = new IngredientGroup("group_tree_nuts", stringResource, 4, 1, false, GroupKind.Standard, MapFactory.mapOf(new IngredientSet[]{
                new IngredientSet(Language.NL, OnboardingScreens.setOfValues(new String[]{"abrikozenpitten", "amandel", "amandelen", "cashewnoot", "cashewnoten",
                        "hazelnoot", "hazelnoten", "kastanje", "kemirinoten", "kokosnoot", "macadamias", "macadamia(noot)",
                        "noot", "noten", "paranoot", "pecannoot", "pijnboompit", "pijnboompitten", "pindakaas", "pinda-olie",
                        "pistachenoten", "tamme kastanje", "walnoten", "walnoot", "walnootolie", "nutella", "arachideolie"})),
                new IngredientSet(Language.EN, OnboardingScreens.setOfValues(new String[]{"apricot kernel", "almond", "almonds", "cashew nut", "cashews", "cashew nuts",
                        "Filberts", "hazelnut", "hazelnuts", "Chestnuts", "tree nuts", "tree nut", "kemiri nut", "coconut",
                        "Macadamia nuts", "macadamia nut", "nuts", "Brazil nut", "pecan", "pecans", "pine nut", "pine nuts",
                        "peanutbutter", "peanut oil", "arachid oil", "Pistachios", "pistachio nut", "pistachio", "Hickory nuts",
                        "chestnut", "walnuts", "walnut", "walnut oil", "nutella"})),
                new IngredientSet(Language.DE, OnboardingScreens.setOfValues(new String[]{"Aprikosenkerne", "Mandeln", "Cashewnuss", "Cashewn\u00fcsse", "Haseln\u00fcsse",
                        "Haselnuss", "Kemirinuss", "Kokosnuss", "Macadamianuss", "N\u00fcsse", "Paranuss", "Pekannuss",
                        "Pinienkerne", "haseln\u00fcssen", "Erdnussbutter", "Erdnuss\u00f6l", "Pistazien", "Esskastanie",
                        "Walnuss", "Walnuss\u00f6l", "nutella", "erdn\u00fcssen"})),
                new IngredientSet(Language.FR, OnboardingScreens.setOfValues(new String[]{"noyaux d'abricot", "noisettes", "amande", "amandes", "noix de cajou",
                        "noisette", "noix de kemiri", "noix de coco", "noix de macadamia", "noix du br\u00e9sil",
                        "noix de p\u00e9can", "pignons (de pins)", "beurre de cacahouete", "beurre d'arachide",
                        "huile d'arachide", "pistache", "ch\u00e2taigne", "noix", "huile de noix", "nutella"})),
                new IngredientSet(Language.PT, OnboardingScreens.setOfValues(new String[]{"semente de alperce", "am\u00eandoas", "caj\u00fa", "castanha de caju",
                        "avel\u00e3", "nogueira-de-Iguape", "coco", "noz de Macad\u00e2mia", "nozes", "castanha do par\u00e1",
                        "noz-pec\u00e3", "pinh\u00e3o", "manteiga de amendoim", "\u00f3leo de amendoim", "pistache", "castanha",
                        "noz", "\u00f3leo de noz", "nutella"})),
                new IngredientSet(Language.IT, OnboardingScreens.setOfValues(new String[]{"armelline", "mandorla", "noce di anacardo", "anacardi", "nocciola",
                        "noci di kemiri", "noci di cocco", "noce del Queensland (macadamia)", "noce del brasile",
                        "noce americana", "pinolo", "burro d'arachidi", "olio di arachidi", "pistacchio", "castagna", "noce",
                        "olio di noce", "nutella"})),
                new IngredientSet(Language.ES, OnboardingScreens.setOfValues(new String[]{"semilla (pi\u00f1on) de(l) albaricoque", "almendra", "mara\u00f1on", "anacardo",
                        "anacardos", "avellana", "nuez kemiri", "coco", "nuez de macadamia", "nuez de Brasil",
                        "nuez de pacano, pecana", "Pi\u00f1ones, nuez de pino", "mantequilla de man\u00ed",
                        "mantequilla de cacahuete", "aceite de man\u00ed, aceite de cacahuete", "pistacho", "casta\u00f1a",
                        "nuez", "nuez de nogal", "aceite de nuez de nogal", "aceite de nuez", "nutella"})),
                new IngredientSet(Language.HU, OnboardingScreens.setOfValues(new String[]{"sjemenka marelice", "badem", "kasu orah", "kesu di\u00f3", "lje\u0161njak",
                        "kemiri orah", "kokos", "australski orah", "ora\u0161asti plodovi", "brazilski orah", "orah pekan",
                        "pinjol", "maslac od kikirikija", "ulje od kikirikija", "pistacija", "tri\u0161lja", "kesten", "orah",
                        "orahovo ulje", "nutella"})),
                new IngredientSet(Language.SV, OnboardingScreens.setOfValues(new String[]{"aprikos k\u00e4rna", "mandel", "cashew n\u00f6tter", "cashewn\u00f6tter",
                        "hasseln\u00f6t", "kemiri n\u00f6tter", "kokosn\u00f6t", "makadamin\u00f6t", "n\u00f6tter",
                        "Brasilianska n\u00f6tter", "pecan n\u00f6tter", "pinje n\u00f6tter", "jordn\u00f6tssm\u00f6r",
                        "jordn\u00f6tsolja", "pistage", "kastanj", "valn\u00f6t", "valn\u00f6ts olja", "nutella"})),
                new IngredientSet(Language.FI, OnboardingScreens.setOfValues(new String[]{"aprikoosin ydin", "manteli", "cashew-p\u00e4hkin\u00e4",
                        "cashew p\u00e4hkin\u00e4t", "hasselp\u00e4hkin\u00e4", "kookosp\u00e4hkin\u00e4",
                        "macadamia p\u00e4hkin\u00e4", "p\u00e4hkin\u00e4t", "parap\u00e4hkin\u00e4",
                        "pekaanip\u00e4hkin\u00e4", "(m\u00e4nnyn) kerkk\u00e4", "maap\u00e4hkin\u00e4voi",
                        "maap\u00e4hkin\u00e4\u00f6ljy", "pistaasimanteli", "kastanja (p\u00e4hkin\u00e4)",
                        "saksanp\u00e4hkin\u00e4", "saksanp\u00e4hkin\u00e4\u00f6ljy", "nutella"})),
                new IngredientSet(Language.PL, OnboardingScreens.setOfValues(new String[]{"j\u0105dro moreli", "migda\u0142", "orzech nerkowca", "nerkowiec",
                        "orzechy nerkowca", "orzech laskowy", "orzech kemiri", "kokos", "orzech makadamia", "ozech brazylijski",
                        "orzech pekanowy", "orzech sosnowy", "mas\u0142o orzechowe", "olej orzechowy", "olej", "arachidowy",
                        "pistacje", "kasztan jadalny", "orzech w\u0142oski", "olej z orzecha w\u0142oskiego", "nutella"})),
                new IngredientSet(Language.DA, OnboardingScreens.setOfValues(new String[]{"abrikoskerne", "mandel", "cashewn\u00f8d", "cashew n\u00f8dder",
                        "hasseln\u00f8d", "kemirin\u00f8d", "kokosn\u00f8d", "macadamia", "n\u00f8d", "paran\u00f8d",
                        "pekann\u00f8d", "pinjekerne", "peanutbutter", "jordn\u00f8ddesm\u00f8r", "jordn\u00f8ddeolie",
                        "pistacien\u00f8d", "kastanie", "valn\u00f8d", "valn\u00f8ddeolie", "nutella"})),
                new IngredientSet(Language.NO, OnboardingScreens.setOfValues(new String[]{"aprikoskjerner", "mandler", "cashew n\u00f8tter", "cashewn\u00f8tter",
                        "hasseln\u00f8tt", "kokosn\u00f8tt", "macademian\u00f8tter", "n\u00f8tter", "paran\u00f8tt",
                        "pekan n\u00f8tter", "pinjen\u00f8tter", "pean\u00f8ttsm\u00f8r", "jordn\u00f8ttolje",
                        "pistasjen\u00f8tter", "kastanjer", "valn\u00f8tter", "valn\u00f8ttolje", "nutella"})),
                new IngredientSet(Language.TR, OnboardingScreens.setOfValues(new String[]{"kay\u0131s\u0131 \u00e7ekirde\u011fi", "badem",
                        "baladur a\u011fac\u0131 cevizi", "kaju f\u0131st\u0131\u011f\u0131", "f\u0131nd\u0131k",
                        "kemiri cevizi", "hindistan cevizi", "makademya cevizi", "brezilya kestanesi", "pekan cevizi",
                        "\u00e7amf\u0131st\u0131\u011f\u0131", "yer f\u0131st\u0131\u011f\u0131 ezmesi",
                        "yer f\u0131st\u0131\u011f\u0131 ya\u011f\u0131", "antep f\u0131st\u0131\u011f\u0131", "kestane",
                        "ceviz", "ceviz ya\u011f\u0131", "nutella"})),
                new IngredientSet(Language.CZ, OnboardingScreens.setOfValues(new String[]{"j\u00e1dro z meru\u0148ky", "mandle", "ke\u0161u o\u0159ech",
                        "ke\u0161u o\u0159\u00ed\u0161ky", "l\u00edskov\u00fd o\u0159\u00ed\u0161ek", "kemiri o\u0159ech",
                        "kokosov\u00fd o\u0159ech", "macadamia o\u0159ech", "o\u0159ech", "para o\u0159ech",
                        "pekanov\u00fd o\u0159ech", "sem\u00ednko z borovice", "ara\u0161\u00eddov\u00e9 m\u00e1slo",
                        "ara\u0161\u00eddov\u00fd/podzemnicov\u00fd olej", "pist\u00e1cie", "ka\u0161tan",
                        "vla\u0161sk\u00fd o\u0159ech", "olej z vla\u0161sk\u00fdch o\u0159ech\u016f", "nutella"})),
                new IngredientSet(Language.LT, OnboardingScreens.setOfValues(new String[]{"abrikoso bruonduolys", "migdolas", "ki\u0161ju rie\u0161utas",
                        "anakard\u017eiai", "rie\u0161utas", "kemiri rie\u0161utas", "kokoso rie\u0161utas",
                        "makadamija rie\u0161utas", "rie\u0161utai", "brazili\u0161kas rie\u0161utas", "pekano rie\u0161utas",
                        "ananasinis rie\u0161utas", "\u017eem\u0117s rie\u0161ut\u0173 sviestas",
                        "\u017eem\u0117s rie\u0161ut\u0173 aliejus", "pistacija", "ka\u0161tainis",
                        "graiki\u0161kas rie\u0161utas", "graiki\u0161k\u0173 rie\u0161ut\u0173 aliejus", "nutella"})),
                new IngredientSet(Language.SK, OnboardingScreens.setOfValues(new String[]{"mareli\u010dna ko\u0161\u010dica", "mandelj", "mandlji",
                        "indijski ore\u0161\u010dek", "indijski ore\u0161\u010dki", "le\u0161nik", "le\u0161niki", "kostanj",
                        "ore\u0161\u010dki", "kukui oreh", "kokos", "makadamija", "brazilski oreh", "ameri\u0161ki oreh",
                        "ameri\u0161ki ore\u0161\u010dki", "pinjola", "pinjole", "kikirikijevo maslo", "ara\u0161idovo maslo",
                        "ara\u0161idovo olje", "pistacije", "pistacija", "hikori", "orehi", "orehov", "oreh", "orehovo olje",
                        "nutella"}))}), 16);
        return ingredientGroup;
    }

    /**
     * The RandomAccess variant is chosen for random-access sources, so the mapped view keeps the
     * marker. Code that checks for it can still use indexed access.
     */
    public static AbstractList wrapList(List list, ListMapper listMapper) {
        return list instanceof RandomAccess ? new RandomAccessMappedList(list, listMapper) : new MappedList(list, listMapper);
    }
}
