package vision;

import java.util.Collection;

import app.model.IngredientGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equality and hash cover keyword, group, bounds and matchingElements, in that order.
 */
public final class GroupMatchResult {
    public final String keyword;
    public final IngredientGroup group;
    public final Collection bounds;
    public final Collection matchingElements;

    public GroupMatchResult(String str, IngredientGroup ingredientGroup, Collection collection,
                            Collection collection2) {
        // keyword, group and matchingElements are checked as non-null; bounds is not checked.
        Intrinsics.checkNotNullParameter(str, "keyword");
        Intrinsics.checkNotNullParameter(ingredientGroup, "group");
        Intrinsics.checkNotNullParameter(collection2, "matchingElements");
        this.keyword = str;
        this.group = ingredientGroup;
        this.bounds = collection;
        this.matchingElements = collection2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMatchResult)) {
            return false;
        }
        GroupMatchResult groupMatchResult = (GroupMatchResult) obj;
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
        // Standard 31-fold: ((keyword*31 + group)*31 + bounds)*31 + matchingElements.
        return this.matchingElements.hashCode() + (((this.bounds.hashCode() + ((this.group.hashCode() + (this.keyword.hashCode() * 31)) * 31)) * 31));
    }

    public final String toString() {
        return "GroupMatchResult(keyword=" + this.keyword + ", group=" + this.group + ", bounds=" + this.bounds + ", matchingElements=" + this.matchingElements + ")";
    }

    /**
     * bounds and matchingElements both default to the same empty list.
     */
    public GroupMatchResult(String str, IngredientGroup ingredientGroup) {
        this(str, ingredientGroup, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
