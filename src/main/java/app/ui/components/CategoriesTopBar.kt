/*
 * Draws the categories tab's top bar with a search field and turns the current query into the
 * state the list renders. The field writes each edit straight into a hoisted MutableState.
 * searchResults reads that text and, when it is non-blank, builds a search flow from
 * CategoriesViewModel and collects it as Compose state; otherwise it hands back the unfiltered
 * categories unchanged.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.categories.CategoriesState
import app.model.AllergenResources
import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.TopAppBar
import kotlinx.coroutines.flow.map

/** The categories tab's top bar: its title and the search field, which edits [query]. */
@Composable
fun CategoriesTopBar(query: MutableState<String>) {
    // The outer Surface carries the bar colour and shadow for both title and field; the TopAppBar
    // inside has zero elevation, so only one shadow is drawn.
    Surface(color = MaterialTheme.colors.primarySurface, elevation = AppBarDefaults.TopAppBarElevation) {
        Column {
            // Status bar insets become the title's padding, so the title clears the status bar
            // while the surface colour extends behind it.
            TopAppBar(
                title = { Text(stringResource(R.string.tab_categories)) },
                contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars),
                elevation = 0.dp,
            )
            TextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                placeholder = { Text(stringResource(R.string.categories_search)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
        }
    }
}

/**
 * The categories that the search finds (CategoriesViewModel.searchGroups, matching names as the list shows them):
 * [categories] itself while [query] is blank.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun searchResults(model: CategoriesViewModel, query: String, categories: State<CategoriesState>): State<CategoriesState> {
    if (query.isBlank()) return categories
    val context = LocalContext.current
    // Keyed on query, so a new search flow is built only when the text changes; other
    // recompositions reuse the existing flow.
    val found = remember(query) {
        model.searchGroups(query) { AllergenResources.label(it, context) }.map { CategoriesState(it as List<IngredientGroup>) }
    }
    // Until the search flow first emits, the state holds the default CategoriesState().
    return found.collectAsState(initial = CategoriesState())
}
