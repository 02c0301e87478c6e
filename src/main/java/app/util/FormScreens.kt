package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** Onboarding step with an image, a title, a subtitle and a button to go on. */
@Composable
fun NextStepBar(onNext: () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp).padding(top = 32.dp, bottom = 32.dp)
    ) {
        Image(painterResource(R.drawable.ic_shield), null, Modifier.clip(RoundedCornerShape(16)))
        SimpleText(stringResource(R.string.onboarding_next_title), Modifier.padding(top = 32.dp))
        captionText(stringResource(R.string.onboarding_next_subtitle), Modifier.padding(top = 8.dp))
        // The weighted spacer takes the leftover height and pushes the button to the bottom of the
        // column.
        Spacer(Modifier.weight(1f))
        TextActionButton(stringResource(R.string.onboarding_next), onNext, Modifier.padding(top = 32.dp).fillMaxWidth())
    }
}
