package app.settings

import androidx.datastore.core.DataStore
import app.model.IngredientGroup
import app.model.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The user's settings: the stored record in [dataStore], read as the settings form over the built-in [defaults]. */
class SettingsRepository(
    @JvmField val dataStore: DataStore<app.codec.Settings>,
    @JvmField val defaults: LinkedHashMap<String, IngredientGroup>,
) {
    fun observeGroups(): Flow<Settings> = dataStore.data.map { FormConversions.toFormState(it, defaults) }

    suspend fun loadGroups(): List<IngredientGroup> = observeGroups().first().groups

    suspend fun loadLanguage(): Language = observeGroups().first().language

    /** Stores [group] in place of the built-in or custom group with its id; a new custom group goes last. */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(group: IngredientGroup) {
        val action = if (defaults.containsKey(group.id)) AddGroupAction(this, group, null) else ReplaceGroupAction(this, group, null)
        dataStore.updateData(action as suspend (app.codec.Settings) -> app.codec.Settings)
    }
}
