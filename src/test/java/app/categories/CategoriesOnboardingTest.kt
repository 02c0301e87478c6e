/*
 * Exercises CategoriesViewModel and OnboardingViewModel against a real file-backed settings store,
 * built fresh in a temporary folder for each test with language en and the default groups. Main is
 * swapped for an unconfined test dispatcher so that work the models launch in viewModelScope runs
 * at once inside runBlocking. Each wait is bounded by withTimeout, so a flow that never emits
 * fails the test instead of hanging it.
 */
package app.categories

import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.codec.Settings
import app.codec.SettingsSerializer
import androidx.test.core.app.ApplicationProvider
import app.model.AllergenResources
import app.model.DefaultGroups
import app.model.IngredientGroup
import app.model.StringResource
import app.model.createLupineGroup
import app.settings.SettingsRepository
import app.subscription.PurchaseRepository
import app.subscription.PurchasesProvider
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two view models over a real settings store, as ViewModelProvider builds them; Main is a test dispatcher. */
@RunWith(RobolectricTestRunner::class)
class CategoriesOnboardingTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var repository: SettingsRepository

    @Before fun setUp() {
        // Has to be set before any view model is built, since viewModelScope dispatches on Main.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        repository = SettingsRepository(
            DataStoreFactory.create(SettingsSerializer(Settings("en"))) { File(folder.root, "settings.pb") }, DefaultGroups.defaults())
    }

    /**
     * Restores Main so later tests do not inherit this dispatcher.
     */
    @After fun tearDown() = Dispatchers.resetMain()

    @Test fun selectingAGroupStoresItAndTheCategoriesShowIt() = runBlocking {
        val model = CategoriesViewModel(repository, PurchaseRepository(object : PurchasesProvider {}, repository.dataStore), SavedStateHandle())
        val custom = IngredientGroup("custom_1", StringResource(0, "Nightshades"), 2, 1, true, setOf("tomato"), emptyMap())
        model.selectGroup(custom)
        // Waits for the first state listing more than 19 groups, then expects the custom group
        // first, followed by the default groups in their key order.
        val state = withTimeout(5000) { (model.categoriesState.first { (it as CategoriesState).categories.size > 19 }) as CategoriesState }
        assertEquals(listOf(custom.id) + DefaultGroups.defaults().keys, state.categories.map { it.id })
        // The selection is also kept in the saved state under selectedGroup.
        assertEquals(custom, model.savedStateHandle.get<IngredientGroup>("selectedGroup"))
        // Unpaid: one enabled group is under the three, but the one custom group uses up the free one.
        assertTrue(model.primaryFeed.first())
        assertFalse(model.secondaryFeed.first())
        // The query is in capitals and the label function turns each group's name resource into
        // text, so only the lupine group, by its shown label, is expected to match.
        assertEquals(listOf(createLupineGroup().id), (model.searchGroups("LUPIN") { AllergenResources.label(it, ApplicationProvider.getApplicationContext()) }.first() as List<*>).map { (it as IngredientGroup).id })
    }

    @Test fun theSplashGoesOnceTheSettingsAreRead() = runBlocking {
        val model = OnboardingViewModel(repository)
        // Polls every 10 ms; the splash flag must clear within 5 seconds, once the store has been
        // read.
        withTimeout(5000) { while (model.isIntroShown) delay(10) }
        // A freshly created store has not completed onboarding.
        assertEquals(false, model.onboardingCompletedFlow.first())
    }
}
