/*
 * The supporter page and its parts. SupporterScreen is the shell: it refreshes purchases on every
 * resume and shows, in one vertically scrolling column under a top bar, a header, the benefit
 * rows, one body chosen by the SupporterUiState, and the credits. The Available body lists
 * packages through PackageList and PriceOptionItem, and the AlreadyPurchased body is SupporterCard
 * with its locale-ordered expiry date. CreditsSection turns annotated string-resource markup into
 * tappable links. None of these composables holds purchase state of its own; everything arrives
 * through the state and the callbacks.
 */
package app.util

import android.content.Intent
import android.net.Uri
import android.text.Annotation
import android.text.Spanned
import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.R
import app.supporter.SupporterUiState
import app.ui.theme.CardContainer
import app.ui.theme.SectionContainer
import app.ui.theme.link
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * header receives a full-width modifier and defaults to SupporterHologram, so callers can swap the
 * top graphic without touching the rest of the page.
 */
@Composable
fun SupporterScreen(
    navIcon: @Composable () -> Unit,
    supporterState: SupporterUiState,
    onPurchase: (Package) -> Unit,
    onManageSubscription: () -> Unit,
    onRefreshPurchases: () -> Unit,
    loadIcons: Boolean = true,
    header: @Composable (Modifier) -> Unit = { modifier -> SupporterHologram(modifier) },
) {
    // The observer is removed when the owner changes or the screen leaves composition, so
    // refreshes stop with the screen.
    val lifecycleOwner = LocalLifecycleOwner.current
    // addObserver replays events up to the current state, so purchases also refresh right away
    // when the screen appears already resumed, and again on every later resume.
    DisposableEffect(lifecycleOwner) { val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) { onRefreshPurchases() } }; lifecycleOwner.lifecycle.addObserver(observer); onDispose { lifecycleOwner.lifecycle.removeObserver(observer) } }
    // The navigation icon is dropped entirely when loadIcons is false.
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.menu_supporter)) }, navigationIcon = if (loadIcons) navIcon else null) }) { paddingValues -> Column(modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) { header(Modifier.fillMaxWidth())
        // The benefit rows are shown in every state, between the header and the state-specific
        // body.
        LoadingPlaceholder()
        // Each state picks exactly one body: Loading shows the thanks row with a spinner,
        // Available shows the price rows, AlreadyPurchased shows the expiry card and Error shows a
        // padded message.
        when (supporterState) { is SupporterUiState.Loading -> { ThanksSection() }
            is SupporterUiState.Available -> { PackageList(list = supporterState.packages, onPurchase = onPurchase) }
            is SupporterUiState.AlreadyPurchased -> { SupporterCard(expirationDate = supporterState.expirationDate, willRenew = supporterState.willRenew, onManageSubscription = onManageSubscription) }
            is SupporterUiState.Error -> { Text(text = stringResource(R.string.supporter_error_loading_packages), modifier = Modifier.padding(32.dp)) } }
        // The credits close the page in every state.
        CreditsSection() } }
}

/**
 * The caller's modifier goes on the outer column; a null expirationDate leaves only the divider.
 */
@Composable
fun SupporterCard(expirationDate: Date?, willRenew: Boolean, onManageSubscription: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val dateFormat = remember {
        // The formatter's locale comes from a string resource, and the skeleton is reordered to
        // that locale's usual day, month and year order.
        val locale = Locale(context.getString(R.string.settings_locale))
        // getBestDateTimePattern keeps a two-digit day, full month name and four-digit year, and
        // only reorders them and picks separators for the locale. The formatter is remembered
        // without keys, so a change to the locale string takes effect only after the card leaves
        // composition.
        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "dd MMMM yyyy"), locale)
    }
    // Recomputed only when expirationDate changes, and a null date stays null.
    val formattedDate = remember(expirationDate) { expirationDate?.let { dateFormat.format(it) } }
    // willRenew only picks between the renew and the ends string; both receive the same formatted
    // date.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { SectionContainer { Divider() }
        // With no expiration date there is no button, so there is no route to manage the
        // subscription from here.
        if (formattedDate != null) { TextButton(onClick = onManageSubscription, modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)) { val subscriptionText = if (willRenew) stringResource(R.string.supporter_renew_at_format, formattedDate) else stringResource(R.string.supporter_ends_format, formattedDate); Text(text = subscriptionText) } } }
}

/**
 * Rows follow the order of list, and each row's click passes its own package to onPurchase.
 */
@Composable
fun PackageList(list: List<Package>, onPurchase: (Package) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Only lifetime, annual and monthly packages are listed; any other type gets no row.
    Column(modifier = modifier.padding(horizontal = 32.dp)) { list.forEach { pkg -> val label = when (pkg.packageType) { PackageType.LIFETIME -> context.getString(R.string.package_type_lifetime)
        PackageType.ANNUAL -> context.getString(R.string.package_type_annual)
        PackageType.MONTHLY -> context.getString(R.string.package_type_monthly)
        else -> null }
        // The else branch is unreachable, because label is non-null only for the three types
        // handled above.
        if (label != null) { val subtitleRes = when (pkg.packageType) { PackageType.LIFETIME -> R.string.package_desc_lifetime
            PackageType.ANNUAL -> R.string.package_desc_annual
            PackageType.MONTHLY -> R.string.package_desc_monthly
            else -> 0 }
            // The formatted price goes into the subtitle as a format argument and again as the
            // trailing text, so each row shows it twice; every row gets 16dp above it.
            PriceOptionItem(headline = label, subtitle = context.getString(subtitleRes, pkg.product.price.formatted), price = pkg.product.price.formatted, modifier = Modifier.fillMaxWidth().padding(top = 16.dp), onClick = { onPurchase(pkg) }) } }
    }
}

/**
 * The caller's modifier comes before clickable, so padding passed in, such as PackageList's 16dp
 * top, lies outside the touch area.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PriceOptionItem(headline: String, subtitle: String, price: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    CardContainer { ListItem(modifier = modifier.clickable(onClick = onClick), secondaryText = { Text(subtitle) }, trailing = { Text(price) }, text = { Text(headline) })
    }
}

/**
 * The outer Box sizes itself to its larger child and stacks the image over the coloured band,
 * aligned to the top end; the modifier goes to the inner Box around content, not to the band.
 */
@Composable
fun SupporterHologram(modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    Box { Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colors.primarySurface, elevation = AppBarDefaults.TopAppBarElevation) { Box(modifier) { content() } }
        // Padding applies outer to inner: first 32dp off the end edge, then 18dp on all sides. The
        // image is drawn at 80% alpha, and the null content description keeps it out of
        // accessibility services.
        Image(painter = painterResource(R.drawable.ic_sign_out), contentDescription = null, modifier = Modifier.padding(end = 32.dp).wrapContentSize().align(Alignment.TopEnd).padding(18.dp).graphicsLayer { alpha = 0.8f })
    }
}

/**
 * The 24dp spinner sits 16dp after the text, centred vertically with it; SupporterScreen shows
 * this row while the state is Loading.
 */
@Composable
fun ThanksSection(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) { Text(text = stringResource(R.string.thanks_support), style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Medium))
        Spacer(Modifier.size(16.dp)); CircularProgressIndicator(modifier = Modifier.size(24.dp)) }
}

/**
 * Worked example: if the resource marks characters 12 to 16 with an annotation whose value is a
 * URL, those characters get the link colour and a url tag, and a tap at offset 14 opens that URL.
 * A resource with no markup makes the cast throw ClassCastException.
 */
@Composable
fun CreditsSection(modifier: Modifier = Modifier) {
    // getText returns a Spanned only when the resource contains markup, and the annotations in it
    // are the only source of links.
    val spanned = LocalContext.current.getText(R.string.thanks_credits) as Spanned
    // Each annotation's value is taken as a URL. Its span range is both tagged and styled, so
    // every link looks like a link.
    val annotatedString = buildAnnotatedString { append(spanned.toString()); spanned.getSpans(0, spanned.length, Annotation::class.java).forEach { annotation -> val url = annotation.value; addStringAnnotation(tag = "url", annotation = url, start = spanned.getSpanStart(annotation), end = spanned.getSpanEnd(annotation)); addStyle(SpanStyle(color = MaterialTheme.colors.link, fontWeight = FontWeight.SemiBold), start = spanned.getSpanStart(annotation), end = spanned.getSpanEnd(annotation)) } }
    // Captured for the click handler, which starts the ACTION_VIEW intent from this context.
    val context = LocalContext.current
    // Two 60dp photos, clipped to circles, are centred in a row above the text with 16dp below
    // them.
    Column(modifier = modifier.padding(horizontal = 32.dp)) { Row(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.Center) { Image(painterResource(R.drawable.credit_photo_first), "Alex", modifier = Modifier.size(60.dp).clip(CircleShape))
        // A negative horizontal scale mirrors this photo.
        Image(painterResource(R.drawable.credit_photo_second), "Sam", Modifier.graphicsLayer { scaleX = -1f }.size(60.dp).clip(CircleShape)) }
        // A click opens only the first URL covering the tapped offset, and a click outside every
        // link does nothing.
        ClickableText(text = annotatedString, style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f), lineHeight = 20.sp)) { offset ->
        annotatedString.getStringAnnotations(tag = "url", start = offset, end = offset).firstOrNull()?.let { annotation -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item))) } }
    }
}

/**
 * Emits three rows and a spacer straight into the caller's layout with no container of its own, so
 * in SupporterScreen's column they stack vertically.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadingPlaceholder() {
    ListItem(modifier = Modifier.background(MaterialTheme.colors.surface), text = { Text(stringResource(R.string.supporter_benefit_first)) })
    ListItem(modifier = Modifier.background(MaterialTheme.colors.surface), text = { Text(stringResource(R.string.supporter_benefit_second)) })
    ListItem(modifier = Modifier.background(MaterialTheme.colors.surface), text = { Text(stringResource(R.string.supporter_benefit_third)) })
    // The 16dp spacer separates the benefits from the state-specific body that follows them.
    Spacer(modifier = Modifier.size(16.dp))
}
