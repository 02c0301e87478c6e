/*
 * Compose pieces for a screen's top bar. titleCard turns a string into a one-line title and hands
 * it to contentCard, which draws an accompanist TopAppBar padded by the status-bar insets.
 * actionButton supplies the default back button. Whether a navigation icon shows depends only on
 * onNavigate: null leaves the icon slot empty, and a non-null callback reaches actionButton
 * through the default navigationIcon lambda.
 */
@file:JvmName("OptionsDialogKt")

package app.core

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dalrolin.soosee.R
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar

/** The back arrow, the default icon of [actionButton]. */
val backIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, stringResource(R.string.desc_back)) }

/** An icon button showing [icon]; nothing is drawn when no action is passed. */
@Composable
fun actionButton(onClick: (() -> Unit)? = null, icon: @Composable () -> Unit = backIcon) {
    // A null onClick emits nothing at all, so an optional callback can be passed straight through
    // without a check at the call site.
    if (onClick != null) {
        IconButton(onClick = onClick) { icon() }
    }
}

/**
 * The title bar, drawn below the status bar. [navigationIcon] leads it only when [onNavigate] is non-null; by default
 * it is a back button that calls [onNavigate].
 */
@Composable
fun contentCard(
    title: @Composable () -> Unit,
    onNavigate: (() -> Unit)? = null,
    navigationIcon: @Composable () -> Unit = { actionButton(onNavigate) },
) {
    // Only the status-bar insets pad the bar, and the bottom side of those insets is left out.
    TopAppBar(
        title = title,
        contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars, applyBottom = false),
        navigationIcon = if (onNavigate != null) navigationIcon else null,
    )
}

/** [contentCard] with a one-line [title] text. */
@Composable
fun titleCard(
    title: String,
    onNavigate: (() -> Unit)? = null,
    navigationIcon: @Composable () -> Unit = { actionButton(onNavigate) },
) {
    // With maxLines = 1 and Ellipsis, a long title is cut short with an ellipsis instead of
    // wrapping and growing the bar.
    contentCard({ Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1) }, onNavigate, navigationIcon)
}
