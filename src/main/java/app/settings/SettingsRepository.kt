/*
 * Exposes the stored settings record as the settings form and writes group changes back. Every
 * read goes through observeSettings, which maps each DataStore record with
 * FormConversions.toFormState against defaults. The suspend loaders take only the first mapped
 * value, so each call reads the current record once and returns. Writes go through update, which
 * picks an action object by whether the group's id is a key of defaults and hands it to
 * DataStore.updateData, which applies it to the latest record.
 */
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
    fun observeSettings(): Flow<Settings> = dataStore.data.map { FormConversions.toFormState(it, defaults) }

    suspend fun loadGroups(): List<IngredientGroup> = observeSettings().first().groups

    suspend fun loadLanguage(): Language = observeSettings().first().language

    /** The groups that the categories screen lists: the custom groups, then the built-in ones. */
    fun observeCategories(): Flow<List<IngredientGroup>> = observeSettings().map { it.customGroups + it.groups }

    /** How many groups are enabled (a non-supporter may enable three). */
    suspend fun ratingCount(): Int = observeSettings().first().enabledGroups.size

    /** How many custom groups there are (a non-supporter may add one). */
    suspend fun refillCount(): Int = observeSettings().first().customGroups.size

    /** Stores the built-in [group] as [defaults] hold it; a custom group has no built-in form and stays. */
    suspend fun resetToDefault(group: IngredientGroup) {
        // An id that defaults lack makes the elvis return early, so nothing is written.
        update(defaults[group.id] ?: return)
    }

    /** Stores [group] in place of the built-in or custom group with its id; a new custom group goes last. */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(group: IngredientGroup) {
        val action = if (defaults.containsKey(group.id)) AddGroupAction(this, group, null) else ReplaceGroupAction(this, group, null)
        dataStore.updateData(action as suspend (app.codec.Settings) -> app.codec.Settings)
    }
}
