/*
 * Form-state settings with final fields: language, two ingredient group lists, a partial-match
 * flag and an onboarding flag, plus a list of enabled groups built in the constructor. copy builds
 * a new instance with chosen fields swapped and always keeps language and onboardingCompleted, and
 * each construction rebuilds the derived list. equals and hashCode cover the five stored fields
 * but not enabledGroups, which follows from them.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.IngredientGroup;
import app.model.Language;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class Settings {

    public final Language language;
    public final List<IngredientGroup> groups;
    public final List<IngredientGroup> customGroups;
    /**
     * Derived from the two group lists rather than passed in; custom groups come before regular
     * ones.
     */
    public final ArrayList enabledGroups;
    public final boolean partialMatches;
    public final boolean onboardingCompleted;

    public Settings() {
        // Defaults are English, empty lists for both group lists, partial matches off and onboarding not
        // completed.
        this(Language.EN, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false);
    }

    public Settings(Language language,
                    List<IngredientGroup> groups,
                    List<IngredientGroup> customGroups,
                    boolean partialMatches,
                    boolean onboardingCompleted) {
        this.language = language;
        this.groups = groups;
        this.customGroups = customGroups;
        this.partialMatches = partialMatches;
        this.onboardingCompleted = onboardingCompleted;
        // Holds the enabled groups from the list CollectionsKt.plus builds from customGroups and groups.
        ArrayList enabledGroups = new ArrayList();
        // Example: customGroups [x enabled] and groups [y disabled, z enabled] give [x, z]; the
        // order follows the combined list and disabled groups are skipped.
        for (Object group : CollectionsKt.plus((Collection) customGroups, (Iterable) groups)) {
            if (((IngredientGroup) group).enabled) {
                enabledGroups.add(group);
            }
        }
        this.enabledGroups = enabledGroups;
    }

    /**
     * Only bits 2, 4 and 8 of mask are read. Language and onboardingCompleted always come from
     * settings, so copy cannot change them.
     */
    public static Settings copy(Settings settings, ArrayList newGroups, ArrayList newCustomGroups, boolean newPartialMatches, int mask) {
        Language language = settings.language;
        // A set bit in the mask keeps the current value instead of the argument
        List groups = newGroups;
        if ((mask & 2) != 0) {
            groups = settings.groups;
        }
        List customGroups = newCustomGroups;
        if ((mask & 4) != 0) {
            customGroups = settings.customGroups;
        }
        boolean partialMatches = newPartialMatches;
        if ((mask & 8) != 0) {
            partialMatches = settings.partialMatches;
        }
        boolean onboardingCompleted = settings.onboardingCompleted;
        // When a bit is clear its argument is used as given, so a null groups or customGroups with
        // bit 2 or 4 clear is rejected here.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        return new Settings(language, groups, customGroups, partialMatches, onboardingCompleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (this.language != settings.language) {
            return false;
        }
        // The lists are compared with areEqual, so element-by-element equality decides, not list
        // identity.
        if (!Intrinsics.areEqual(this.groups, settings.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customGroups, settings.customGroups)) {
            return false;
        }
        if (this.partialMatches != settings.partialMatches) {
            return false;
        }
        return this.onboardingCompleted == settings.onboardingCompleted;
    }

    @Override
    public final int hashCode() {
        // Folds language, groups, customGroups, partialMatches and onboardingCompleted in that
        // order, multiplying the running value by 31 before each addition.
        return Boolean.hashCode(this.onboardingCompleted) + (Boolean.hashCode(this.partialMatches) + (this.customGroups.hashCode() + ((this.groups.hashCode() + (this.language.hashCode() * 31)) * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Settings(language=" + this.language
                + ", groups=" + this.groups
                + ", customGroups=" + this.customGroups
                + ", partialMatches=" + this.partialMatches
                + ", onboardingCompleted=" + this.onboardingCompleted
                + ")";
    }
}
