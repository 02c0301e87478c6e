/*
 * Holds two composable screens and several small helpers: a dialog that asks for a new group name,
 * an onboarding column with an image, texts and a continue button, a lenient "%s" formatter in two
 * equal forms, a null-or-empty test, the last value of an integer progression, two builders of
 * one-entry maps, and a remembered insets state. Both composables follow the same sequence: open a
 * restart group, widen the caller's change flags into a dirty mask, either emit content or skip to
 * the group end, then close the group and register a lambda that reruns the call with the same
 * arguments.
 */
package app.util;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import app.R;
import app.allergen.AllergenComposablesKt;
import app.arrangement.Arrangements;
import app.arrangement.ColumnMeasurePolicies;
import app.base.IngredientSet;
import app.base.Unit;
import app.bytes.UnknownFields;
import app.codec.KeywordGroup;
import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.composable.ComposableLambdas;
import app.core.FunctionContentLambda;
import app.focus.FocusRequesterHolder;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.groups.WireHash;
import app.insets.InsetsState;
import app.insets.InsetsValues;
import app.lambda.ComposableContent;
import app.lambdas.StateLambda;
import app.layout.MeasurePolicy;
import app.maps.MapFactory;
import app.markers.EmptyMarker;
import app.material.Dialogs;
import app.model.AllergenResources;
import app.model.IngredientGroup;
import app.model.Language;
import app.model.StringResource;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.UiNode;
import app.picker.DialogContents;
import app.picker.FieldContent;
import app.picker.PickerState;
import app.picker.RequestFocusBlock;
import app.picker.ToggleButtonContent;
import app.platform.CompositionLocals;
import app.resources.LibraryInit;
import app.resources.PainterLoader;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.DerivedState;
import app.runtime.Effects;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.runtime.SkippableUpdater;
import app.runtime.StructuralEqualityPolicy;
import app.scope.RestartLambda;
import app.settings.Settings;
import app.shape.Shapes;
import app.state.StateFunctions;
import app.text.ResourceStrings;
import app.ui.compose.ConditionalContentLambda;
import app.unit.Density;
import app.unit.Dp;
import app.updater.Updater;

/** Compose screens for groups and onboarding, settings conversion and string helpers. */
public abstract class FormScreens {

  /**
   * Dialog for creating a new ingredient group name.
   *
   * @param onDismissRequest Callback when dialog is dismissed.
   * @param onCreateGroup Callback when a group is created with a name.
   */
  public static final void GroupCreateDialog(final Function0 onDismissRequest, final OneArgFunction onCreateGroup, Composer $composer, final int $changed) {
    AllergenComposablesKt.checkParameterNotNull("onDismissRequest", onDismissRequest);
    AllergenComposablesKt.checkParameterNotNull("onCreateGroup", onCreateGroup);
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    // The restart group has to be closed by endRestartGroup further down on both the emit and the
    // skip path, or the composer's group stack goes out of balance.
    $composer2.startRestartGroup(177524333);
    int $dirty = $changed;
    // Bits under mask 14 describe onDismissRequest and bits under 112 describe onCreateGroup; when
    // the caller leaves them at zero, the instance is compared here, giving 4 or 32 if it changed
    // and 2 or 16 if not.
    if (($changed & 14) == 0) {
      $dirty |= $composer2.changedInstance(onDismissRequest) ? 4 : 2;
    }
    if (($changed & 112) == 0) {
      $dirty |= $composer2.changedInstance(onCreateGroup) ? 32 : 16;
    }
    // With both callbacks unchanged the masked value is 2 | 16 = 18, so the body is skipped only
    // when that holds and the composer is currently skipping; any other combination recomposes.
    if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
      $composer2.startReplaceableGroup(534542982);
      // Each remember block returns the stored slot value and compares it with the EMPTY marker,
      // so the object is built on first composition only and later passes reuse the same instance
      // in the same group order.
      Object it$iv = $composer2.rememberedValue();
      EmptyMarker obj = ComposerConstants.EMPTY;
      if (it$iv == obj) {
        // The typed name starts empty and lives across recompositions, and it is shared by both
        // the text field content and the confirm content below.
        it$iv = StateFunctions.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        $composer2.updateRememberedValue(it$iv);
      }
      final MutableState nameState = (MutableState) it$iv;
      $composer2.end(false);
      $composer2.startReplaceableGroup(534543067);
      Object it$iv2 = $composer2.rememberedValue();
      if (it$iv2 == obj) {
        it$iv2 = new StateLambda(nameState, 3);
        $composer2.updateRememberedValue(it$iv2);
      }
      final Function0 nameValue$delegate = (Function0) it$iv2;
      $composer2.end(false);
      // derivedStateOf is called on every composition here, but it reads through the remembered
      // delegate, so it always observes the same nameState.
      DerivedState nameValue = StateFunctions.derivedStateOf(nameValue$delegate);
      $composer2.startReplaceableGroup(534543132);
      Object it$iv3 = $composer2.rememberedValue();
      if (it$iv3 == obj) {
        it$iv3 = new FocusRequesterHolder();
        $composer2.updateRememberedValue(it$iv3);
      }
      final FocusRequesterHolder focusRequester = (FocusRequesterHolder) it$iv3;
      $composer2.end(false);
      $composer2.startReplaceableGroup(534543203);
      Object it$iv4 = $composer2.rememberedValue();
      if (it$iv4 == obj) {
        it$iv4 = new PickerState();
        $composer2.updateRememberedValue(it$iv4);
      }
      final PickerState pickerState = (PickerState) it$iv4;
      $composer2.end(false);
      Unit unit = Unit.INSTANCE;
      $composer2.startReplaceableGroup(534543285);
      Object it$iv5 = $composer2.rememberedValue();
      if (it$iv5 == obj) {
        // The focus block captures the same remembered focus requester that is handed to the field
        // content, so the focus request reaches that field.
        it$iv5 = new RequestFocusBlock(focusRequester, null);
        $composer2.updateRememberedValue(it$iv5);
      }
      TwoArgFunction focusBlock = (TwoArgFunction) it$iv5;
      $composer2.end(false);
      // Runs once to move the focus into the dialog
      Effects.launchedEffect(unit, focusBlock, $composer2);
      // The confirm slot receives onCreateGroup together with the raw and derived name states, the
      // dismiss slot wraps onDismissRequest, and the text slot gets the focus requester and picker
      // state; ($dirty & 14) forwards onDismissRequest's change bits because it is also
      // AlertDialog's first argument.
      Dialogs.AlertDialog(onDismissRequest, ComposableLambdas.composableLambda($composer2, 962060469, new ToggleButtonContent(onCreateGroup, nameState, nameValue, 0)), null, ComposableLambdas.composableLambda($composer2, 255463863, new FunctionContentLambda(onDismissRequest, 2)), DialogContents.title, ComposableLambdas.composableLambda($composer2, -451132743, new FieldContent(focusRequester, pickerState, nameState, 0)), null, 0L, 0L, null, $composer2, ($dirty & 14) | 0x36c30, 964);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart lambda stores the original $changed rather than $dirty, so a rerun checks the
      // callbacks again from scratch.
      scopeUpdate.updateScope = new RestartLambda(onDismissRequest, onCreateGroup, $changed, 9);
    }
  }

  /** Onboarding step with an image, a title, a subtitle and a button to go on. */
  public static final void NextStepBar(Function0 onNext, Composer $composer, int $changed) {
    AllergenComposablesKt.checkParameterNotNull("onNext", onNext);
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(-1508740119);
    int $dirty = $changed;
    // Only one parameter exists, so bits under 14 carry onNext's state and the skip test on the
    // next line compares against 2, meaning unchanged.
    if (($changed & 14) == 0) {
      $dirty |= $composer2.changedInstance(onNext) ? 4 : 2;
    }
    if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The column's modifier chain is built outside the node, then given 32 of top and bottom
      // padding on the next line before it is materialized for the node.
      Modifier scrollModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, androidx.compose.foundation.a_2.h($composer2)), 24, 0.0f, 2);
      float f = (float) 32;
      Modifier elevatedModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, 0.0f, f, 0.0f, f, 5);
      $composer2.startReplaceableGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer2);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
      UiNode.companion.getClass();
      NodeConstructor constructor = NodeSetters.constructor;
      ComposableContent materialized = androidx.compose.ui.layout.a_2.i(elevatedModifier);
      // Layout nodes here can only be emitted through an applier of the Applier type; any other
      // applier ends the composition with an error.
      if (!($composer2.applier instanceof Applier)) {
        StateFunctions.invalidApplier();
        throw null;
      }
      // Creates the column's layout node, or reuses it when recomposing
      $composer2.startReusableNode();
      // While inserting, a new node is built from the constructor; on recomposition the existing
      // node is reused and only the setters below update it.
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      } else {
        $composer2.useNode();
      }
      Updater.set($composer2, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
      Updater.set($composer2, currentCompositionLocalMap, NodeSetters.setCompositionLocalMap);
      KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
      // The composite key hash is written when the node is new or when the remembered value
      // differs from the current hash, which avoids rewriting an unchanged key.
      if ($composer2.inserting || !AllergenComposablesKt.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        WireHash.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
      }
      // The materialized modifier is applied through a skippable updater before the children are
      // emitted, so the column's modifier is in place for the children that follow.
      WireHash.invokeContent(0, materialized, new SkippableUpdater($composer2), $composer2, 2058660585);
      // The shield image is clipped to a 16 rounded-corner shape and heads the column; title and
      // subtitle follow with top gaps of 32 and 8.
      androidx.compose.foundation.a_2.b(PainterLoader.painterResource(R.drawable.ic_shield, $composer2), null, androidx.compose.ui.draw.a_2.b(modifier, Shapes.roundedCornerShape(16)), null, null, 0.0f, null, $composer2, 56, 120);
      UiHelpers.subheadingText(ResourceStrings.stringResource(R.string.onboarding_next_title, $composer2), androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 32, 0.0f, 0.0f, 13), $composer2, 48, 0);
      TextHelpers.captionText(ResourceStrings.stringResource(R.string.onboarding_next_subtitle, $composer2), androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 8, 0.0f, 0.0f, 13), $composer2, 48, 0);
      if (!(1.0f > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      // The weight element uses 1 with fill enabled, capped by minFloat against Float.MAX_VALUE,
      // so it takes the column height the other children leave and moves the button below it down.
      androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(UiHelpers.minFloat(1.0f, Float.MAX_VALUE), true), $composer2);
      // Shifting $dirty left by 3 moves onNext's bits from mask 14 into mask 112, matching its
      // place as the button's second argument.
      AllergyScreens.TextActionButton(ResourceStrings.stringResource(R.string.onboarding_next, $composer2), onNext, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 32, 0.0f, 0.0f, 13), 1.0f), $composer2, (($dirty << 3) & 112) | 384, 0);
      // This closes the node and the groups opened for the column; it must stay paired with the
      // starts above.
      WireHash.endGroups($composer2, false, true, false, false);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
    if (scopeUpdate != null) {
      // On invalidation this lambda calls NextStepBar again with the same onNext and the original
      // change flags.
      scopeUpdate.updateScope = new ConditionalContentLambda(onNext, $changed, 1);
    }
  }

  /**
   * Replaces each %s in the template with the next argument; arguments left over are appended in
   * square brackets.
   */
  public static String lenientFormat(String template, Object... args) {
    // Every argument is turned into a String in place, which overwrites the caller's array; null
    // becomes "null", and a toString that throws is logged and replaced by a class@hash marker
    // naming the exception.
    for (int i = 0; i < args.length; i++) {
      Object obj = args[i];
      Object stringLenientToString = "null";
      if (obj != null) {
        try {
          stringLenientToString = obj.toString();
        } catch (Exception e) {
          String objectToString = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
          stringLenientToString = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = stringLenientToString;
    }
    // The capacity guesses 16 characters per argument on top of the template length; the builder
    // grows if that is short.
    StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
    int i2 = 0;
    int placeholderStart = 0;
    // Each pass fills one "%s" with the next argument; the loop ends when the arguments run out or
    // no further placeholder exists, and any placeholders left are copied literally. For example,
    // "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]".
    while (i2 < args.length) {
      int placeholderIndex = template.indexOf("%s", placeholderStart);
      if (placeholderIndex == -1) {
        break;
      }
      builder.append(template, placeholderStart, placeholderIndex);
      builder.append(args[i2]);
      placeholderStart = placeholderIndex + 2;
      i2++;
    }
    builder.append(template, placeholderStart, template.length());
    // Arguments without a placeholder are still shown, comma-separated in square brackets at the
    // end, so no value is lost.
    if (i2 < args.length) {
      builder.append(" [");
      builder.append(args[i2]);
      for (int i3 = i2 + 1; i3 < args.length; i3++) {
        builder.append(", ");
        builder.append(args[i3]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * Only null or a zero-length string counts as empty; a string of spaces returns false.
   */
  public static boolean isNullOrEmpty(String str) {
    int marker = LibraryInit.marker;
    if (str == null || str.length() == 0) {
      return true;
    }
    return false;
  }

  /** Last element of the progression from start towards end with the given step. */
  public static final int progressionLast(int start, int end, int step) {
    // For a positive step and start below end, end is lowered to the nearest value reachable from
    // start; start 0, end 10, step 3 gives remainders 1 and 0, a difference of 1, and 9. When
    // start is not below end, end is returned unchanged.
    if (step > 0) {
      if (start < end) {
        int endMod = end % step;
        // Java's % keeps the sign of the dividend, so a negative remainder gets step added; end -1
        // with step 3 gives -1, then 2.
        int endRemainder = endMod < 0 ? endMod + step : endMod;
        int startMod = start % step;
        int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
        end -= difference < 0 ? difference + step : difference;
      }
    } else {
      // Reaching here means step is not positive, so this test passes only for zero, which is
      // rejected.
      if (step >= 0) {
        throw new IllegalArgumentException("Step is zero.");
      }
      // Mirrors the positive case with the step negated, raising end instead; start 10, end 0,
      // step -3 gives remainders 1 and 0, a difference of 1, and 1, matching 10, 7, 4, 1.
      if (start > end) {
        int negatedStep = -step;
        int startMod = start % negatedStep;
        int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
        int endMod = end % negatedStep;
        int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
        end += difference < 0 ? difference + negatedStep : difference;
      }
    }
    return end;
  }

  public static final Map singleEntryMap(Map $this$singleEntryMap) {
    AllergenComposablesKt.checkParameterNotNull("<this>", $this$singleEntryMap);
    // Only the first entry in the map's iteration order is kept; an empty map fails at next() with
    // NoSuchElementException.
    Map.Entry firstEntry = (Map.Entry) $this$singleEntryMap.entrySet().iterator().next();
    Map mapSingletonMap = Collections.singletonMap(firstEntry.getKey(), firstEntry.getValue());
    AllergenComposablesKt.checkNotNullMessage("with(...)", mapSingletonMap);
    return mapSingletonMap;
  }

  public static Map singletonMapOf(IngredientSet ingredientSet) {
    AllergenComposablesKt.checkParameterNotNull("pair", ingredientSet);
    // The pair's first value becomes the single key and its second value the single value of an
    // immutable map.
    Map mapSingletonMap = Collections.singletonMap(ingredientSet.first, ingredientSet.second);
    AllergenComposablesKt.checkNotNullMessage("singletonMap(...)", mapSingletonMap);
    return mapSingletonMap;
  }

  /** Same as {@link #lenientFormat(String, Object...)}. */
  public static String lenientFormatCopy(String template, Object... args) {
    for (int i = 0; i < args.length; i++) {
      Object obj = args[i];
      Object stringLenientToString = "null";
      if (obj != null) {
        try {
          stringLenientToString = obj.toString();
        } catch (Exception e) {
          String objectToString = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
          stringLenientToString = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = stringLenientToString;
    }
    StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
    int i2 = 0;
    int placeholderStart = 0;
    while (i2 < args.length) {
      int placeholderIndex = template.indexOf("%s", placeholderStart);
      if (placeholderIndex == -1) {
        break;
      }
      builder.append(template, placeholderStart, placeholderIndex);
      builder.append(args[i2]);
      placeholderStart = placeholderIndex + 2;
      i2++;
    }
    builder.append(template, placeholderStart, template.length());
    if (i2 < args.length) {
      builder.append(" [");
      // Leftover arguments are appended through String.valueOf here, which gives the same text as
      // lenientFormat because every argument is already a String after the loop above.
      int i3 = i2 + 1;
      builder.append(args[i2]);
      while (i3 < args.length) {
        builder.append(", ").append(String.valueOf(args[i3]));
        i3++;
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /** Remembers the insets state and updates which sides apply and the extra top and bottom padding. */
  public static final InsetsState rememberInsetState(InsetsValues $this$rememberInsetState, boolean visibleStart, boolean visibleTop, boolean visibleEnd, boolean visibleBottom, float paddingTop, float paddingBottom, Composer $composer, int defaultMask) {
    AllergenComposablesKt.checkParameterNotNull("insets", $this$rememberInsetState);
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startReplaceableGroup(1008549342);
    // Each set bit of defaultMask means the caller omitted that argument: bits 2, 4, 8 and 16 turn
    // the start, top, end and bottom flags on. For example, a mask of 2 | 64 forces visibleStart
    // true and paddingTop 0 and leaves the rest as passed.
    if ((defaultMask & 2) != 0) {
      visibleStart = true;
    }
    if ((defaultMask & 4) != 0) {
      visibleTop = true;
    }
    if ((defaultMask & 8) != 0) {
      visibleEnd = true;
    }
    if ((defaultMask & 16) != 0) {
      visibleBottom = true;
    }
    // Start and end padding have no parameters and are always 0; only top and bottom padding come
    // from the caller, with bits 64 and 256 resetting them to 0.
    float paddingStart = 0;
    if ((defaultMask & 64) != 0) {
      paddingTop = 0;
    }
    float paddingEnd = 0;
    if ((defaultMask & 256) != 0) {
      paddingBottom = 0;
    }
    Density density = (Density) $composer2.consume(CompositionLocals.localDensity);
    $composer2.startReplaceableGroup(-3686552);
    // Both comparisons run without short-circuiting, so each one records its slot, and a change in
    // density or in the insets creates a new InsetsState in place of the remembered one.
    boolean changed = $composer2.changed(density) | $composer2.changed($this$rememberInsetState);
    Object it$iv = $composer2.rememberedValue();
    if (changed || it$iv == ComposerConstants.EMPTY) {
      it$iv = new InsetsState($this$rememberInsetState, density);
      $composer2.updateRememberedValue(it$iv);
    }
    $composer2.end(false);
    InsetsState insetState = (InsetsState) it$iv;
    // The flags and paddings are written on every composition instead of only at creation, so a
    // reused state still reflects the latest arguments.
    insetState.applyStart.setValue(Boolean.valueOf(visibleStart));
    insetState.applyTop.setValue(Boolean.valueOf(visibleTop));
    insetState.applyEnd.setValue(Boolean.valueOf(visibleEnd));
    insetState.applyBottom.setValue(Boolean.valueOf(visibleBottom));
    insetState.additionalStart.setValue(new Dp(paddingStart));
    insetState.additionalTop.setValue(new Dp(paddingTop));
    insetState.additionalEnd.setValue(new Dp(paddingEnd));
    insetState.additionalBottom.setValue(new Dp(paddingBottom));
    $composer2.end(false);
    return insetState;
  }
}
