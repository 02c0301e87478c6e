/*
 * Round-trips the settings through the real DataStore file. One repository writes a language, a
 * custom group, a changed built-in group and the onboarding flag, and then its store scope is
 * cancelled. A fresh repository on the same file must read all of them back. A second test writes
 * bytes the serializer rejects and expects the first read to throw CorruptionException. Actions
 * are applied through transform, as the function that updateData takes.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.test.core.app.ApplicationProvider
import app.codec.Settings as StoredSettings
import app.model.DefaultGroups
import app.model.IngredientGroup
import app.model.Language
import app.model.StringResource
import app.ui.screens.ContextLambda
import androidx.datastore.core.DataStoreFactory
import app.codec.SettingsSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The store as ServiceProvider case 3 builds it and the repository as AppComponent.newSettingsRepository does. */
    private fun repository() = SettingsRepository(
        DataStoreFactory.create(SettingsSerializer(StoredSettings(context.getString(app.R.string.default_language_code))), null, emptyList(),
            CoroutineScope(Dispatchers.IO + SupervisorJob()), ContextLambda(context, 2)),
        DefaultGroups.defaults(),
    )

    /** Ends the store's scope, as the end of the process would, so that another store may open its file. */
    private suspend fun close(repository: SettingsRepository) {
        // getDeclaredField looks only at the store's own class, so this relies on that concrete
        // class declaring a field named scope.
        val field = repository.dataStore.javaClass.getDeclaredField("scope").apply { isAccessible = true }
        (field.get(repository.dataStore) as CoroutineScope).coroutineContext.job.cancelAndJoin()
    }

    @Suppress("UNCHECKED_CAST")
    private fun transform(action: Any) = action as suspend (StoredSettings) -> StoredSettings

    @Test fun aNewStoreReadsBackWhatWasStored() = runBlocking {
        val repository = repository()
        // An empty store reads as English, from the default_language_code resource that is passed
        // to the serializer.
        assertEquals(Language.EN, repository.observeSettings().first().language)
        val custom = IngredientGroup("custom_1", StringResource(0, "Nightshades"), 12, 3, true, setOf("tomato", "paprika"), emptyMap())
        repository.dataStore.updateData(transform(SetLanguageAction(Language.NL, null)))
        repository.update(custom)
        repository.update(DefaultGroups.milkGroup().copy(enabled = true, colorIndex = 9))
        repository.dataStore.updateData(transform(CompleteOnboardingAction(2, null)))
        close(repository)

        val settings = repository().observeSettings().first()
        assertEquals(Language.NL, settings.language)
        assertEquals(listOf(custom), settings.customGroups)
        // groups lists every built-in id in the order of defaults, whether or not that group was
        // changed.
        assertEquals(DefaultGroups.defaults().keys.toList(), settings.groups.map { it.id })
        val milk = settings.groups.single { it.enabled }
        assertEquals(DefaultGroups.milkGroup().copy(enabled = true, colorIndex = 9), milk)
        // enabledGroups puts custom groups before built-in ones, which here gives custom and then
        // milk.
        assertEquals(listOf(custom, milk), settings.enabledGroups)
        assertTrue(settings.onboardingCompleted)
    }

    @Test(expected = CorruptionException::class)
    fun aCorruptFileFailsTheRead(): Unit = runBlocking {
        // ContextLambda(context, 2) names the file the repository's store uses, so these bytes are
        // what its first read meets; mkdirs creates the folder when it is missing.
        ContextLambda(context, 2).invoke().apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(0x0a, 0x7f, 0x01))
        val repository = repository()
        // The finally cancels the store even though the read throws, so the next test's store can
        // open the file.
        try {
            repository.observeSettings().first()
        } finally {
            close(repository)
        }
    }
}
