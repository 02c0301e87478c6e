package app.categories.jobs

import app.model.IngredientGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The groups of [flow] that [query] finds, ignoring case, in a group's keywords, its translated
 * keywords or its name as [label] shows it (a built-in name is a resource, which needs a Context).
 * A blank query finds every group.
 */
class GroupFlow(flow: Flow<*>, query: String, label: (IngredientGroup) -> String) : Flow<List<IngredientGroup>> by flow.map({ value ->
    (value as List<*>).filterIsInstance<IngredientGroup>().filter { group ->
        (group.keywords + group.translations.values.flatten() + label(group))
            .any { it.contains(query.trim(), ignoreCase = true) }
    }
})
