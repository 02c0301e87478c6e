/*
 * Shows and edits the keywords of one ingredient group. renderGroupEditor turns the group's stored
 * keywords into display strings with a capitalised first letter and sorts them. It keeps a map
 * from each display string back to the stored keyword, so a removal acts on the stored form. It
 * owns all remembered state (typed text, snackbar job, scaffold state, coroutine scope, focus
 * requester and interaction source) and hands it to CustomKeywordsContent. That body draws the
 * input field and then either an empty message or a lazy list of rows built by ScreenContent.
 * Adding and removing go out through the caller's callbacks, and the list is redrawn from the
 * group passed in.
 */
package app.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.core.titleCard
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.R
import app.core.ScreenContent
import app.model.IngredientGroup
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Editor screen for one ingredient group. It shows the group's keywords with their first letter
 * upper-cased and sorted, and it passes the input state, focus, keyboard and snackbar plumbing
 * down to CustomKeywordsContent, the body.
 */
@Composable
fun renderGroupEditor(
  group: IngredientGroup,
  onAddKeyword: (String) -> Unit,
  onRemoveKeyword: (String) -> Unit,
  navigateBack: () -> Unit,
) {
  // remember keeps the typed text across recompositions. Without it every recomposition would
  // reset the field to empty.
  val keywordInput = remember { mutableStateOf("") }
  // A separate remembered slot, starting at null, that CustomKeywordsContent reads and writes
  // alongside the input: the job of the "removed" snackbar on show.
  val snackbarJob = remember { mutableStateOf<Job?>(null) }
  // Only the first character is changed. The rest of each keyword keeps its original case, so
  // "lupine flour" becomes "Lupine flour".
  val formattedKeywords =
    group.keywords.associateBy { keyword ->
      if (keyword.isEmpty()) {
        // An empty keyword has no first character to change and is passed through as it is, which
        // avoids keyword[0] throwing.
        return@associateBy keyword
      }
      // keyword[0] is a single UTF-16 unit, so a keyword that starts with a surrogate pair gets a
      // surrogate here; that is not lower case, so the keyword is left unchanged.
      val first = keyword[0]
      // titlecase can return more than one character: 'ß' becomes "Ss", so a stored "ßeta" is
      // shown as "Sseta".
      val upperFirst =
        if (first.isLowerCase()) {
          // titlecase is used rather than uppercase because a few characters have a distinct
          // title-case form. The result depends on the device's default locale.
          first.titlecase(Locale.getDefault())
        } else {
          first.toString()
        }
      // The map's key is the display form and its value is the stored keyword. If two stored
      // keywords capitalise to the same text, such as "flour" and "Flour", associateBy keeps only
      // the later one. Only one row is then shown, and removing it removes that later stored
      // keyword.
      upperFirst + keyword.substring(1)
    }
  // Sorting happens after capitalising, so lowercase and capitalised entries sort together.
  // sorted() compares by UTF-16 code unit, not by locale collation, so accented initials sort
  // after Z.
  val sortedKeywords = formattedKeywords.keys.sorted()
  // A shown keyword is removed as the group stores it, not as shown.
  val removeShownKeyword: (String) -> Unit = { shown -> onRemoveKeyword(formattedKeywords.getValue(shown)) }
  // The scaffold state owns the snackbar host; it goes down to the rows together with the scope
  // and snackbarJob.
  val editorScaffoldState = rememberScaffoldState()
  // Any coroutine launched in this scope from the rows is cancelled when the editor leaves
  // composition.
  val editorScope = rememberCoroutineScope()
  // Null when no software keyboard controller is available; the text field's use of it goes
  // through ?. below.
  val keyboardController = LocalSoftwareKeyboardController.current
  // The FocusRequester and the interaction source are remembered so that the same instances
  // survive recomposition. A fresh FocusRequester would lose any focus request already made.
  val focusRequester = remember { FocusRequester() }
  val interactionSource = remember { MutableInteractionSource() }
  // The content lambda receives the padding that keeps the body clear of the top bar, and
  // CustomKeywordsContent applies it before anything else.
  Scaffold(
    scaffoldState = editorScaffoldState,
    topBar = { BackTopBar(navigateBack) },
    snackbarHost = { SnackbarHost(it) },
    content = { padding ->
      CustomKeywordsContent(
        padding,
        keyboardController,
        onAddKeyword,
        focusRequester,
        interactionSource,
        group,
        keywordInput,
        sortedKeywords,
        removeShownKeyword,
        editorScope,
        snackbarJob,
        editorScaffoldState
      )
    }
  )
}

/** The custom-keywords screen's top bar: its title and back. */
@Composable
fun BackTopBar(navigateBack: () -> Unit) {
  titleCard(stringResource(R.string.custom_keywords_title), navigateBack)
}

/**
 * The custom-keywords screen's body: the text field, which adds the typed keyword on Done, and under it the keyword
 * rows (each removes its keyword, with Undo) or, while the group has no keywords, a centred message
 * (custom_keywords_empty).
 */
@Composable
private fun CustomKeywordsContent(
  padding: PaddingValues,
  keyboardController: SoftwareKeyboardController?,
  onAddKeyword: (String) -> Unit,
  focusRequester: FocusRequester,
  interactionSource: MutableInteractionSource,
  group: IngredientGroup,
  keywordInput: MutableState<String>,
  sortedKeywords: List<String>,
  onRemoveKeyword: (String) -> Unit,
  scope: CoroutineScope,
  snackbarJob: MutableState<Job?>,
  scaffoldState: ScaffoldState,
) {
  // The Scaffold padding is applied before the extra 16 dp, so that gap is measured from below the
  // top bar.
  Column(Modifier.padding(padding).padding(top = 16.dp).fillMaxSize()) {
    // The field's text lives in keywordInput, which renderGroupEditor owns, so it stays as typed
    // while the list below recomposes.
    TextField(
      keywordInput.value,
      { keywordInput.value = it },
      Modifier.focusRequester(focusRequester).padding(16.dp, 8.dp, 16.dp, 16.dp).fillMaxWidth().align(Alignment.CenterHorizontally),
      placeholder = { Text(stringResource(R.string.custom_keywords_add)) },
      leadingIcon = { Icon(Icons.Filled.Add, null) },
      keyboardOptions = KeyboardOptions(KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
      keyboardActions = KeyboardActions(onDone = {
        // Blank input, whitespace only included, is never added: Done then does its default and hides the
        // keyboard. Otherwise the trimmed text is added and the field cleared.
        if (keywordInput.value.isBlank()) {
          // Blank text is left in the field as it was typed; only the keyboard goes away.
          defaultKeyboardAction(ImeAction.Done)
          keyboardController?.hide()
        } else {
          // trim removes only surrounding whitespace, so "  oat milk " is added as "oat milk". The
          // keyboard stays open so the next keyword can be typed at once.
          onAddKeyword(keywordInput.value.trim())
          // Clearing right after the callback means a second Done on the same text does not add it
          // again.
          keywordInput.value = ""
        }
      }),
      singleLine = true,
      interactionSource = interactionSource,
    )
    // group.keywords is checked rather than sortedKeywords. Both are empty together, because
    // associateBy yields at least one key for any non-empty list.
    if (group.keywords.isEmpty()) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
          stringResource(R.string.custom_keywords_empty),
          Modifier.padding(bottom = 32.dp),
          color = MaterialTheme.colors.onSurface,
          style = MaterialTheme.typography.h6,
        )
      }
    } else {
      // The navigation-bar and keyboard insets, with 16 more at the bottom.
      val insets = LocalWindowInsets.current
      // Adding the ime inset lets the last rows scroll up above an open keyboard instead of
      // staying hidden behind it.
      val listPadding = rememberInsetsPaddingValues(insets.navigationBars + insets.ime, additionalBottom = 16.dp)
      // Rows are addressed by index into sortedKeywords, so each row receives the whole sorted
      // list plus its position.
      LazyColumn(Modifier.fillMaxSize(), contentPadding = listPadding) {
        // Undo adds the keyword back as it was shown.
        items(sortedKeywords.size) { index ->
          ScreenContent(sortedKeywords, keyboardController, onRemoveKeyword, scope, snackbarJob, scaffoldState, onAddKeyword)(this, index)
        }
      }
    }
  }
}
