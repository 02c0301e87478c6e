/*
 * Stacks the results in list order in a plain column rather than a lazy list, so every row is
 * composed at once inside the sheet's own scroll.
 */
package app.allergen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import vision.GroupMatchResult

/** The matched groups, one row per matched keyword. */
@Composable
fun GroupMatchList(results: List<GroupMatchResult>) {
    Column {
        results.forEach { result ->
            // Keywords are distinct in the results; keyed by keyword, a row keeps its animation state
            // when new matches are put in front of it.
            key(result.keyword) {
                MatchResultAnimation(result)
            }
        }
    }
}
