/*
 * Checks the app's start-up wiring on Robolectric: the startup initializers run from
 * InitializationProvider and share the application component's objects, and every view model can
 * be built by key through the same kind of factory the activity makes. The application component
 * is reached through the billing entry point and cast to AppComponent, so one object answers both
 * interfaces.
 */
package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.subscription.BillingManager
import com.dalrolin.soosee.MainApplication
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.dalrolin.soosee.supporter.BillingClientHelperInitializer
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = EntryPointAccessors.fromApplication(app, BillingClientHelperInitializer.BillingEntryPoint::class.java) as AppComponent

    // At process start the manifest's InitializationProvider (which Robolectric leaves to the test) runs
    // RevenueCatInitializer, then the billing initializer, whose BillingManager is the application
    // component's. Then the view models come from the factory that InjectableActivity makes: the activity
    // component's keys and view-model builder.
    @Test fun appStartsAndBuildsEachViewModelByKey() {
        // Runs every initializer the manifest lists, as the system does at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Set by RevenueCatInitializer through Purchases.configure.
        assertNotNull(Purchases.sharedInstance)
        val startup = AppInitializer.getInstance(app)
        assertTrue(startup.isEagerlyInitialized(BillingClientHelperInitializer::class.java))
        // Startup has already created this component, so initializeComponent hands back the stored
        // instance instead of creating a new one.
        val manager = startup.initializeComponent<Any>(BillingClientHelperInitializer::class.java as Class<androidx.startup.Initializer<Any>>) as BillingManager
        // Same instance the component's provider gives, so billing uses the app-wide manager and
        // repository.
        assertSame(component.subscriptionsManager.get(), manager)
        assertSame(component.purchaseRepository(), manager.repository)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val retained = component.retainedComponentBuilder().build() as ActivityComponent
        val keys = retained.activityComponentBuilder().activity(activity).build() as ViewModelKeysModule
        // Classes whose keys are not in the set fall back to the activity's default factory.
        val factory = HiltViewModelFactory(keys.viewModelKeys() as Set<String>, activity.defaultViewModelProviderFactory, keys.viewModelComponentBuilder)
        val provider = ViewModelProvider(activity, factory)
        for (type in listOf<Class<out ViewModel>>(CategoriesViewModel::class.java, OnboardingViewModel::class.java,
                ScannerViewModel::class.java, SupporterViewModel::class.java)) {
            // Each type must come back as an instance of itself, so each key is wired to its own
            // view model.
            assertTrue(type.isInstance(provider[type]))
        }
        // The supporter view model holds the application-wide repository, not a separate one.
        assertSame(component.purchaseRepository(), provider[SupporterViewModel::class.java].subscriptionsRepository)
    }
}
