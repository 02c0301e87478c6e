package vision;

import M4.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs one group's compiled pattern with the keywords it was built from.
 */
public final class KeywordPattern {
    public final List keywords;
    public final j_2 pattern;

    public KeywordPattern(j_2 pattern, ArrayList keywords) {
        this.pattern = pattern;
        this.keywords = keywords;
    }
}
