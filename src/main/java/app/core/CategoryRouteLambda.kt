/*
 * Navigates for the group currently held in the state: kind 0 opens its emoji screen, and any
 * other kind opens a keywords screen.
 */
package app.core

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.model.IngredientGroup
import app.model.Language

fun categoryRoute(
  kind: Int,
  navController: NavHostController,
  groupState: State<IngredientGroup>,
  argument: Any?,
) {
  when (kind) {
    0 -> {
      val group = groupState.value
      navController.navigate("category/${group.id}/emoji")
    }
    else -> {
      // A non-null argument that is not a Language throws a ClassCastException here.
      val language = argument as Language?
      val group = groupState.value
      if (group.name.resId == 0) { // a custom group: a plain name, no resource
        navController.navigate("category/${group.id}/custom-keywords")
      } else {
        var route = "category/${group.id}/keywords"
        if (language != null) {
          // For example, group id 5 with language name EN gives category/5/keywords?language=EN.
          route = "$route?language=${language.name}"
        }
        navController.navigate(route)
      }
    }
  }
}
