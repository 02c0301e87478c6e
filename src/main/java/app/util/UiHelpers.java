/*
 * Static helpers in three groups that share no state, since the class has no fields. Composable
 * functions build a missing-word screen, a caption and a screen title. Each follows the
 * restart-group pattern: it opens a group, records which arguments changed in a dirty bitmask,
 * skips work when nothing changed, and on exit stores a block holding its arguments. Android view
 * helpers tint a text field's end icon against merged drawable states, and they resolve color
 * lists and drawables from attribute arrays. General utilities cover nullable comparison,
 * rectangle geometry, byte escaping, lenient "%s" formatting and a compact hash table:
 * newHashTable creates the bucket array, getArrayValue and setArrayValue read and write it
 * whatever its element type, and removeEntry unlinks chained entries through them.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.play_billing.ByteString;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.graphics.ColorAlpha;
import app.picker.ComposableWrapper;
import app.resources.ContextHelper;
import app.ui.compose.LabeledContentLambda;
import checks.CheckReturnValue;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import drawable.DrawableCompat;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import geometry.RotatedRect;
import app.model.AllergenResources;
import app.model.IngredientGroup;
import app.model.Language;
import app.model.StringResource;
import lambda.ComposableLambdaKt;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import maps.MapFactory;
import material.BasicText;
import material.ContentColorHolder;
import material.LocalContentColorKey;
import material.LocalTextStyleKey;
import material.ScreenTitleDefaults;
import material.ScreenTitleUpdate;
import material.SubmitMissingWordLambda;
import material.TextStyleHolder;
import material.TextSurfaceKt;
import navigation.NavigateBackLambda;
import res.AppCompatResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import scaffold.BottomBarLambda;
import scaffold.ScaffoldKt;
import scaffold.ScreenTitleContent;
import state.SnapshotStateKt;
import strings.TextConcat;
import text.TextStyleFactory;
import tuples.Pair;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnitKt;
import view.AccessibilityHelper;
import view.ViewCompat;
import view.ViewHelper;
import widget.AttributeArray;
import words.MissingWordsLambda;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

public abstract class UiHelpers {
    public static final void missingWordScreen(final IngredientGroup group,
                                               final Language language,
                                               final Function0 navigateBack,
                                               final Function0 onSubmitMissingWord,
                                               Composer composer,
                                               final int changed) {
        // Only these three arguments are checked; language may be null, and that case is handled
        // below by offering no translated words.
        CheckReturnValue.checkParameterNotNull("group", group);
        CheckReturnValue.checkParameterNotNull("navigateBack", navigateBack);
        CheckReturnValue.checkParameterNotNull("onSubmitMissingWord", onSubmitMissingWord);
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group must be closed by the endRestartGroup call at the end of the method,
        // whichever path the body takes.
        composer2.startRestartGroup(1227648857);
        composer2.startReplaceableGroup(892404519);
        // The typed-word state is created only when the slot is still empty, so later
        // recompositions get back the same MutableState and keep what the user typed.
        Object rememberedValue = composer2.rememberedValue();
        if (rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(
                    "",
                    StructuralEqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(rememberedValue);
        }
        final MutableState missingWord = (MutableState) rememberedValue;
        composer2.endReplaceableGroup(false);
        // The group's keywords are copied into a list so they can be concatenated after the
        // translated words.
        Collection missingWords = (Collection) CollectionsKt.toList((Iterable) group.keywords);
        Iterable words;
        // A null language, or a language with no entry in translations, leaves only the keywords
        // to match against.
        if (language != null) {
            Set set = (Set) group.translations.get(language);
            words = (Iterable) CollectionsKt.toList((Iterable) (
                    set == null ? EmptySet.INSTANCE : set));
        } else {
            words = EmptyList.INSTANCE;
        }
        // Translated words come first and the group's keywords follow, so the combined list keeps
        // that order.
        ArrayList wordsList = CollectionsKt.plus(words, missingWords);
        // The derived state reads missingWord, so it is recomputed when the typed text or this
        // list's captured contents change, not on every recomposition.
        final State missingWordState = SnapshotStateKt.derivedStateOf(
                new MissingWordsLambda(wordsList, 19, missingWord));
        // The first composable lambda receives navigateBack and language and the last receives the
        // submit callback, the derived state and the typed-text state; every other Scaffold slot
        // gets null, zero or false.
        ScaffoldKt.Scaffold(null,
                null,
                ComposableLambdaKt.composableLambda(
                        composer2,
                        1621226718,
                        new NavigateBackLambda(navigateBack, 15, language)),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                ComposableLambdaKt.composableLambda(
                        composer2,
                        913776216,
                        new SubmitMissingWordLambda(onSubmitMissingWord, missingWordState, missingWord, 1)),
                composer2,
                384,
                100663296,
                262139);
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        // The runtime returns null when nothing in this scope can be restarted, so the block is
        // set only when there is a scope to re-run with the same five arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(
                    group,
                    language,
                    navigateBack,
                    onSubmitMissingWord,
                    changed);
        }
    }

    public static final void captionText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        CheckReturnValue.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1491793981);
        // Bit 1 of defaults means text was defaulted; ORing in 6 sets the field so the parameter
        // counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted; its dirty field is the next three bits
        // (mask 112), with 32 for changed and 16 for unchanged.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 91 keeps the "changed" and "uncertain" bits of both fields, and 18 is 2 plus 16, so
        // the body is skipped only when both text and modifier are known unchanged and the
        // composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is filled in only after the skip check, so a skipped call
                // keeps passing the caller's value to the restart block.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            TextStyleHolder textStyleHolder = (TextStyleHolder) composerImpl.consume(LocalTextStyleKey.INSTANCE);
            TextStyleFactory textStyleFactory = textStyleHolder.style;
            // The caption uses an 18 sp font and the ambient content color at 80 percent alpha,
            // laid over the ambient text style.
            long sp = TextUnitKt.sp(18);
            ContentColorHolder contentColorHolder = (ContentColorHolder) composerImpl.consume(LocalContentColorKey.INSTANCE);
            long colorWithAlpha = ColorAlpha.withAlpha(contentColorHolder.color(), 0.8f);
            BasicText.render(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleFactory.create(0, 16777212, colorWithAlpha, sp, 0L, 0L, null, textStyleFactory, null, null, null), composerImpl, (dirty & 14) | (dirty & 112), 0, 65532);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block receives the original changed and defaults values rather than
            // dirty, so a restart repeats the same default decisions.
            scopeUpdateEndRestartGroup.block = new LabeledContentLambda(text, modifier2, changed, defaults, 1);
        }
    }

    public static final void screenTitle(TwoArgFunction title, Modifier modifier, PaddingValues paddingValues, TwoArgFunction leadingContent, ThreeArgFunction trailingContent, long fontSize, long lineHeight, float spacing, Composer composer, int changed, int defaults) {
        Modifier modifierEmpty;
        PaddingValues paddingValues2;
        TwoArgFunction leadingContent2;
        int dirty;
        CheckReturnValue.checkParameterNotNull("title", title);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1876462322);
        // Each of the eight parameters owns a three-bit field in changed and dirty, starting at
        // mask 14 for title and moving three bits left per parameter, up to mask 29360128 for
        // spacing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifierEmpty = modifier;
        } else if ((changed & 112) == 0) {
            modifierEmpty = modifier;
            dirty |= composerImpl.changed(modifierEmpty) ? 32 : 16;
        } else {
            modifierEmpty = modifier;
        }
        int defaultPadding = defaults & 4;
        if (defaultPadding != 0) {
            dirty |= 384;
            paddingValues2 = paddingValues;
        } else if ((changed & 896) == 0) {
            paddingValues2 = paddingValues;
            dirty |= composerImpl.changed(paddingValues2) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        int defaultLeading = defaults & 8;
        if (defaultLeading != 0) {
            dirty |= 3072;
            leadingContent2 = leadingContent;
        } else if ((changed & 7168) == 0) {
            leadingContent2 = leadingContent;
            dirty |= composerImpl.changed(leadingContent2) ? 2048 : 1024;
        } else {
            leadingContent2 = leadingContent;
        }
        // For the last four parameters a defaulted argument counts as unchanged, because the && is
        // false and the "same" value is ORed in.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(trailingContent) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(lineHeight) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(spacing) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" values (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), so the body is skipped only when every parameter is known unchanged
        // and the composer is skipping.
        if ((23967451 & dirty) != 4793490 || !composerImpl.skipping()) {
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped;
            // the dirty fields of defaulted parameters are still cleared, as in the branch that
            // computes defaults.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                if ((defaults & 16) != 0) {
                    // Each negative mask is the complement of one parameter's field, for example
                    // -57345 is ~57344, which clears trailingContent's bits.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                dirty = (defaults & 128) != 0 ? dirty & -29360129 : dirty;
            } else {
                // Defaults are resolved inside startDefaults/endDefaults so the composer can tell
                // later whether they need recomputing.
                composerImpl.startDefaults();
                modifierEmpty = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifierEmpty;
                if (defaultPadding != 0) {
                    float none = 0;
                    paddingValues2 = new PaddingValuesImpl(none, none, none, none);
                }
                // An omitted leading content becomes null, whereas an omitted trailing content
                // gets the bottom-bar lambda below.
                leadingContent2 = defaultLeading != 0 ? null : leadingContent2;
                if ((defaults & 16) != 0) {
                    trailingContent = BottomBarLambda.bottomBarContent;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // The default font size comes from the ambient content holder, and the default
                    // line height is derived from that font size, so fontSize must be resolved
                    // before lineHeight.
                    fontSize = LocalContentColorKey.contentFontSize((ContentColorHolder) composerImpl.consume(LocalContentColorKey.INSTANCE));
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    lineHeight = LocalContentColorKey.contentLineHeight(fontSize, composerImpl);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    spacing = ScreenTitleDefaults.SPACING;
                    dirty &= -29360129;
                }
                composerImpl.endDefaults();
            }
            // The flag argument shifts each dirty field into the slot of the matching TextSurface
            // parameter: modifier (>>3 into mask 14) as the first, fontSize (>>9 into 896) as the
            // third and spacing (>>6 into 458752) as the sixth.
            TextSurfaceKt.TextSurface(modifierEmpty, null, fontSize, 0L, null, spacing,
                    ComposableLambdaKt.composableLambda(
                            composerImpl, -819892702,
                            new ScreenTitleContent(paddingValues2, title, leadingContent2, trailingContent, lineHeight, dirty)
                    ),
                    composerImpl, ((dirty >> 3) & 14) | 1572864 | ((dirty >> 9) & 896) | ((dirty >> 6) & 458752), 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block captures the resolved values together with the original changed and
            // defaults values.
            scopeUpdateEndRestartGroup.block = new ScreenTitleUpdate(
                    title,
                    modifierEmpty,
                    paddingValues2,
                    leadingContent2,
                    trailingContent,
                    fontSize,
                    lineHeight,
                    spacing,
                    changed,
                    defaults);
        }
    }

    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton,
                                   ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives this button its own drawable state, so changing the tint does not alter
            // other users of the same drawable resource.
            drawable = drawable.mutate();
            // A stateful list is resolved once against the layout's states followed by the
            // button's states, and the resulting single color becomes a plain tint. The icon
            // therefore reflects the layout's state, not only its own.
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The merged array holds the layout states first and the button states after them,
                // for example [a, b] and [c] give [a, b, c].
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(
                        colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor()));
                DrawableCompat.setTintList(drawable, colorStateListValueOf);
            } else {
                // A null or non-stateful list is applied as given; a null list passes null to
                // setTintList.
                DrawableCompat.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // The drawable is set again only when mutate returned a new instance; a null drawable
        // matches a null getDrawable and is left alone.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // Identical references, including two nulls, compare as equal; otherwise null sorts before
        // any value.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            // Code 4 and every value outside 0 to 6 map to CENTER.
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        ColorStateList colorStateListLoadColorStateList;
        // The resource id is loaded through the helper first; when the attribute is absent, the id
        // is 0 or the loader returns null, the array's own getColorStateList is used instead.
        return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (colorStateListLoadColorStateList = ContextHelper.loadColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(i) : colorStateListLoadColorStateList;
    }

    public static ColorStateList getColorStateListFromAttributes(Context context, AttributeArray attributeArray, int i) {
        int resourceId;
        ColorStateList colorStateListLoadColorStateList;
        // Same fallback order as getColorStateList, reading from the attribute array instead.
        return (!attributeArray.hasValue(i) || (resourceId = attributeArray.getResourceId(i, 0)) == 0 || (colorStateListLoadColorStateList = ContextHelper.loadColorStateList(context, resourceId)) == null) ? attributeArray.getColorStateList(i) : colorStateListLoadColorStateList;
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int defaultId) {
        int resourceId;
        Drawable drawable;
        // Despite its name, defaultId is the attribute index; the drawable is looked up by
        // resource id first and falls back to the array's getDrawable.
        if (!typedArray.hasValue(defaultId) || (resourceId = typedArray.getResourceId(defaultId, 0)) == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null) {
            return typedArray.getDrawable(defaultId);
        }
        return drawable;
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a font scale of exactly 1.3 counts as large, 1.29 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static void tintIconIfStateful(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Nothing changes unless the button has a drawable and the color list is non-null and
        // stateful, unlike tintEndIcon, which also applies plain lists and a tint mode.
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        Drawable drawableMutate = drawable.mutate();
        DrawableCompat.setTintList(drawableMutate, ColorStateList.valueOf(colorForState));
        // The mutated drawable is always set back, even when mutate returned the same instance.
        checkableImageButton.setImageDrawable(drawableMutate);
    }

    public static void setIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        Field field = ViewCompat.accessibilityDelegateField;
        boolean hasClickListeners = ViewHelper.hasOnClickListeners(checkableImageButton);
        // Only whether a long-click listener exists is used; the listener itself is not attached
        // here.
        boolean hasLongClickListener = onLongClickListener != null;
        // The button stays focusable if it has either kind of listener, but clickable and
        // pressable follow only the click listeners.
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // Importance for accessibility follows focusability: 1 when focusable, otherwise 2.
        AccessibilityHelper.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }

    public static Rect boundingRect(List points) {
        // The mins start at MAX_VALUE and the maxes at MIN_VALUE, so an empty list gives Rect(MAX,
        // MAX, MIN, MIN), with left greater than right.
        int width = Integer.MAX_VALUE;
        int width2 = Integer.MIN_VALUE;
        int height = Integer.MAX_VALUE;
        int height2 = Integer.MIN_VALUE;
        for (Point point : (List<Point>) points) {
            int x = point.x;
            width = Math.min(width, x);
            width2 = Math.max(width2, x);
            int y = point.y;
            height = Math.min(height, y);
            height2 = Math.max(height2, y);
        }
        // The max coordinates become right and bottom: points (1,5) and (4,2) give Rect(1, 2, 4,
        // 5).
        return new Rect(width, height, width2, height2);
    }

    public static String escapeBytes(ByteString byteString) {
        // Capacity is one char per byte, which is exact when no byte needs escaping.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            // Double quote, single quote and backslash are each preceded by a backslash; control
            // bytes 7 to 13 use their letter escapes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // The byte is signed, so values above 127 are negative and fall
                                // under b < 32.
                                if (b < 32 || b > 126) {
                                    // Non-printable bytes become three-digit octal escapes.
                                    sb.append('\\');
                                    // The unsigned shift acts on the sign-extended int, but the 3
                                    // and 7 masks keep only the byte's own bits: a byte of -1
                                    // gives digits 3, 7, 7, so it becomes \377.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                } else {
                                    sb.append((char) b);
                                }
                                continue;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static String formatTemplate(String template, Object... args) {
        int length2;
        String strConcat;
        // The loop replaces every element of the caller's array with its string form, so the array
        // is changed in place.
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            if (obj == null) {
                strConcat = "null";
            } else {
                try {
                    strConcat = obj.toString();
                } catch (Exception e) {
                    // If toString throws, the text is built from the class name and identity hash,
                    // which do not call into the object again.
                    String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    // The failing argument is shown as <Name@hash threw ExceptionClass> and the
                    // warning is logged, so formatting carries on instead of failing.
                    strConcat = "<".concat(str).concat(" threw " + e.getClass().getName() + ">");
                }
            }
            args[i] = strConcat;
        }
        // Capacity allows 16 chars per argument on top of the template length.
        StringBuilder sb = new StringBuilder((length << 4) + template.length());
        int argIndex = 0;
        int placeholder = 0;
        int start = 0;
        while (true) {
            length2 = args.length;
            // Placeholders are filled in order until either the arguments or the "%s" occurrences
            // run out; leftover placeholders stay as literal text.
            if (argIndex >= length2 || (placeholder = template.indexOf("%s", start)) == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[argIndex]);
            // Scanning resumes two chars after the placeholder, so a replaced argument's own text
            // is never scanned for "%s".
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < length2) {
            sb.append(" [");
            // Example: template "x=%s" with args 1 and 2 gives "x=1 [2]", because the second
            // argument finds no placeholder.
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static void requireNonNullElements(int count, Object[] array) {
        // Only the first count elements are checked, so count must not exceed array.length.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // The message is built from "at index " and the position of the first null.
                throw new NullPointerException(TextConcat.concat("at index ", index));
            }
        }
    }

    // Unlinks the entry matching key (and value, when values is given) from its bucket chain;
    // returns the entry's index, or -1 if there is none.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // mask is the table size minus one; the low bits of the hash select the bucket and the
        // high bits are kept to compare against each entry.
        int hash = ParcelTextUtils.mixHash(key);
        int bucket = mask & hash;
        // Bucket slots store an entry index plus one, so 0 marks an empty bucket.
        int next = getArrayValue(bucket, table);
        if (next == 0) {
            return -1;
        }
        // Each entries value packs the entry's hash prefix in the bits above mask and the next
        // link (index plus one) in the bits under mask. For example, with mask 7 and hash 43, the
        // bucket is 3 and the prefix is 40.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // An entry matches only if its hash prefix is equal, its key is equal, and, when a
            // values array is given, its value is equal too.
            if ((entry & hashPrefixMask) != hashPrefix || !CommonUtils.equalsNullSafe(key, keys[entryIndex]) || (values != null && !CommonUtils.equalsNullSafe(value, values[entryIndex]))) {
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                // The previous entry's index is kept so that its link can be rewritten once the
                // match is found.
                lastEntryIndex = entryIndex;
            } else {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    // When the match heads the chain, the bucket slot points straight to its
                    // successor.
                    setArrayValue(bucket, newNext, table);
                } else {
                    // The predecessor keeps its own hash prefix bits and only its link bits change
                    // to skip the removed entry.
                    entries[lastEntryIndex] = (newNext & mask) | (entries[lastEntryIndex] & hashPrefixMask);
                }
                // Only the chain is relinked; the removed slot in entries, keys and values is left
                // as it is, and the caller gets its index.
                return entryIndex;
            }
        }
    }

    public static List rotatedRectPoints(RotatedRect rotatedRect) {
        Point[] pointArr = new Point[4];
        // The angle is in degrees and converted once; width runs along (cos, sin) and height along
        // (-sin, cos).
        double dSin = Math.sin(Math.toRadians(rotatedRect.angle));
        double dCos = Math.cos(Math.toRadians(rotatedRect.angle));
        pointArr[0] = new Point(rotatedRect.x, rotatedRect.y);
        // Each coordinate is cast to int, which truncates toward zero, so corners of rotated
        // rectangles can be off by up to one pixel.
        pointArr[1] = new Point((int) (rotatedRect.x + (rotatedRect.width * dCos)), (int) ((rotatedRect.width * dSin) + rotatedRect.y));
        pointArr[2] = new Point((int) (pointArr[1].x - (rotatedRect.height * dSin)), (int) ((rotatedRect.height * dCos) + pointArr[1].y));
        Point point = pointArr[0];
        int x0 = point.x;
        Point point2 = pointArr[2];
        int x2 = point2.x;
        Point point3 = pointArr[1];
        // The fourth corner is p0 + p2 - p1, which closes the shape. For example, x=10, y=20,
        // width 30, height 5 at angle 0 give corners (10,20), (40,20), (40,25), (10,25).
        pointArr[3] = new Point((x2 - point3.x) + x0, (point2.y - point3.y) + point.y);
        // Arrays.asList returns a fixed-size list backed by the array, so add and remove throw.
        return Arrays.asList(pointArr);
    }

    public static int getArrayValue(int index, Object table) {
        if (table instanceof byte[]) {
            // Reads are unsigned, so a byte stored as (byte) 200 reads back as 200 instead of -56;
            // short tables read 0 to 65535 in the same way.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        // Any table that is not a byte or short array is assumed to be an int array, so a
        // different type causes a ClassCastException.
        return ((int[]) table)[index];
    }

    public static Object newHashTable(int size) {
        // highestOneBit equals size only for powers of two, so 6 is rejected (its highest bit is
        // 4) and 512 is accepted.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(TextConcat.concat("must be power of 2 between 2^1 and 2^30: ", size));
        }
        // The element type is the narrowest for the size: 256 gives byte[256], 512 gives
        // short[512] and 65537-plus sizes give int arrays.
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static void setArrayValue(int index, int value, Object table) {
        // Casts keep only the low 8 or 16 bits, and getArrayValue's unsigned reads restore values
        // in 0 to 255 and 0 to 65535.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
