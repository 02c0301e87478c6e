/*
 * Tests the supporter purchase path below the UI. A configured Purchases instance feeds
 * PurchaseRepository, whose results reach SupporterViewModel's state and the stored supporter
 * flag. setUp builds these in dependency order on a fresh settings file for each test. It also
 * hooks the customer-info listener to the repository, so an entitlement change reaches the store.
 * The tests cover loading offerings, a failed purchase, the pending flag, a restore and an active
 * entitlement.
 */
package app.subscription

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.codec.Settings
import app.codec.SettingsSerializer
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupporterPurchasesTest {
    @get:Rule val folder = TemporaryFolder()

    private lateinit var purchases: Purchases
    private lateinit var store: DataStore<Settings>
    private lateinit var repository: PurchaseRepository
    private lateinit var model: SupporterViewModel

    // Built as ServiceProvider cases 1 and 2 and ViewModelProvider case 3 build them; the listener is
    // the one RevenueCatInitializer sets.
    @Before fun setUp() {
        purchases = Purchases.configure(PurchasesConfiguration.Builder(ApplicationProvider.getApplicationContext(), "").build())
        // TemporaryFolder gives each test its own settings file, so a stored supporter flag cannot
        // carry over between tests.
        store = DataStoreFactory.create(SettingsSerializer(Settings("en"))) { File(folder.root, "settings.pb") }
        repository = PurchaseRepository(PurchasesWrapper(Purchases.sharedInstance), store)
        purchases.updatedCustomerInfoListener = SubscriptionsUpdateListener(repository)
        model = SupporterViewModel(repository)
    }

    /**
     * first() takes the state as currently emitted; the cast assumes the model has reached
     * SupporterState by then.
     */
    private fun state() = runBlocking { model.purchaseState.first() } as SupporterState

    @Test fun offeringsLoadIntoSupporterState() {
        val state = state()
        // The offerings must arrive ordered lifetime, annual, monthly; the test pins this order.
        assertEquals(listOf(PackageType.LIFETIME, PackageType.ANNUAL, PackageType.MONTHLY), state.packages.map { (it as Package).packageType })
        assertFalse(state.supporter)
    }

    @Test fun buyingAPackageEndsUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val pkg = state().packages.first() as Package
        // Both the direct repository call and the model's purchase must leave supporter false, in
        // the state and in the store.
        assertTrue(runBlocking { repository.purchase(activity, pkg) } is ErrorResult)
        model.purchasePackage(activity, pkg)
        assertFalse(state().supporter)
        assertFalse(runBlocking { store.data.first() }.supporter)
    }

    @Test fun pendingPurchaseShowsInSupporterState() {
        // Setting the repository's pending flow directly shows that the state mirrors it.
        repository.pendingFlow.value = true
        assertTrue(state().pendingPurchase)
    }

    @Test fun restoreSyncsPurchases() {
        model.restorePurchases()
        assertNotNull(repository.customerInfoFlow.value)
        assertFalse(state().supporter)
    }

    @Test fun activeEntitlementTurnsStoredSupporterFlagTrue() {
        // Once the entitlement is active, a restore must set the state's supporter to true. The
        // store is written asynchronously, so the test waits up to ten seconds for a stored true.
        purchases.setEntitlementActiveForTesting("Soosee Supporter")
        model.restorePurchases()
        assertTrue(state().supporter)
        assertTrue(runBlocking { withTimeout(10_000) { store.data.first { it.supporter } } }.supporter)
    }
}
