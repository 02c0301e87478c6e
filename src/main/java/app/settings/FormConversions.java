/*
 * Converts between the stored settings record and the editable settings form. toFormState keeps
 * stored built-in groups only when their id is a key of the defaults map, merges them into that
 * map, rebuilds custom groups from stored names and keywords, and resolves the language code.
 * toStoredSettings sends every form group through toKeywordGroup and takes supporter from the
 * current record. Keywords are never written for resource-named groups, so a round trip depends on
 * toFormState getting the same defaults map again.
 */
package app.settings;

import app.codec.KeywordGroup;
import app.model.IngredientGroup;
import app.model.Language;
import app.model.StringResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

/** Conversions between the stored settings record and the settings form, moved here from FormScreens. */
public abstract class FormConversions {

  /**
   * Converts the stored settings to the settings form.
   *
   * @return The editable form state.
   */
  public static final Settings toFormState(app.codec.Settings settings, LinkedHashMap defaults) {
    // Stored groups whose id is not a key of defaults are dropped. Each kept one takes emoji, color
    // and enabled from storage, and name, keywords and attributes from defaults.
    Iterable storedGroups = settings.groups;
    // Filtering first keeps the stored order and drops unknown ids before any lookup, so the loop
    // below only sees ids present as keys.
    Collection knownGroups = new ArrayList();
    for (Object element : storedGroups) {
      KeywordGroup storedGroup = (KeywordGroup) element;
      if (defaults.containsKey(storedGroup.id)) {
        knownGroups.add(element);
      }
    }
    // Sized to the kept count; collectionSizeOrDefault returns the real size for collections and
    // 10 only for other iterables.
    Collection mergedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(knownGroups, 10));
    Iterator knownIterator = knownGroups.iterator();
    while (knownIterator.hasNext()) {
      KeywordGroup storedGroup = (KeywordGroup) knownIterator.next();
      IngredientGroup builtInGroup = (IngredientGroup) defaults.get(storedGroup.id);
      // Reached only when defaults maps a kept id to null, since the filter above already required
      // the key.
      if (builtInGroup == null) {
        throw new IllegalStateException();
      }
      mergedGroups.add(new IngredientGroup(storedGroup.id, builtInGroup.name, storedGroup.emojiIndex, storedGroup.colorIndex, storedGroup.enabled, builtInGroup.keywords, builtInGroup.translations));
    }
    // Overlaying on a copy of defaults keeps every default group, including ones never stored.
    // Replacing an existing key keeps its place, so the result follows defaults' order, not the
    // stored order.
    LinkedHashMap stored = new LinkedHashMap(defaults);
    // With 3 merged groups mapCapacity gives (int)(3 / 0.75 + 1) = 5, which the next line raises
    // to the floor of 16.
    int capacity = mapCapacity(CollectionsKt.collectionSizeOrDefault(mergedGroups, 10));
    Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    Iterator mergedIterator = mergedGroups.iterator();
    while (mergedIterator.hasNext()) {
      Object group = mergedIterator.next();
      // When two stored groups share an id, the later one wins.
      Object id = ((IngredientGroup) group).id;
      byId.put(id, group);
    }
    // Every key in byId came from defaults, so putAll only replaces values and never adds keys or
    // changes the order.
    stored.putAll(byId);
    Iterable storedCustomGroups = settings.customGroups;
    // Custom groups keep their stored order and are not deduplicated by id, unlike the built-in
    // ones.
    List custom = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedCustomGroups, 10));
    Iterator customIterator = storedCustomGroups.iterator();
    while (customIterator.hasNext()) {
      KeywordGroup customGroup = (KeywordGroup) customIterator.next();
      String id = customGroup.id;
      String name = customGroup.name;
      // Resource id 0 marks a text-only name. toKeywordGroup then keeps the keywords, so custom groups
      // round-trip with them.
      StringResource stringResource = new StringResource(0, name);
      // Repeated stored keywords collapse here; toSet keeps the first-seen order.
      Set keywordSet = CollectionsKt.toSet(customGroup.keywords);
      // Custom groups carry no per-language translations.
      Map emptyMap = MapsKt.emptyMap();
      custom.add(new IngredientGroup(id, stringResource, customGroup.emojiIndex, customGroup.colorIndex, customGroup.enabled, keywordSet, emptyMap));
    }
    // The first entry whose code equals the stored code wins; the match is case-sensitive, and a
    // null code matches none.
    Iterator languages = Language.getEntries().iterator();
    Language language = null;
    while (languages.hasNext()) {
      Object next = languages.next();
      if (Intrinsics.areEqual(((Language) next).getCode(), settings.languageCode)) {
        language = (Language) next;
        break;
      }
    }
    Language resolvedLanguage = language;
    // A missing or unknown language code falls back to English instead of failing.
    if (resolvedLanguage == null) {
      resolvedLanguage = Language.EN;
    }
    // The built-in list follows defaults' key order; toList copies values(), so later changes to
    // stored don't reach the form.
    return new Settings(resolvedLanguage, CollectionsKt.toList(stored.values()), custom, settings.partialMatches, settings.onboardingCompleted);
  }

  /**
   * Converts the settings form to the stored settings.
   *
   * @return The settings to store.
   */
  public static final app.codec.Settings toStoredSettings(Settings form, app.codec.Settings current) {
    // Only the code is stored, and toFormState looks the entry up by it.
    String settingsLanguage = form.language.getCode();
    Iterable defaultGroups = form.groups;
    Collection fromIngredient = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultGroups, 10));
    Iterator it = defaultGroups.iterator();
    while (it.hasNext()) {
      IngredientGroup ingredientGroup = (IngredientGroup) it.next();
      // Built-in groups with a resource name are written here without keywords, so they rely on
      // defaults when loaded.
      fromIngredient.add(toKeywordGroup(ingredientGroup));
    }
    List defaultGroupsSerialized = (List) fromIngredient;
    Iterable customGroups = form.customGroups;
    Collection custom = new ArrayList(CollectionsKt.collectionSizeOrDefault(customGroups, 10));
    Iterator customIterator = customGroups.iterator();
    while (customIterator.hasNext()) {
      IngredientGroup customGroup = (IngredientGroup) customIterator.next();
      custom.add(toKeywordGroup(customGroup));
    }
    List customGroupsSerialized = (List) custom;
    // The form state has no supporter flag, so the current stored value is carried over unchanged.
    boolean z = current.supporter;
    // Of current only supporter is read; every other field comes from the form or is an empty
    // ByteString.
    return new app.codec.Settings(settingsLanguage, defaultGroupsSerialized, customGroupsSerialized, form.partialMatches, z, form.onboardingCompleted, ByteString.EMPTY);
  }

  /**
   * Returns an initial capacity large enough that a map holding expectedSize entries need not
   * grow.
   */
  public static int mapCapacity(int expectedSize) {
    // Negative sizes pass through unchanged. At 2^30 and above the result saturates at
    // Integer.MAX_VALUE.
    if (expectedSize < 0) {
      return expectedSize;
    }
    // Sizes 0, 1 and 2 get one spare slot, so 2 gives 3.
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < 1073741824) {
      // Sizes the map so that a hash map with load factor 0.75 holds expectedSize entries without
      // resizing. For example, 10 gives (int)(13.33 + 1) = 14, which toFormState then raises to
      // 16.
      return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Converts an ingredient group to its stored keyword group. Keywords are kept only for groups
   * without a string resource.
   */
  public static final KeywordGroup toKeywordGroup(IngredientGroup ingredientGroup) {
    String id = ingredientGroup.id;
    StringResource stringResource = ingredientGroup.name;
    String name = stringResource.text;
    // A name with no text is stored as an empty string.
    if (name == null) {
      name = "";
    }
    // Groups with a resource name store no keywords. On load, toFormState takes them from the
    // defaults map again.
    List keywords = stringResource.resId == 0 ? CollectionsKt.toList(ingredientGroup.keywords) : CollectionsKt.emptyList();
    // Note the order: enabled comes before colorIndex here, while IngredientGroup's constructor
    // takes colorIndex before enabled.
    return new KeywordGroup(id, name, ingredientGroup.emojiIndex, ingredientGroup.enabled, ingredientGroup.colorIndex, keywords, ByteString.EMPTY);
  }
}
