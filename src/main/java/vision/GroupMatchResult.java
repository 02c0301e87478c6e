/*
 * Immutable value holding one keyword hit for an ingredient group, together with its bounds and
 * the matching elements. equals, hashCode and toString cover all four fields in declaration order.
 * keyword, group and matchingElements are null-checked at construction; bounds is not.
 */
package vision;

import java.util.Collection;

import app.model.IngredientGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMatchResult {
    public final String keyword;
    public final IngredientGroup group;
    public final Collection bounds;
    public final Collection matchingElements;

    public GroupMatchResult(String keyword, IngredientGroup group, Collection bounds,
                            Collection matchingElements) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(matchingElements, "matchingElements");
        this.keyword = keyword;
        this.group = group;
        this.bounds = bounds;
        this.matchingElements = matchingElements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMatchResult)) {
            return false;
        }
        GroupMatchResult groupMatchResult = (GroupMatchResult) obj;
        // Intrinsics.areEqual is null-safe; collections compare by their own equals, so Kotlin's
        // empty list equals any other empty List.
        if (!Intrinsics.areEqual(this.keyword, groupMatchResult.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, groupMatchResult.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, groupMatchResult.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchingElements, groupMatchResult.matchingElements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds as ((keyword*31 + group)*31 + bounds)*31 + matchingElements with int wrap-around;
        // hashes 1, 2, 3 and 4 give 33, then 1026, then 31810. bounds is dereferenced here, so it
        // must be non-null for hashing.
        return this.matchingElements.hashCode() + (((this.bounds.hashCode() + ((this.group.hashCode() + (this.keyword.hashCode() * 31)) * 31)) * 31));
    }

    public final String toString() {
        return "GroupMatchResult(keyword=" + this.keyword + ", group=" + this.group + ", bounds=" + this.bounds + ", matchingElements=" + this.matchingElements + ")";
    }

    /**
     * bounds and matchingElements both default to the same empty list.
     */
    public GroupMatchResult(String keyword, IngredientGroup group) {
        this(keyword, group, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
