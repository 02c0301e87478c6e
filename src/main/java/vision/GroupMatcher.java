/*
 * Turns each ingredient group's terms for one language into a single KeywordPattern, keeping only
 * groups that end up with at least one term. A group's terms are its translations for the language
 * (none if absent) plus its keywords, merged as a set so duplicates collapse, sorted longest
 * first, lowercased with the language's locale and diacritic-stripped inside the regex. The
 * resulting pairs stay in the order of the input groups.
 */
package vision;

import kotlin.text.Regex;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.model.IngredientGroup;
import app.model.Language;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GroupMatcher {
    public final boolean partialMatch;
    public final Locale locale;
    public final ArrayList<Pair<IngredientGroup, KeywordPattern>> matchers;
    /**
     * Only the Combining Diacritical Marks block is removed; marks from other combining blocks
     * stay.
     */
    private static final Pattern DIACRITICS = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");

    public GroupMatcher(Language language, ArrayList<IngredientGroup> groups, boolean partialMatch) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.partialMatch = partialMatch;
        // Lowercasing follows this locale; a Turkish locale, for instance, lowers "I" to a dotless
        // "ı".
        this.locale = new Locale(language.getCode());
        ArrayList matcherList = new ArrayList();
        for (IngredientGroup ingredientGroup : groups) {
            final Iterable<String> terms = SetsKt.plus((Set<String>) ingredientGroup.translations
                    .getOrDefault(language, EmptySet.INSTANCE), (Iterable<String>) ingredientGroup.keywords);
            // Longest first matters because regex alternation takes the first alternative that
            // matches at a position: "cream cheese" must come before "cream" or the shorter one
            // wins.
            List<String> sorted = CollectionsKt.sortedWith(terms, Comparator.comparingInt(String::length).reversed());
            final ArrayList keywords = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));

            for (String term : sorted) {
                String lower = term.toLowerCase(this.locale);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // Each lowercased keyword passes through StringsKt.decapitalize with the same locale before
                // joining.
                keywords.add(StringsKt.decapitalize(lower, this.locale));
            }
            KeywordPattern pattern = null;
            if (!keywords.isEmpty()) {
                // Keywords are joined into one alternation, with word boundaries unless partial matches are allowed
                String boundary = this.partialMatch ? "" : "\\b";
                // The pattern has no case-insensitive option and is built from stripped keywords,
                // so it only finds text already lowercased and stripped the same way;
                // KeywordPattern keeps the unstripped forms. A limit of -1 means nothing is
                // truncated.
                pattern = new KeywordPattern(new Regex(CollectionsKt.joinToString(keywords, "|", "", "", -1, "...", keyword -> boundary + "(" + Regex.Companion.escape(stripDiacritics((String) keyword)) + ")" + boundary)), keywords);
            }
            Pair<IngredientGroup, KeywordPattern> matcher = null;
            if (pattern != null) {
                matcher = new Pair<>(ingredientGroup, pattern);
            }
            if (matcher != null) {
                matcherList.add(matcher);
            }
        }
        this.matchers = matcherList;
    }

    /** NFKD without the combining marks ("Käse" gives "Kase"): the OCR words and the keywords both pass here, so they meet. */
    public static String stripDiacritics(String text) {
        return DIACRITICS.matcher(Normalizer.normalize(text, Normalizer.Form.NFKD)).replaceAll("");
    }
}
