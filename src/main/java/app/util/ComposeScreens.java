/*
 * Builds Compose screens: a group editor with rename and delete dialogs, keyword and per-language
 * word rows, a language picker page and a settings page. It also provides precondition helpers for
 * arguments, state, thread, theme attributes and indexes, which throw when a check fails. Each
 * screen passes most reference arguments, with their names, to i2.a_2.j before drawing. The
 * screens keep values across runs through the composer: a value is built only when K() returns the
 * sentinel h0.m_2.M, then stored with g0. Each screen ends by giving the scope returned by v(),
 * when it is not null, a lambda that holds the same arguments. The helpers share no state; the
 * index checks build their messages through UiHelpers.formatTemplate and badPositionIndexMessage.
 */
package app.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.CallbackLambda;
import app.model.AllergenResources;
import app.model.IngredientGroup;
import app.model.Language;
import app.model.StringResource;
import app.components.SectionHeaders;
import app.core.TextLambda;
import app.dispatch.LambdaDispatch;
import app.items.RestartLambda;
import app.picker.GroupEditorTexts;
import app.picker.PickerLabel;
import app.picker.PickerRowContent;
import app.picker.PickerScaffoldContent;
import app.screens.SettingsScreenKt;
import app.settings.Settings;
import app.state.StateLambda;
import app.text.TextConcat;
import app.ui.ActionLambda;
import app.ui.ComposeWrapper;
import app.ui.ContentLambda2;
import app.ui.compose.ContentWrapperLambda;
import app.ui.compose.IndexedSuspendAction;
import app.ui.compose.LazyListBuilderLambda;
import app.widgets.SettingLambdas;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members, so it is never instantiated for use.
 */
public abstract class ComposeScreens {
    /**
     * Parameters after composer are bit flags; bit 0x2 of defaults means hideHeading was not
     * supplied.
     */
    public static final void GroupEditorScreen(final IngredientGroup group, final boolean hideHeading, final Function0 navigateBack, final E4.b_2 updateGroup, final E4.b_2 onDeleteGroup, final E4.b_2 onSelectEmoji, final E4.b_2 navigateToSearchTerms, final h0.n_2 composer, final int changed, final int defaults) {
        i2.a_2.j("group", group);
        i2.a_2.j("navigateBack", navigateBack);
        i2.a_2.j("updateGroup", updateGroup);
        i2.a_2.j("onDeleteGroup", onDeleteGroup);
        i2.a_2.j("onSelectEmoji", onSelectEmoji);
        i2.a_2.j("navigateToSearchTerms", navigateToSearchTerms);
        final h0.r_2 composer2 = (h0.r_2) composer;
        // Each U call below is matched by a t(false) on the same path, so any added U needs its
        // own closing call.
        composer2.V(82717923);
        boolean hideHeading2;
        // When bit 0x2 is set, false is used and the passed hideHeading is ignored; for example,
        // defaults 2 gives false even if hideHeading is true.
        if ((defaults & 0x2) != 0x0) {
            hideHeading2 = false;
        }
        else {
            hideHeading2 = hideHeading;
        }
        // The Context is read here so the content lambdas below can use it.
        final Context context = (Context) composer2.m(P0.a0_2.b);
        composer2.U(-333011473);
        Object remembered;
        // The flag is created once, as FALSE, on the first run and reused on later runs; without
        // the sentinel check every run would reset the dialog to closed.
        if ((remembered = composer2.K()) == h0.m_2.M) {
            remembered = w4.h_2.s(Boolean.FALSE, h0.r1_2.a);
            composer2.g0(remembered);
        }
        // Stays true while the rename dialog should show; PickerScaffoldContent receives it so the
        // body can open the dialog.
        final h0.h0_2 showNameDialog = (h0.h0_2) remembered;
        composer2.t(false);
        composer2.U(-333011392);
        Object remembered2;
        if ((remembered2 = composer2.K()) == h0.m_2.M) {
            remembered2 = w4.h_2.s(Boolean.FALSE, h0.r1_2.a);
            composer2.g0(remembered2);
        }
        final h0.h0_2 showDeleteDialog = (h0.h0_2) remembered2;
        composer2.t(false);
        // Derived from group through LambdaDispatch and handed only to PickerScaffoldContent.
        final h0.J_2 derivedGroup = w4.h_2.j(new LambdaDispatch(12, group));
        // The first content lambda takes group, context and navigateBack; the second is the editor
        // body, which gets both dialog flags and the update, emoji, search-term callbacks.
        G2.l_2.a(null, null, x.d_2.i(composer2, -2077927490, new e0.I0_2(group, context, navigateBack, 6)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, x.d_2.i(composer2, -164663036, new PickerScaffoldContent(group, hideHeading2, showNameDialog, context, updateGroup, onSelectEmoji, derivedGroup, navigateToSearchTerms, showDeleteDialog)), composer2, 384, 100663296, 262139);
        composer2.U(-333003874);
        // This group is opened whether or not the dialog shows, and closed after the if, so both
        // paths keep the same nesting.
        if ((boolean) showNameDialog.getValue()) {
            // A group whose name text is null opens the dialog with an empty string instead.
            final String currentName = group.name.text;
            String s;
            if ((s = currentName) == null) {
                s = "";
            }
            composer2.U(-333003745);
            Object remembered3;
            // The dismiss lambda is built once and reused, so ProfileNameDialog receives the same
            // instance on each run.
            if ((remembered3 = composer2.K()) == h0.m_2.M) {
                remembered3 = new StateLambda(showNameDialog, 6);
                composer2.g0(remembered3);
            }
            composer2.t(false);
            // The confirm callback is rebuilt each run from updateGroup, group and showNameDialog,
            // so it always sees the current group.
            NameDialogs.ProfileNameDialog(s, (Function0) remembered3, new CallbackLambda(updateGroup, group, showNameDialog, 29), composer2, 48);
        }
        composer2.t(false);
        // Unlike the name dialog, this group is opened only inside the if.
        if ((boolean) showDeleteDialog.getValue()) {
            composer2.U(-333003442);
            Object remembered4;
            if ((remembered4 = composer2.K()) == h0.m_2.M) {
                remembered4 = new StateLambda(showDeleteDialog, 7);
                composer2.g0(remembered4);
            }
            composer2.t(false);
            // Confirm content pairs onDeleteGroup with group; the dismiss button gets a lambda
            // over showDeleteDialog; title and text come from GroupEditorTexts.
            e0.a1_2.a((Function0) remembered4, x.d_2.i(composer2, 1504005273, new PickerRowContent(onDeleteGroup, group)), null, x.d_2.i(composer2, 1594065563, new ActionLambda(13, showDeleteDialog)), GroupEditorTexts.deleteDialogTitle, GroupEditorTexts.deleteDialogText, null, 0L, 0L, null, composer2, 224310, 964);
        }
        // v() may return null, in which case no re-run lambda is stored.
        final h0.y0_2 scope = composer2.v();
        if (scope != null) {
            // Stores the resolved hideHeading2 together with the original defaults, so a re-run
            // resolves it the same way.
            scope.d = new ComposeWrapper(group, hideHeading2, navigateBack, updateGroup, onDeleteGroup, onSelectEmoji, navigateToSearchTerms, changed, defaults, 2);
        }
    }

    /**
     * Draws a clickable row whose label counts the keywords and whose other content comes from
     * ActionLambda over the set.
     */
    public static final void KeywordsItem(Set keywords, Function0 onClick, h0.n_2 composer, int changed) {
        i2.a_2.j("keywords", keywords);
        i2.a_2.j("onClick", onClick);
        h0.r_2 composer2 = (h0.r_2) composer;
        composer2.V(1987385186);
        // The count selects the plural form and also fills the format argument; an empty set
        // passes 0 for both.
        String quantityString = ((Context) composer2.m(P0.a0_2.b)).getResources()
                .getQuantityString(2131623936, keywords.size(), Integer.valueOf(keywords.size()));
        i2.a_2.i("getQuantityString(...)", quantityString);
        // The background uses color h() from the value read at e0.M0_2.a and shape
        // app.graphics.H_2.a; the clickable layer calls onClick.
        e0.a1_2.g(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(t0.m_2.b,
                ((e0.K0_2) composer2.m(e0.M0_2.a)).h(), app.graphics.H_2.a), null, onClick, 7), null,
                x.d_2.i(composer2, -780541310, new TextLambda(quantityString, 1)), false, null, null,
                x.d_2.i(composer2, 1998046718, new ActionLambda(14, keywords)), composer2, 1573248, 58);
        // The re-run lambda gets the same keywords, onClick and changed.
        h0.y0_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new S.w_2(keywords, onClick, changed, 10);
        }
    }

    /**
     * Same layout as KeywordsItem, but it counts words and labels the row with PickerLabel over
     * the language.
     */
    public static final void LanguageWordsItem(Language language, Set words, Function0 onClick, h0.n_2 composer, int changed) {
        i2.a_2.j("language", language);
        i2.a_2.j("words", words);
        i2.a_2.j("onClick", onClick);
        h0.r_2 composer2 = (h0.r_2) composer;
        composer2.V(501355971);
        // Uses the same plural resource as KeywordsItem, so both rows phrase the count alike.
        String quantityString = ((Context) composer2.m(P0.a0_2.b)).getResources()
                .getQuantityString(2131623936, words.size(), Integer.valueOf(words.size()));
        i2.a_2.i("getQuantityString(...)", quantityString);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(t0.m_2.b,
                ((e0.K0_2) composer2.m(e0.M0_2.a)).h(), app.graphics.H_2.a), null, onClick, 7), null,
                x.d_2.i(composer2, 445966563, new TextLambda(quantityString, 2)), false, null, null,
                x.d_2.i(composer2, 1055982431, new PickerLabel(language, 0)), composer2, 1573248, 58);
        h0.y0_2 scope = composer2.v();
        if (scope != null) {
            // Stores language, words, onClick and changed, in the order of the parameters.
            scope.d = new RestartLambda(language, words, onClick, changed, 10);
        }
    }

    /**
     * Parameters come in an unusual order: changed and composer first, then language, onNext,
     * onLanguageSelected.
     */
    public static final void LanguageSelectionPage(int changed, h0.n_2 composer, Language language, Function0 onNext, E4.b_2 onLanguageSelected) {
        i2.a_2.j("language", language);
        i2.a_2.j("onLanguageSelected", onLanguageSelected);
        i2.a_2.j("onNext", onNext);
        h0.r_2 composer2 = (h0.r_2) composer;
        composer2.V(1485681916);
        int dirty;
        // Each 3-bit slot of changed is copied when non-zero; when zero, the composer is asked and
        // the slot becomes 4 or 2 for language, 32 or 16 for onLanguageSelected, 256 or 128 for
        // onNext.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.g(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.i(onLanguageSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.i(onNext) ? 256 : 128;
        }
        // Mask 0x2db keeps bits 0,1,3,4,6,7,9; the test passes only when bits 1, 4 and 7 are set
        // and the rest are clear. With changed 0 and all three queries false, dirty is 2|16|128 =
        // 146, so the body is skipped when B() is true.
        if ((dirty & 0x2db) == 146 && composer2.B()) {
            composer2.P();
        } else {
            // The list state is created before the effect so IndexedSuspendAction can act on the
            // same list shown below.
            W.J_2 listState = W.M_2.a(composer2);
            List languages = OnboardingScreens.rememberLanguages(composer2);
            // The action gets listState, the language list and the current language; the key
            // passed is the constant t4.w_2.a.
            h0.s_2.d(t4.w_2.a, new IndexedSuspendAction(listState, languages, language, null), composer2);
            t0.m_2 modifier = t0.m_2.b;
            float verticalPadding = 32;
            // Adds 32 at top and bottom only; the flag value 5 leaves start and end at their
            // defaults.
            t0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            composer2.U(-483455358);
            // The column node is set up by hand from here to the content call: measure policy,
            // locals and composite key must be applied before the children run.
            M0.M_2 measurePolicy = V.s_2.a(V.h_2.c, t0.a_2.V, composer2);
            composer2.U(-1323940314);
            int compositeKey = composer2.P;
            h0.s0_2 localMap = composer2.p();
            O0.l_2.g.getClass();
            O0.j_2 nodeFactory = O0.k_2.b;
            p0.c_2 content = androidx.compose.ui.layout.a_2.i(columnModifier);
            // When the composer's applier is not an h0.e_2, w4.h_2.r() is called and the method
            // ends by throwing.
            if (!(composer2.a instanceof h0.e_2)) {
                w4.h_2.r();
                throw null;
            }
            composer2.X();
            // When O_3 is set the node is built with nodeFactory; otherwise j0() is called
            // instead.
            if (composer2.O_3) {
                composer2.o(nodeFactory);
            } else {
                composer2.j0();
            }
            B.f_2.A(composer2, measurePolicy, O0.k_2.f);
            B.f_2.A(composer2, localMap, O0.k_2.e);
            O0.i_2 setCompositeKey = O0.k_2.h;
            // The composite key is written when O_3 is set or when the stored value differs from
            // compositeKey, which skips redundant writes on later runs.
            if (composer2.O_3 || !i2.a_2.e(composer2.K(), compositeKey)) {
                A.f_2.p(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            // Runs the column's children; the title, subtitle, list and button below are its
            // content.
            A.f_2.q(0, content, new h0.O0_2(composer2), composer2, 2058660585);
            String title = j4.c_2.y(2131755287, composer2);
            float horizontalPadding = 24;
            Headings.Title(title, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2), composer2, 48, 0);
            UiHelpers.Subtitle(j4.c_2.y(2131755286, composer2),
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F,
                    0.0F, 13), horizontalPadding, 0.0F, 2), composer2, 48, 0);
            // The weight is validated as positive before use; 1.0 passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight 1.0 is capped at Float.MAX_VALUE and the element gets true as its second
            // argument, so the list takes the remaining height between subtitle and button.
            A.g_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(new LayoutWeightElement(Headings.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), 0.0F, 16, 0.0F, 0.0F, 13), 12, 0.0F, 2), listState, null, false, null, null, null,
                    false, new LazyListBuilderLambda(languages, onLanguageSelected, language, 0), composer2, 0, 252);
            // The flags move onNext's slot down by 3: with dirty holding 256, (256 >> 3) & 0x70 =
            // 32, then | 0x180 gives 416.
            Buttons.PrimaryButton(j4.c_2.y(2131755288, composer2), onNext,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, verticalPadding, 0.0F,
                    0.0F, 13), horizontalPadding, 0.0F, 2), composer2, dirty >> 3 & 0x70 | 0x180, 0);
            // Flags false, true, false, false match the four closing calls at the end of
            // SettingsScreen.
            A.f_2.u(composer2, false, true, false, false);
        }
        h0.y0_2 scope = composer2.v();
        if (scope != null) {
            // Stores language, onLanguageSelected, onNext and changed; keep this order in step
            // with ContentWrapperLambda.
            scope.d = new ContentWrapperLambda(language, onLanguageSelected, onNext, changed);
        }
    }

    /**
     * Draws a scrolling column: supporter row, language row, toggle settings, four info rows, two
     * legal rows and a version line.
     */
    public static final void SettingsScreen(final Settings settings, final S.P0_2 scrollState, final Function0 onSupporterClicked, final Function0 onSelectLanguage, final E4.b_2 onUpdateSettings, final E4.b_2 onClickWebContent, final h0.n_2 composer, final int changed, final int defaults) {
        i2.a_2.j("settings", settings);
        i2.a_2.j("onSupporterClicked", onSupporterClicked);
        i2.a_2.j("onSelectLanguage", onSelectLanguage);
        i2.a_2.j("onUpdateSettings", onUpdateSettings);
        i2.a_2.j("onClickWebContent", onClickWebContent);
        h0.r_2 composer2 = (h0.r_2) composer;
        composer2.V(-1944567030);
        S.P0_2 scrollState2;
        // Bit 2 of defaults means no scroll state was passed, so one is made from the composer;
        // otherwise the caller's is used.
        if ((defaults & 2) != 0) {
            scrollState2 = androidx.compose.foundation.a_2.h(composer2);
        } else {
            scrollState2 = scrollState;
        }
        t0.m_2 modifier = t0.m_2.b;
        // The column scrolls with scrollState2, and this same state goes into the re-run lambda.
        t0.p_2 columnModifier = androidx.compose.foundation.a_2.j(modifier, scrollState2);
        composer2.U(-483455358);
        M0.M_2 measurePolicy = V.s_2.a(V.h_2.c, t0.a_2.V, composer2);
        composer2.U(-1323940314);
        int compositeKey = composer2.P;
        h0.s0_2 localMap = composer2.p();
        O0.l_2.g.getClass();
        O0.j_2 nodeFactory = O0.k_2.b;
        p0.c_2 content = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(composer2.a instanceof h0.e_2)) {
            w4.h_2.r();
            throw null;
        }
        composer2.X();
        if (composer2.O_3) {
            composer2.o(nodeFactory);
        } else {
            composer2.j0();
        }
        B.f_2.A(composer2, measurePolicy, O0.k_2.f);
        B.f_2.A(composer2, localMap, O0.k_2.e);
        O0.i_2 setCompositeKey = O0.k_2.h;
        if (composer2.O_3 || !i2.a_2.e(composer2.K(), compositeKey)) {
            A.f_2.p(compositeKey, composer2, compositeKey, setCompositeKey);
        }
        A.f_2.q(0, content, new h0.O0_2(composer2), composer2, 2058660585);
        // The supporter row sits in its own group, closed right after it.
        composer2.U(782140605);
        float padding = 16;
        // Horizontal padding 16, then 16 on top only (flag 13).
        t0.p_2 supporterModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 1),
                0.0F, padding, 0.0F, 0.0F, 13);
        long surfaceColor = e0.a1_2.B(composer2).h();
        app.graphics.G_2 shape = app.graphics.H_2.a;
        e0.a1_2.g(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(supporterModifier, surfaceColor, shape), null, onSupporterClicked, 7),
                null, null, false, null, null, SettingsScreenKt.supporterItem, composer2, 1572864, 62);
        composer2.t(false);
        SectionHeaders.SectionHeader(0, composer2, j4.c_2.y(2131755330, composer2));
        t0.p_2 languageModifier = androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape);
        composer2.U(782141349);
        // & binds tighter than ^. With changed 0, (0 & 0x1c00) ^ 0xc00 = 3072 > 2048, so the
        // composer is asked. With the slot at 0x800, 0x800 ^ 0xc00 = 1024 fails the first test but
        // the == 2048 test holds.
        boolean languageChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer2.i(onSelectLanguage) || (changed & 0xc00) == 2048;
        Object cached = composer2.K();
        l3.A_2 empty = h0.m_2.M;
        // The click lambda is rebuilt only when onSelectLanguage is judged changed or nothing is
        // stored yet.
        if (languageChanged || cached == empty) {
            cached = new S.f0(onSelectLanguage, 10);
            composer2.g0(cached);
        }
        Function0 onLanguageClick = (Function0) cached;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(languageModifier, null, onLanguageClick, 7), null, null, false, null, null,
                x.d_2.i(composer2, -471635868, new ActionLambda(17, settings)), composer2, 1572864, 62);
        t0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
        h0.p1_2 localTypography = e0.C3_2.b;
        V0.C_2 headerStyle = ((e0.B3_2) composer2.m(localTypography)).m;
        e0.y3_2.b(j4.c_2.y(2131755328, composer2), headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                composer2, 48, 0, 65532);
        e0.a1_2.g(androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape), null, null, false, null,
                x.d_2.i(composer2, -678207142, new SettingLambdas(settings, 17, onUpdateSettings)), SettingsScreenKt.settingsToggleItem, composer2, 1769472, 30);
        t0.p_2 firstInfoModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, padding, 0.0F, 0.0F,
                13), e0.a1_2.B(composer2).h(), shape);
        composer2.U(782142449);
        // Computed once and reused by the five web-content rows below; for example, slot 0x20000
        // gives 0x10000 = 65536, which fails > 131072, but (changed & 0x30000) == 131072 then
        // holds.
        int webContentBits = 0x70000 & changed ^ 0x30000;
        // Each row asks the composer about onClickWebContent in its own group, so every group
        // repeats this check.
        boolean firstInfoChanged = webContentBits > 131072 && composer2.i(onClickWebContent) || (changed & 0x30000) == 131072;
        Object cached2 = composer2.K();
        if (firstInfoChanged || cached2 == empty) {
            // The first argument differs per row: 3, 4, 5, 6 for the info rows and 7, 8 for the
            // legal rows. Each lambda is cached on its own.
            cached2 = new O0.e0_2(3, onClickWebContent);
            composer2.g0(cached2);
        }
        Function0 onFirstInfoClick = (Function0) cached2;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(firstInfoModifier, null, onFirstInfoClick, 7), null, null, false, null, null, SettingsScreenKt.firstInfoItem,
                composer2, 1572864, 62);
        t0.p_2 secondInfoModifier = androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape);
        composer2.U(782142846);
        boolean secondInfoChanged = webContentBits > 131072 && composer2.i(onClickWebContent) || (changed & 0x30000) == 131072;
        Object cached3 = composer2.K();
        if (secondInfoChanged || cached3 == empty) {
            cached3 = new O0.e0_2(4, onClickWebContent);
            composer2.g0(cached3);
        }
        Function0 onSecondInfoClick = (Function0) cached3;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(secondInfoModifier, null, onSecondInfoClick, 7), null, null, false, null, null, SettingsScreenKt.secondInfoItem,
                composer2, 1572864, 62);
        t0.p_2 thirdInfoModifier = androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape);
        composer2.U(782143227);
        boolean thirdInfoChanged = webContentBits > 131072 && composer2.i(onClickWebContent) || (changed & 0x30000) == 131072;
        Object cached4 = composer2.K();
        if (thirdInfoChanged || cached4 == empty) {
            cached4 = new O0.e0_2(5, onClickWebContent);
            composer2.g0(cached4);
        }
        Function0 onThirdInfoClick = (Function0) cached4;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(thirdInfoModifier, null, onThirdInfoClick, 7), null, null, false, null, null, SettingsScreenKt.thirdInfoItem,
                composer2, 1572864, 62);
        t0.p_2 fourthInfoModifier = androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape);
        composer2.U(782143599);
        boolean fourthInfoChanged = webContentBits > 131072 && composer2.i(onClickWebContent) || (changed & 0x30000) == 131072;
        Object cached5 = composer2.K();
        if (fourthInfoChanged || cached5 == empty) {
            cached5 = new O0.e0_2(6, onClickWebContent);
            composer2.g0(cached5);
        }
        Function0 onFourthInfoClick = (Function0) cached5;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(fourthInfoModifier, null, onFourthInfoClick, 7), null, null, false, null, null, SettingsScreenKt.fourthInfoItem,
                composer2, 1572864, 62);
        // The second section header, placed before the two legal rows.
        SectionHeaders.SectionHeader(0, composer2, j4.c_2.y(2131755332, composer2));
        t0.p_2 firstLegalModifier = androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape);
        composer2.U(782144054);
        boolean firstLegalChanged = webContentBits > 131072 && composer2.i(onClickWebContent) || (changed & 0x30000) == 131072;
        Object cached6 = composer2.K();
        if (firstLegalChanged || cached6 == empty) {
            cached6 = new O0.e0_2(7, onClickWebContent);
            composer2.g0(cached6);
        }
        Function0 onFirstLegalClick = (Function0) cached6;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(firstLegalModifier, null, onFirstLegalClick, 7), null, null, false, null, null, SettingsScreenKt.firstLegalItem,
                composer2, 1572864, 62);
        t0.p_2 secondLegalModifier = androidx.compose.foundation.a_2.c(modifier, e0.a1_2.B(composer2).h(), shape);
        composer2.U(782144442);
        boolean secondLegalChanged = webContentBits > 131072 && composer2.i(onClickWebContent) || (changed & 0x30000) == 131072;
        Object cached7 = composer2.K();
        if (secondLegalChanged || cached7 == empty) {
            cached7 = new O0.e0_2(8, onClickWebContent);
            composer2.g0(cached7);
        }
        Function0 onSecondLegalClick = (Function0) cached7;
        composer2.t(false);
        e0.a1_2.g(androidx.compose.foundation.a_2.g(secondLegalModifier, null, onSecondLegalClick, 7), null, null, false, null, null, SettingsScreenKt.secondLegalItem,
                composer2, 1572864, 62);
        // Padding 16 horizontal and 32 vertical, then a fraction of 1.0.
        t0.p_2 versionModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(modifier, padding, 32),
                1.0F);
        V0.C_2 versionStyle = ((e0.B3_2) composer2.m(localTypography)).h;
        // version name and version code shown at the bottom of the screen
        Object[] versionArgs = {"1.0.1", 43};
        // Arrays.copyOf gives getString a copy of the two arguments, version name and code.
        e0.y3_2.b(a4.a_2.o(composer2).getString(2131755337, Arrays.copyOf(versionArgs, 2)), versionModifier, 0L, 0L, null, null, null, 0L, null,
                new g1.i_2(3), 0L, 0, false, 0, 0, null, versionStyle, composer2, 48, 0, 65020);
        // These four closing calls follow the column content; their flags false, true, false,
        // false are the same as those passed to A.f_2.u in LanguageSelectionPage.
        composer2.t(false);
        composer2.t(true);
        composer2.t(false);
        composer2.t(false);
        // The scroll state stored is scrollState2, the resolved one.
        h0.y0_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ContentLambda2(settings, scrollState2, onSupporterClicked, onSelectLanguage, onUpdateSettings, onClickWebContent, changed, defaults);
        }
    }

    /**
     * Argument comes before the message in none of these; here the message is first and the
     * condition second.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message);
            throw illegalArgumentException;
        }
    }

    /**
     * Compares Looper.myLooper() with handler.getLooper() by reference; a thread with no Looper
     * gets null and so fails.
     */
    public static void checkCurrentLooper(j3.f_2 handler) {
        Looper currentLooper = Looper.myLooper();
        // The message names the expected thread, then the actual thread, or "null current looper"
        // when the caller has none.
        if (currentLooper != handler.getLooper()) {
            String str = "null current looper";
            if (currentLooper != null) {
                str = currentLooper.getThread().getName();
            }
            String str3 = "Must be called on ";
            String str4 = " thread, but got ";
            String str5 = ".";
            String str6 = str3 + handler.getLooper().getThread().getName() + str4 + str + str5;
            IllegalStateException illegalStateException = new IllegalStateException(str6);
            throw illegalStateException;
        }
    }

    /**
     * Both null and "" fail, since TextUtils.isEmpty treats them alike.
     */
    public static void checkStringNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Given String is empty or null");
            throw illegalArgumentException;
        }
    }

    public static void checkStringNotEmptyWithMessage(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message);
            throw illegalArgumentException;
        }
    }

    /**
     * Passes on any thread whose Looper is not the main Looper, including threads with no Looper.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            IllegalStateException illegalStateException = new IllegalStateException(message);
            throw illegalStateException;
        }
    }

    /**
     * Throws with the fixed message "null reference"; checkNotNullWithMessage takes a message
     * instead.
     */
    public static void checkNotNull(Object object) {
        if (object == null) {
            NullPointerException nullPointerException = new NullPointerException("null reference");
            throw nullPointerException;
        }
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            NullPointerException nullPointerException = new NullPointerException(message);
            throw nullPointerException;
        }
    }

    /**
     * Same as checkArgument but throws IllegalStateException.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            IllegalStateException illegalStateException = new IllegalStateException(message);
            throw illegalStateException;
        }
    }

    /**
     * True for any non-zero input type; 0 is InputType.TYPE_NULL.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * resolveAttribute with true follows references to the final value; when the theme lacks the
     * attribute the method returns null.
     */
    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Parameter order differs from resolveThemeAttribute: id first, then Context, then the name
     * used in the message.
     */
    public static TypedValue requireThemeAttribute(int i, Context context, String str) {
        TypedValue themeAttribute = resolveThemeAttribute(context, i);
        if (themeAttribute == null) {
        } else {
            return themeAttribute;
        }
        // Only reached when the attribute was not resolved; the message names str and the
        // attribute's resource name.
        String string = context.getResources().getResourceName(i);
        String format = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{str, string});
        IllegalArgumentException exc = new IllegalArgumentException(format);
        throw exc;
    }

    /**
     * Multiplies by a constant, rotates left by 15, then multiplies again; the products are
     * computed as long and cast back, keeping the low 32 bits. An input of 0 gives 0.
     */
    public static int smearHash(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Valid element indexes run from 0 to size - 1, so index == size fails; for example index 5
     * with size 5.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A non-negative index with a negative size throws IllegalArgumentException, not
        // IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = TextConcat.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = UiHelpers.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = UiHelpers.formatTemplate("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position indexes may equal the size, so index 5 with size 5 passes, unlike
     * checkElementIndex.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
        } else {
            IndexOutOfBoundsException indexOutOfBoundsException = new IndexOutOfBoundsException(badPositionIndexMessage("index", i, i2));
            throw indexOutOfBoundsException;
        }
    }

    /**
     * Passes when 0 <= start <= end <= size; an empty range with start == end passes.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // Messages are picked in order: bad start, then bad end, then end before start; for start
        // 3, end 2, size 5 both bounds are valid, so the end-before-start message is used.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? UiHelpers.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage("end index", end, size) : badPositionIndexMessage("start index", start, size));
        }
    }

    /**
     * Builds the message for a position outside 0..size; it throws itself only for a negative
     * size.
     */
    public static String badPositionIndexMessage(String str, int i, int i2) {
        String str3;
        String str2 = "%s (%s) must not be greater than size (%s)";
        // A negative index is reported first, without looking at the size, so index -1 with size
        // -3 returns the "must not be negative" message.
        if (i < 0) {
            str3 = "%s (%s) must not be negative";
            return UiHelpers.formatTemplate(str3, new Object[]{str, i});
        }
        if (i2 >= 0) {
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(TextConcat.concat("negative size: ", i2));
            throw illegalArgumentException;
        }
        // Reached for an index above a non-negative size, for example 7 with size 5.
        return UiHelpers.formatTemplate(str2, new Object[]{str, i, i2});
    }
}
