package app.categories.jobs

import app.model.IngredientGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The groups of [flow] that [query] finds, ignoring case, in a group's keywords, its translated
 * keywords or its plain name (a custom group's; a built-in name is a resource that needs a
 * Context). A blank query finds every group. Kind 0 is the only one.
 */
class GroupFlow(flow: Flow<*>, query: String, kind: Int) : Flow<List<IngredientGroup>> by flow.map({ value ->
    (value as List<*>).filterIsInstance<IngredientGroup>().filter { group ->
        (group.keywords + group.translations.values.flatten() + listOfNotNull(group.name.text))
            .any { it.contains(query.trim(), ignoreCase = true) }
    }
})
