package app.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.codec.StoredSettings;
import app.model.IngredientGroup;
import app.util.FormScreens;

import app.allergen.a_2;

import app.util.V2_2;

import t4.w_2;

import u4.q_2;

import w4.e_2;

/**
 * Inserts or replaces a custom group by id, editing through the Settings form and converting back.
 */
public final class ReplaceGroupAction extends y4.i_2 implements E4.d_2 {

    public final SettingsRepository owner;

    public final IngredientGroup group;

    public Object data;

    public ReplaceGroupAction(SettingsRepository repository, IngredientGroup ingredientGroup, e_2 continuation) {
        super(2, continuation);
        this.owner = repository;
        this.group = ingredientGroup;
    }

    @Override
    public final e_2 h(Object receiver,
                       e_2 completion) {
        ReplaceGroupAction action =
                new ReplaceGroupAction(this.owner,
                        this.group,
                        completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceGroupAction) h((StoredSettings) obj, (e_2) obj2))
                .k(w_2.a);
    }

    @Override
    public final Object k(Object obj) {
        IngredientGroup ingredientGroup;
        V2_2.u(obj);
        StoredSettings settings = (StoredSettings) this.data;
        // owner.defaults fills in what the stored settings lack when building the form state.
        Settings uiState = FormScreens.toFormState(settings, this.owner.defaults);
        // This list is modified below and then passed to Settings.copy.
        ArrayList customGroups =
                q_2.j0((Collection) uiState.customGroups);
        Iterator iterator = customGroups.iterator();
        int index = 0;
        // Find the custom group with the same id, or -1 when there is none
        while (true) {
            boolean hasNext = iterator.hasNext();
            ingredientGroup = this.group;
            if (!hasNext) {
                index = -1;
                break;
            }
            IngredientGroup next = (IngredientGroup) iterator.next();
            if (a_2.e(next.id,
                    ingredientGroup.id)) {
                break;
            }
            index++;
        }
        // A match is replaced in place, keeping its position; otherwise the group goes last. With
        // ids [a, b, c], group b replaces index 1 and group d becomes the fourth entry.
        if (index > -1) {
            customGroups.set(index, ingredientGroup);
        } else {
            customGroups.add(ingredientGroup);
        }
        // Mask 27 keeps groups and partialMatches from uiState and takes the edited customGroups.
        Settings copy =
                Settings.copy(uiState,
                        null,
                        customGroups,
                        false,
                        27);
        // The stored settings serve as the base for the converted result.
        return FormScreens.toEditableForm(copy, settings);
    }
}
