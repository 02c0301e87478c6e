/*
 * Builds the result for one regex hit of GroupMatcher. It finds which capturing group matched to
 * pick that keyword from pattern.keywords, keeps the recognized text elements whose sentence
 * ranges contain the match's start or end, and collects their boxes. With partialMatch on, a box
 * is cut down to the matched characters by sharing the element's width evenly among its
 * characters. Elements and boxes come out in the order of the elements map.
 */
package vision

import android.graphics.Rect
import app.model.IngredientGroup
import com.google.mlkit.vision.text.Text.Element
import java.util.RandomAccess

/**
 * Turns one regex match into a GroupMatchResult: the keyword of the capturing group that matched,
 * the elements that the match overlaps (elements maps each element's range in the sentence to the
 * element), and their boxes. CameraBindingAction case 7 forwards here.
 */
fun GroupMatcher.toMatch(matchResult: MatchResult, pattern: KeywordPattern, ingredientGroup: IngredientGroup, elements: Map<*, *>): GroupMatchResult {
    val groups = matchResult.groups
    // All groups except the whole match.
    val count = groups.size - 1
    // For example, a pattern with three capturing groups has groups.size 4 and count
    // 3. The whole match at index 0 is skipped.
    var remaining: List<Any?> = emptyList<Any?>()
    // Every branch copies groups 1 to count, in order, into remaining; a pattern without capturing
    // groups leaves it empty.
    if (count > 0) {
        if (count == 1) {
            remaining = listOf(groups.last())
        } else {
            val dropped = ArrayList<Any?>(count)
            remaining = dropped
            if (groups is List<*>) {
                if (groups is RandomAccess) {
                    val groupCount = groups.size
                    var index = 1
                    while (index < groupCount) {
                        dropped.add(groups[index])
                        index++
                    }
                } else {
                    val iterator = groups.listIterator(1)
                    while (iterator.hasNext()) {
                        dropped.add(iterator.next())
                    }
                }
            } else {
                var skipped = 0
                for (group in groups) {
                    if (skipped >= 1) {
                        dropped.add(group)
                        continue
                    }
                    skipped++
                }
                remaining = dropped.toList()
            }
        }
    }
    // Index of the first capturing group that took part in the match.
    var groupIndex = 0
    // keywords is indexed by capturing-group position: group 1 maps to keywords[0].
    val groupIterator = remaining.iterator()
    // Stops at the first non-null group. For keywords milk, kaas, room and text matched by the
    // second alternative, remaining is [null, group, null], so groupIndex 1 picks kaas; with no
    // group set, groupIndex ends at -1.
    while (true) {
        if (!groupIterator.hasNext()) {
            groupIndex = -1
            break
        }
        // A capturing group that took no part in the match is null in the groups collection.
        if (groupIterator.next() as MatchGroup? != null) {
            break
        }
        groupIndex++
    }
    val keyword = pattern.keywords[groupIndex] as String
    // Insertion order follows the elements map, and it fixes the order of both the box list and
    // the element list.
    val matchedElements = LinkedHashMap<Any?, Any?>()
    // An element is kept when the match's first or last index falls inside its range,
    // inclusive. With element 10..20, match 18..25 is kept and 25..30 is not. An
    // element lying strictly inside the match, containing neither end, is also
    // skipped.
    for (entry in elements.entries) {
        val range = entry.key as IntRange
        val rangeFirst = range.first
        val matchStart = matchResult.range.first
        // Checks first whether the element contains the match's start; only when it does not is
        // the match's end checked.
        if (rangeFirst > matchStart || matchStart > range.last) {
            val endRange = entry.key as IntRange
            val endRangeFirst = endRange.first
            val matchEnd = matchResult.range.last
            if (endRangeFirst > matchEnd || matchEnd > endRange.last) {
                continue
            }
        }
        matchedElements[entry.key] = entry.value
    }
    val boundingBoxList = ArrayList<Rect>()
    for (entry in matchedElements.entries) {
        val rect: Rect?
        if (partialMatch) {
            val box = (entry.value as Element).boundingBox
            // Boxes are narrowed only with partialMatch on and when the match does not
            // cover exactly the element's range.
            if (box != null && (matchResult.range.first != (entry.key as IntRange).first ||
                    matchResult.range.last != (entry.key as IntRange).last)
            ) {
                // Narrow the element's box to the matched characters.
                val width = box.width()
                // A null element text counts as empty.
                var text = (entry.value as Element).text
                if (text == null) {
                    text = ""
                }
                // Assumes equal-width characters, with integer division. For example,
                // width 200 and 20 chars give 10 px each, and a 3-char match starting
                // 4 chars in spans left+40 to left+70.
                val charWidth = width / text.length
                val left = box.left
                val start = (matchResult.range.first - (entry.key as IntRange).first) * charWidth + left
                val matchedText = matchResult.value
                val end = matchedText.length * charWidth + start
                // Only the horizontal edges change; top and bottom stay those of the element's
                // box.
                rect = Rect(start, box.top, end, box.bottom)
            } else {
                // Exact matches keep the box as recognized, and an element without a box keeps its
                // null.
                rect = (entry.value as Element).boundingBox
            }
        } else {
            rect = (entry.value as Element).boundingBox
        }
        // Elements without a box add no rect, so the box list can be shorter than the
        // element list.
        if (rect != null) {
            boundingBoxList.add(rect)
        }
    }
    // Elements keep the map's insertion order, matching the order boxes were added.
    val elementList = ArrayList<Element>(matchedElements.size)
    for (entry in matchedElements.entries) {
        elementList.add(entry.value as Element)
    }
    // Keyword, group, the boxes and the matched elements, in the same element order.
    return GroupMatchResult(keyword, ingredientGroup, boundingBoxList, elementList)
}
