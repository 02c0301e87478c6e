/*
 * Renders one piece of the paywall per kind: kind 1 a full supporter screen with a fixed state and
 * no-op callbacks, kinds 3, 5 and 12 date, credits and price rows, kinds 8 to 11 a title and three
 * feature rows. Kinds 2, 4 and 6 wrap other ComposableSingletons content in a1_2.k with the theme
 * background, while kinds 0 and 7 draw nothing. Each branch first checks whether it may skip, and
 * the companion exposes only some kinds as shared instances.
 */
package app.paywall

import O4.z_2
import V0.C_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.subscription.SupporterState
import app.util.WireUtils
import e0.B3_2
import e0.C3_2
import e0.K0_2
import e0.M0_2
import e0.a1_2
import e0.y3_2
import g1.i_2
import app.allergen.a_2
import j4.c_2
import java.util.Date
import kotlin.jvm.internal.Lambda
import app.core.i0_2
import u4.s_2

/** Composable content of the paywall screen and its previews, selected by [kind]. */
class PaywallContent(@JvmField val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Masking with 0xb and getting 2 means no argument changed and no recomposition
                // was forced, so together with composer.skipping the branch can reuse its previous
                // output.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The state is fixed as s_2.M with a null second argument, so the screen shows the
                // same state on every composition.
                val state = SupporterState(s_2.M, null)
                // Package selection, action and dismiss all go to shared instances that do
                // nothing, so taps here have no effect.
                WireUtils.SupporterScreen(
                    ComposableSingletons.paywallContent, state, GraphicsLayerContent.ON_PACKAGE,
                    UnitLambda.SCREEN_ACTION, UnitLambda.SCREEN_DISMISS, false, null, composer, 28102, 96
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kinds 2, 4 and 6 share this shape: the background read from M0_2.a is passed to
                // a1_2.k together with another composable singleton as its content.
                a1_2.k(
                    null, null, (composer.consume(M0_2.a) as K0_2).b(), 0L, null, 0.0f,
                    ComposableSingletons.paywallPreview, composer, 1572864, 59
                )
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Date() takes the current time on each composition, so a recomposition on another
                // day shows the new date.
                WireUtils.DateSection(Date(), true, UnitLambda.DATE_CLICK, null, composer, 440, 8)
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a1_2.k(
                    null, null, (composer.consume(M0_2.a) as K0_2).b(), 0L, null, 0.0f,
                    ComposableSingletons.datePreview, composer, 1572864, 59
                )
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                WireUtils.CreditsSection(null, composer, 0, 1)
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a1_2.k(
                    null, null, (composer.consume(M0_2.a) as K0_2).b(), 0L, null, 0.0f,
                    ComposableSingletons.creditsPreview, composer, 1572864, 59
                )
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title string comes from a resource id, and its style copies the base style d
                // from C3_2.b with M0_2.a's d() value and the size z_2.Z(30).
                val title = c_2.y(2131755345, composer)
                val baseStyle = (composer.consume(C3_2.b) as B3_2).d
                val fontSize = z_2.Z(30)
                val titleStyle = C_2.a(
                    0, 16777212, (composer.consume(M0_2.a) as K0_2).d(), fontSize, 0L, 0L, null, baseStyle,
                    null, null, null
                )
                // The title is inset 24dp on the left and right.
                y3_2.b(
                    title, Modifier.padding(horizontal = 24.dp), 0L, 0L, null, null, null, 0L, null, i_2(3),
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020
                )
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kinds 9 to 11 differ only in the leading symbol string and the resource id; all
                // other a_2.a arguments stay the same.
                a_2.a("\u2705", c_2.y(2131755348, composer), null, null, 0.0f, false, composer, 6, 60)
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a_2.a("\ud83c\udff7", c_2.y(2131755347, composer), null, null, 0.0f, false, composer, 6, 60)
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a_2.a("\ud83d\udd2e", c_2.y(2131755349, composer), null, null, 0.0f, false, composer, 6, 60)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 12 shows a fixed monthly price written into the code, and tapping it calls
                // a no-op.
                WireUtils.PriceOptionItem(
                    "MONTHLY SUBSCRIPTION", "\u20ac 1,99 / MONTH", "\u20ac 1,99", null, UnitLambda.PRICE_CLICK,
                    composer, 25014, 8
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val icons = i0_2.a
            }
        }
    }

    /**
     * Shared instances let callers reuse one lambda per kind instead of allocating a new one.
     */
    companion object {
        @JvmField val EMPTY_CONTENT = PaywallContent(0)
        @JvmField val SUPPORTER_SCREEN = PaywallContent(1)
        @JvmField val DATE_SECTION = PaywallContent(3)
        @JvmField val CREDITS_SECTION = PaywallContent(5)
        @JvmField val EMPTY_SLOT = PaywallContent(7)
        @JvmField val TITLE_TEXT = PaywallContent(8)
        @JvmField val FEATURE_CHECK = PaywallContent(9)
        @JvmField val FEATURE_TAG = PaywallContent(10)
        @JvmField val FEATURE_CRYSTAL_BALL = PaywallContent(11)
        @JvmField val ICON_SET = PaywallContent(13)
    }
}
