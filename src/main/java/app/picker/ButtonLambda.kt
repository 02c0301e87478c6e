/*
 * Supplies fixed composable bodies for the picker screens as eighteen shared instances of one
 * function class, each told apart by its index. invoke receives a scope or item, the Composer and
 * the changed flags, then routes by index. Index 6 builds the groups screen from IngredientGroup
 * items, and index 15 passes its item to a1_2.j. The list-item indices go to drawListItem, and
 * every other index goes to drawTextButton. Each branch first checks the flags, so an unchanged
 * group under a skipping composer is jumped past without drawing.
 */
package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.SpacerSizeLambda
import app.groups.IngredientGroup
import app.records.GroupsRecord
import app.util.ButtonIcon
import app.util.OnboardingScreens
import app.util.SizeModifiers
import e0.B3_2
import e0.C3_2
import e0.F2_2
import e0.a1_2
import kotlin.jvm.internal.Lambda

/**
 * Arity 3 matches the scope, Composer and flag arguments that invoke casts; passing other types
 * fails with ClassCastException at the cast.
 */
class ButtonLambda(val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        /**
         * Each instance is created once here and reused, so no lambda is allocated per
         * composition; the index passed in is the only thing that selects its branch in invoke,
         * drawTextButton or drawListItem.
         */
        val firstTextButtonContent: ButtonLambda = ButtonLambda(0)
        val secondTextButtonContent: ButtonLambda = ButtonLambda(1)
        val firstSectionTitle: ButtonLambda = ButtonLambda(2)
        val iconTextButtonContent: ButtonLambda = ButtonLambda(3)
        val secondSectionTitle: ButtonLambda = ButtonLambda(4)
        val thirdSectionTitle: ButtonLambda = ButtonLambda(5)
        val groupsContent: ButtonLambda = ButtonLambda(6)
        val firstPaddedText: ButtonLambda = ButtonLambda(7)
        val fourthSectionTitle: ButtonLambda = ButtonLambda(8)
        val spacerItem: ButtonLambda = ButtonLambda(9)
        val secondPaddedText: ButtonLambda = ButtonLambda(10)
        val thirdTextButtonContent: ButtonLambda = ButtonLambda(11)
        val fourthTextButtonContent: ButtonLambda = ButtonLambda(12)
        val fifthTextButtonContent: ButtonLambda = ButtonLambda(13)
        val outlinedButtonContent: ButtonLambda = ButtonLambda(14)
        val snackbarContent: ButtonLambda = ButtonLambda(15)
        val sixthTextButtonContent: ButtonLambda = ButtonLambda(16)
        val seventhTextButtonContent: ButtonLambda = ButtonLambda(17)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.index) {
            6 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the masked bits equal 16 and the composer is skipping, nothing is drawn and
                // the group is closed with skipToGroupEnd; any other bit pattern recomposes.
                if (((flags and 81) xor 16) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The first five items become the default groups. Lists of fewer than ten items
                // overlap with the tail list: with 8 items the defaults are positions 0 to 4 and
                // the tail is positions 3 to 7, and with 3 items both hold all three.
                val defaultGroups = IngredientGroup.items().take(5)
                val allItems = IngredientGroup.items()
                val size = allItems.size
                // The last five items, or all of them when there are fewer
                val ingredientItems = if (5 >= size) {
                    allItems.toList()
                } else {
                    val arrayList = java.util.ArrayList<Any?>(5)
                    // Random-access lists are read by index, while others are walked with a list
                    // iterator that starts five from the end, so neither path scans from the
                    // start.
                    if (allItems is RandomAccess) {
                        for (i in size - 5 until size) {
                            arrayList.add(allItems.get(i))
                        }
                    } else {
                        val iterator = allItems.listIterator(size - 5)
                        while (iterator.hasNext()) {
                            arrayList.add(iterator.next())
                        }
                    }
                    arrayList
                }
                // The five defaults and the tail list go into one GroupsRecord alongside the
                // shared groups lambdas, and the composer is handed through so GroupsScreen draws
                // inside this group.
                OnboardingScreens.GroupsScreen(GroupsRecord(defaultGroups, ingredientItems, 2), null, GroupsContentLambda.groupsContent, GroupsActionLambda.groupsAction, ListLambda.groupsLambda, composer, 28040, 2)
                return Unit
            }
            15 -> {
                val item = p1 as F2_2
                val composer = p2 as Composer
                var newFlags = (p3 as Number).toInt()
                // When the item's own bits (mask 14) are unset, they are filled from
                // composer.changed: 4 if the item differs from the last composition, 2 if not. For
                // example, p3 = 16 with an unchanged item gives 18, and (18 and 91) xor 18 is 0,
                // so a skipping composer skips. A changed item gives 20, which yields 2 and always
                // redraws.
                newFlags = if ((newFlags and 14) == 0) {
                    newFlags or (if (composer.changed(item)) 4 else 2)
                } else {
                    newFlags
                }
                if (((newFlags and 91) xor 18) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the item's bits (mask 14) are forwarded, so a1_2.j learns whether the item
                // changed but sees none of the caller's other flag bits.
                a1_2.j(item, null, null, composer, newFlags and 14, 6)
                return Unit
            }
            // These are the indices that receive a LazyItemScope; all remaining indices are
            // treated as RowScope button content.
            2, 4, 5, 7, 8, 9, 10 -> {
                drawListItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                drawTextButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Draws the content of a button row: an optional leading icon followed by a label read from
     * string resources.
     */
    fun drawTextButton(scope: RowScope, composer: Composer, changed: Int) {
        if (((changed and 81) xor 16) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Index 17, and any index not listed, falls back to the same label as index 1.
        val labelId = when (this.index) {
            0 -> 2131755036
            1 -> 2131755035
            3 -> 2131755146
            11 -> 2131755061
            12 -> 2131755063
            13 -> 2131755062
            14 -> 2131755073
            16 -> 2131755356
            else -> 2131755035
        }
        // Only index 3 gets a leading icon, drawn before the text so it comes first in the row.
        if (this.index == 3) {
            Icon(ButtonIcon.vector(), null, null, 0L, composer, 48, 12)
        }
        Text(stringResource(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /**
     * Draws one lazy-list entry, picked by index: a section header, a padded text line or a
     * spacer.
     */
    fun drawListItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (((changed and 81) xor 16) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (this.index) {
            2 -> IngredientGroup.SectionHeader(0, composer, stringResource(2131755149, composer))
            4 -> IngredientGroup.SectionHeader(0, composer, stringResource(2131755148, composer))
            5 -> IngredientGroup.SectionHeader(0, composer, stringResource(2131755147, composer))
            7 -> {
                val modifier = Modifier.padding(16.dp)
                // The text style is read from whatever value is provided for C3_2.b above this
                // item; index 7 takes field m, and index 10 below takes field g.
                val style = (composer.consume(C3_2.b) as B3_2).m
                Text(stringResource(2131755055, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532)
            }
            8 -> IngredientGroup.SectionHeader(0, composer, stringResource(2131755067, composer))
            // The spacer's size comes from SpacerSizeLambda(1), applied through
            // SizeModifiers.sized.
            9 -> Spacer(SizeModifiers.sized(Modifier, SpacerSizeLambda(1)), composer, 0)
            else -> {
                val modifier = Modifier.padding(16.dp, 16.dp)
                val style = (composer.consume(C3_2.b) as B3_2).g
                Text(stringResource(2131755072, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532)
            }
        }
    }
}
