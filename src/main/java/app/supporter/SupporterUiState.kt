/*
 * Maps the supporter view model's state to the four screens the supporter page can show. The
 * entitlement is looked up before any branch is tried, and the branches run in order, so a
 * supporter is shown as such even when packages are present.
 */
package app.supporter

import app.subscription.SupporterState
import com.revenuecat.purchases.Package
import java.util.Date

/** What the supporter page shows, derived from SupporterViewModel's state by [toUiState]. */
sealed class SupporterUiState {
    /** The offerings are still loading. */
    object Loading : SupporterUiState()

    /** The offerings to buy. */
    data class Available(val packages: List<Package>) : SupporterUiState()

    /** Already a supporter: when the entitlement ends or renews. */
    data class AlreadyPurchased(val expirationDate: Date?, val willRenew: Boolean) : SupporterUiState()

    /** The offerings could not be loaded (the state then holds no packages). */
    object Error : SupporterUiState()
}

/** Null until SupporterViewModel's state first emits; an active entitlement makes a supporter. */
@Suppress("UNCHECKED_CAST")
fun SupporterState?.toUiState(): SupporterUiState {
    val entitlement = this?.purchaserInfo?.entitlements?.active?.get("Soosee Supporter")
    return when {
        this == null -> SupporterUiState.Loading
        // An entitlement missing from the active map gives a null date and willRenew false, for
        // example when supporter is set but the key is absent.
        supporter -> SupporterUiState.AlreadyPurchased(entitlement?.expirationDate, entitlement?.willRenew ?: false)
        packages.isNotEmpty() -> SupporterUiState.Available(packages as List<Package>)
        else -> SupporterUiState.Error
    }
}
