/*
 * Lays out the categories screen as one lazy list built from a single CategoriesState. The groups
 * are split twice, first by whether the name is custom text and then the built-in ones by their
 * enabled flag, and each slice becomes a run of rows under a header. All toggles, opens and the
 * add action are passed up to the caller.
 */
package app.util

import androidx.compose.foundation.clickable
import app.components.SectionHeader
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.categories.CategoriesState
import app.model.AllergenResources
import app.model.IngredientGroup
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * The categories list: the user's own groups with the add-group button, then the enabled and the available built-in
 * groups, each under its header. A row shows the group's emoji, name and switch; a tap on the row opens the group.
 */
@Composable
fun CategoriesList(
    state: CategoriesState,
    listState: LazyListState,
    onToggle: (IngredientGroup) -> Unit,
    onAdd: () -> Unit,
    onOpen: (IngredientGroup) -> Unit,
) {
    // A custom group's name is its own text; a built-in group's is a resource.
    val (custom, builtIn) = state.categories.partition { it.name.resId == 0 }
    // partition keeps the source order within each half, so enabled and available rows appear in
    // the order the state lists them.
    val (enabled, available) = builtIn.partition { it.enabled }
    // Navigation bar insets are applied as content padding, so the last rows can scroll clear of
    // the navigation bar.
    LazyColumn(state = listState, contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.navigationBars)) {
        // Every header is emitted even when its section is empty, and the add button always
        // follows the custom rows.
        item { SectionHeader(stringResource(R.string.groups_mine)) }
        groupRows(custom, onToggle, onOpen)
        item {
            TextButton(onClick = onAdd, modifier = Modifier.padding(horizontal = 8.dp)) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text(stringResource(R.string.groups_add))
            }
        }
        item { SectionHeader(stringResource(R.string.groups_enabled)) }
        groupRows(enabled, onToggle, onOpen)
        item { SectionHeader(stringResource(R.string.groups_available)) }
        groupRows(available, onToggle, onOpen)
    }
}

/**
 * The switch ignores its new checked value and passes the whole group to onToggle, so the caller
 * decides the new state; a tap elsewhere on the row calls onOpen.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun LazyListScope.groupRows(groups: List<IngredientGroup>, onToggle: (IngredientGroup) -> Unit, onOpen: (IngredientGroup) -> Unit) {
    // Rows are keyed by group id across all three sections of one list, so ids must be unique;
    // LazyColumn rejects duplicate keys.
    items(groups, key = { it.id }) { group ->
        ListItem(
            modifier = Modifier.clickable { onOpen(group) },
            icon = { Text(AllergenResources.emojis[group.emojiIndex], style = MaterialTheme.typography.h6) },
            trailing = { Switch(checked = group.enabled, onCheckedChange = { onToggle(group) }) },
        ) {
            // The label is resolved with the current context, from a resource for built-in names
            // or from the group's own text.
            Text(AllergenResources.label(group, LocalContext.current))
        }
    }
}
