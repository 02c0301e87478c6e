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
    Iterable $this$filterTo$iv$iv = (Iterable) settings.groups;
    Collection destination$iv$iv = new ArrayList();
    for (Object element$iv$iv : $this$filterTo$iv$iv) {
      KeywordGroup it = (KeywordGroup) element$iv$iv;
      if (defaults.containsKey(it.id)) {
        destination$iv$iv.add(element$iv$iv);
      }
    }
    Iterable $this$map$iv = (List) destination$iv$iv;
    Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
    Iterator it2 = $this$map$iv.iterator();
    while (it2.hasNext()) {
      KeywordGroup it3 = (KeywordGroup) it2.next();
      IngredientGroup ingredientGroup = (IngredientGroup) defaults.get(it3.id);
      // Reached only when defaults maps a kept id to null, since the filter above already required
      // the key.
      if (ingredientGroup == null) {
        throw new IllegalStateException();
      }
      destination$iv$iv2.add(new IngredientGroup(it3.id, ingredientGroup.name, it3.emojiIndex, it3.colorIndex, it3.enabled, ingredientGroup.keywords, ingredientGroup.translations));
    }
    List rawGroups = (List) destination$iv$iv2;
    // Overlaying on a copy of defaults keeps every default group, including ones never stored.
    // Replacing an existing key keeps its place, so the result follows defaults' order, not the
    // stored order.
    LinkedHashMap stored = new LinkedHashMap(defaults);
    Iterable $this$associateBy$iv = rawGroups;
    int capacity = mapCapacity(CollectionsKt.collectionSizeOrDefault($this$associateBy$iv, 10));
    Map destination$iv$iv3 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    Iterator it4 = $this$associateBy$iv.iterator();
    while (it4.hasNext()) {
      Object element$iv$iv2 = it4.next();
      // When two stored groups share an id, the later one wins.
      Object key$iv$iv = ((IngredientGroup) element$iv$iv2).id;
      destination$iv$iv3.put(key$iv$iv, element$iv$iv2);
    }
    stored.putAll(destination$iv$iv3);
    Iterable $this$map$iv2 = (Iterable) settings.customGroups;
    Collection destination$iv$iv4 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
    Iterator it5 = $this$map$iv2.iterator();
    while (it5.hasNext()) {
      KeywordGroup it6 = (KeywordGroup) it5.next();
      String str = it6.id;
      String str2 = it6.name;
      // Resource id 0 marks a text-only name. toKeywordGroup then keeps the keywords, so custom groups
      // round-trip with them.
      StringResource stringResource = new StringResource(0, str2);
      Set keywordSet = CollectionsKt.toSet((Iterable) it6.keywords);
      Map emptyMap = MapsKt.emptyMap();
      destination$iv$iv4.add(new IngredientGroup(str, stringResource, it6.emojiIndex, it6.colorIndex, it6.enabled, keywordSet, emptyMap));
    }
    List custom = (List) destination$iv$iv4;
    Iterator it7 = Language.getEntries().iterator();
    Language language = null;
    while (it7.hasNext()) {
      Object next = it7.next();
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
    return new Settings(resolvedLanguage, CollectionsKt.toList((Iterable) stored.values()), custom, settings.partialMatches, settings.onboardingCompleted);
  }

  /**
   * Converts the settings form to the stored settings.
   *
   * @return The settings to store.
   */
  public static final app.codec.Settings toStoredSettings(Settings form, app.codec.Settings current) {
    String settingsLanguage = form.language.getCode();
    Iterable defaultGroups = (Iterable) form.groups;
    Collection fromIngredient = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultGroups, 10));
    Iterator it = defaultGroups.iterator();
    while (it.hasNext()) {
      IngredientGroup ingredientGroup = (IngredientGroup) it.next();
      fromIngredient.add(toKeywordGroup(ingredientGroup));
    }
    List defaultGroupsSerialized = (List) fromIngredient;
    Iterable customGroups = (Iterable) form.customGroups;
    Collection custom = new ArrayList(CollectionsKt.collectionSizeOrDefault(customGroups, 10));
    Iterator it2 = customGroups.iterator();
    while (it2.hasNext()) {
      IngredientGroup ingredientGroup2 = (IngredientGroup) it2.next();
      custom.add(toKeywordGroup(ingredientGroup2));
    }
    List customGroupsSerialized = (List) custom;
    // The form state has no supporter flag, so the current stored value is carried over unchanged.
    boolean z = current.supporter;
    return new app.codec.Settings(settingsLanguage, defaultGroupsSerialized, customGroupsSerialized, form.partialMatches, z, form.onboardingCompleted, ByteString.EMPTY);
  }

  public static int mapCapacity(int expectedSize) {
    // Negative sizes pass through unchanged. At 2^30 and above the result saturates at
    // Integer.MAX_VALUE.
    if (expectedSize < 0) {
      return expectedSize;
    }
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
    String str = ingredientGroup.id;
    StringResource stringResource = ingredientGroup.name;
    String str2 = stringResource.text;
    // A name with no text is stored as an empty string.
    if (str2 == null) {
      str2 = "";
    }
    // Groups with a resource name store no keywords. On load, toFormState takes them from the
    // defaults map again.
    List keywords = stringResource.resId == 0 ? CollectionsKt.toList((Iterable) ingredientGroup.keywords) : CollectionsKt.emptyList();
    return new KeywordGroup(str, str2, ingredientGroup.emojiIndex, ingredientGroup.enabled, ingredientGroup.colorIndex, keywords, ByteString.EMPTY);
  }
}
