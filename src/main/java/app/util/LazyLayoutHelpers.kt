package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.LocalView
import app.lazyitems.ItemProvider
import app.lazyitems.KeyedItemProvider
import app.lazylayout.Interval
import app.lazylayout.ItemContentFactory
import app.lazylayout.ItemStateHolder
import app.lazylayout.PinnableItem
import app.lazylayout.PinnedItemList
import app.lazylayout.PrefetchState
import app.lazylayout.Prefetcher

/**
 * Keeps the latest [itemProvider] and lays out the items inside a saveable state holder.
 */
@Composable
fun rememberLatestValue(
  itemProvider: () -> Any?,
  modifier: Modifier = Modifier,
  prefetchState: PrefetchState? = null,
  measurePolicy: (Any?, Any?) -> Any?
) {
  // The state object stays the same across recompositions, so ItemLayout always reads the newest
  // provider without being recreated.
  val currentItemProvider = rememberUpdatedState(itemProvider)
  ProvideViewModelStoreOwner { saveableStateHolder ->
    ItemLayout(saveableStateHolder, prefetchState, modifier, measurePolicy, currentItemProvider)
  }
}

/** Keeps a pinnable item for [key], links it to the enclosing one and provides it to [content]. */
@Composable
fun ContentBox(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: @Composable () -> Unit
) {
    // A new key or pinned list creates a new item; otherwise the same item and its pin count
    // survive recomposition.
    val item = remember(key, pinnedItemList) { PinnableItem(key, pinnedItemList) }
    item.indexState.intValue = index
    val parent = LocalPinnableContainer.current as PinnableItem?
    Snapshot.withoutReadObservation {
      if (parent !== item.parentState.value) {
        item.parentState.value = parent
        // While this item is pinned, the pin moves from the old parent to the new one
        if (item.pinsCountState.intValue > 0) {
          item.pinnedParentState.value?.release()
          parent?.pin()
          item.pinnedParentState.value = parent
        }
      }
    }
    // Keyed on item, so onDisposed runs when the item leaves composition or is replaced.
    DisposableEffect(item) {
      onDispose {
        item.onDisposed()
      }
    }
    // Nested items find this item as their parent.
    CompositionLocalProvider(LocalPinnableContainer provides item, content = content)
  }

/** Creates the prefetcher for the current view and layout state. */
@Composable
fun BindViewEffect(
  prefetchState: PrefetchState,
  itemContentFactory: ItemContentFactory,
  subcomposeLayoutState: SubcomposeLayoutState
) {
  val view = LocalView.current
  // A new Prefetcher is built only when the layout state, prefetch state or view changes; a
  // changed itemContentFactory alone keeps the old one.
  remember(subcomposeLayoutState, prefetchState, view) {
    Prefetcher(prefetchState, subcomposeLayoutState, itemContentFactory, view)
  }
}

/** Provides a saveable state holder, restored across recreation, to [content]. */
@Composable
fun ProvideViewModelStoreOwner(
  content: @Composable (ItemStateHolder) -> Unit
) {
  val registry = LocalSaveableStateRegistry.current
  // Keyed on registry; the saver stores the holder as its map and restores it against the current
  // registry.
  val holder = rememberSaveable(
    registry,
    saver = Saver<ItemStateHolder, Map<String, List<Any?>>>(
      save = { it.performSave() },
      restore = { ItemStateHolder(registry, it) }
    )
  ) {
    ItemStateHolder(registry, emptyMap())
  }
  // Nested rememberSaveable calls register with the holder instead of the outer registry.
  CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
    content(holder)
  }
}

/**
 * Shows the item at [index] inside the saveable state kept for its [key].
 */
@Composable
fun BindComposableItem(
  itemProvider: ItemProvider,
  saveableStateHolder: Any,
  index: Int,
  key: Any
) {
  (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
    // State is kept per key, so it follows the item when its index changes.
    itemProvider.Item(index, key)
  }
}

/** Binary search for the position of the interval that contains [index]. */
fun findKeyIndex(index: Int, intervals: MutableVector<Interval>): Int {
  // Expects intervals sorted by ascending startIndex; an empty vector returns 0.
  var low = 0
  var high = intervals.size - 1

  while (low < high) {
    val middle = low + (high - low) / 2
    val start = intervals[middle].startIndex
    if (start == index) return middle
    if (start < index) {
      low = middle + 1
      // Starts [0, 5, 10] with index 7: middle 1 starts at 5, next starts at 10, so 1 is returned.
      if (index < intervals[low].startIndex) return middle
    } else {
      high = middle - 1
    }
  }

  return low
}

/** Returns the current index of the item with [key], or [index] when it can't be found. */
fun findIndexByKey(index: Int, itemProvider: ItemProvider, key: Any?): Int {
  if (key != null) {
    // Throws ClassCastException when a non-null key comes with another provider type.
    val provider = itemProvider as KeyedItemProvider
    if (provider.itemCount != 0) {
      // The item has not moved, so the map lookup is skipped.
      if (index < provider.itemCount && key == provider.getKey(index)) return index
      val found = provider.keyIndexMap.getIndex(key)
      if (found != -1) return found
    }
  }
  // A null key, an empty provider or an unknown key all keep the old index.
  return index
}
