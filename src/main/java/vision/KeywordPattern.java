/*
 * Pairs a compiled keyword alternation with the lowercased, unstripped keywords GroupMatcher built
 * it from.
 */
package vision;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

public final class KeywordPattern {
    public final List keywords;
    public final Regex pattern;

    public KeywordPattern(Regex pattern, ArrayList keywords) {
        this.pattern = pattern;
        this.keywords = keywords;
    }
}
