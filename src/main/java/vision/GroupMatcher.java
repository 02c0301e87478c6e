package vision;

import M4.j_2;

import O0.p_2;

import S.i0_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import app.model.IngredientGroup;
import app.model.Language;

import t4.h_2;

import u4.B_2;
import u4.n_2;
import u4.q_2;
import u4.u_2;

/**
 * Builds one matcher per group from its translations for the language plus its names. Groups that
 * end up with no keywords get no matcher.
 */
public final class GroupMatcher {
    public final boolean partialMatch;
    public final Locale locale;
    public final ArrayList matchers;

    public GroupMatcher(Language language, ArrayList<IngredientGroup> groups, boolean partialMatch) {
        i2.a_2.j("language", language);
        i2.a_2.j("groups", groups);
        this.partialMatch = partialMatch;
        // Keywords are lowercased with this locale, so the language's own case rules apply.
        this.locale = new Locale(language.getCode());
        ArrayList matcherList = new ArrayList();
        for (Object obj : groups) {
            final IngredientGroup ingredientGroup = (IngredientGroup) obj;
            boolean partial = this.partialMatch;
            final Iterable listOfStrings = B_2.w((Set) ingredientGroup.translations
                    .getOrDefault(language, u_2.M), (Iterable) ingredientGroup.names);
            // Sorting matters because in an alternation the first matching alternative wins.
            Iterable sorted = (Iterable) q_2.e0(listOfStrings, new p_2(4));
            final ArrayList keywords = new ArrayList(n_2.F(sorted, 10));

            for (String str : (Iterable<String>) sorted) {
                String lower = str.toLowerCase(this.locale);
                i2.a_2.i("toLowerCase(...)", lower);
                // Each lowercased keyword passes through M4.p_2.K with the same locale before
                // joining.
                keywords.add(M4.p_2.K(lower, this.locale));
            }
            KeywordPattern pattern = null;
            if (!keywords.isEmpty()) {
                // Keywords are joined into one alternation, with word boundaries unless partial matches are allowed
                String boundary = partial ? "" : "\\b";
                pattern = new KeywordPattern(new j_2(q_2.V(keywords, "|", null, null, new i0_2(boundary, 3), 30), 0), keywords);
            }
            h_2 ingredientSet = null;
            if (pattern != null) {
                ingredientSet = new h_2(ingredientGroup, pattern);
            }
            if (ingredientSet != null) {
                matcherList.add(ingredientSet);
            }
        }
        this.matchers = matcherList;
    }
}
