/*
 * Draws the scanner's match rows: each match fades in once, inside a card holding the group's
 * colour dot, its emoji label and the matched keyword. MatchResultAnimation wraps MatchResultRow,
 * which takes its colour from groupColor and its emoji and label from AllergenResources.
 * EmojiLabel is shared, and it can hide the emoji from accessibility.
 */
package app.allergen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.AllergenResources
import vision.GroupMatchResult

/**
 * Shows the match result with an enter animation when it first appears.
 */
@Composable
fun MatchResultAnimation(matchResult: GroupMatchResult, modifier: Modifier = Modifier) {
    // The transition state is remembered, so it is created only on the first composition at
    // this position. Later passes reuse it, and the enter animation is not replayed.
    // The state starts hidden (false) with target visible (true). The visibility
    // transition therefore animates in once, right after first composition.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // The exit fade plays only if something sets the target state to false; nothing here does, so
    // a row removed from composition just disappears.
    AnimatedVisibility(visibleState, modifier, enter = fadeIn(), exit = fadeOut()) {
        MatchResultRow(matchResult)
    }
}

/** One match: the group's colour, emoji and name, and the matched keyword. */
@Composable
private fun MatchResultRow(matchResult: GroupMatchResult) {
    val group = matchResult.group
    // The 4dp vertical padding separates consecutive cards in the list.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(16.dp).background(groupColor(group), CircleShape))
            // Weight 1f gives the label all the width that the dot and keyword leave, which pushes
            // the keyword to the row's end; the bold style is a copy of the ambient text style.
            EmojiLabel(
                AllergenResources.emojis[group.emojiIndex],
                AllergenResources.label(group, LocalContext.current),
                Modifier.weight(1f).padding(horizontal = 12.dp),
                style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
            )
            // The keyword keeps the ambient, non-bold style, so it stands apart from the group
            // name.
            Text(matchResult.keyword)
        }
    }
}

/**
 * An emoji followed by a label, [spacing] apart. With [hideEmojiSemantics] the emoji is cleared from the semantics,
 * so accessibility reads only the label.
 */
@Composable
fun EmojiLabel(
    emoji: String,
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    spacing: Dp = 8.dp,
    hideEmojiSemantics: Boolean = true,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(emoji, if (hideEmojiSemantics) Modifier.clearAndSetSemantics {} else Modifier, style = style)
        // The spacing is start padding on the label itself, so it still applies when the emoji
        // string is empty.
        Text(text, Modifier.padding(start = spacing), style = style)
    }
}
