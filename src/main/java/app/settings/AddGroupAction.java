package app.settings;

import java.util.ArrayList;
import java.util.Collection;

import app.codec.StoredSettings;
import app.model.IngredientGroup;
import app.util.FormScreens;

import app.util.V2_2;

import t4.w_2;

import u4.p_2;
import u4.q_2;

import w4.e_2;

import M0.F_2;

/**
 * Adds a group to the groups list, placing it last even if it was already present.
 */
public final class AddGroupAction extends y4.i_2 implements E4.d_2 {

    public final SettingsRepository owner;

    public final IngredientGroup group;

    public Object data;

    public AddGroupAction(SettingsRepository repository, IngredientGroup ingredientGroup, e_2 continuation) {
        super(2, continuation);
        this.owner = repository;
        this.group = ingredientGroup;
    }

    @Override
    public final e_2 h(Object receiver,
                       e_2 completion) {
        AddGroupAction action =
                new AddGroupAction(this.owner,
                        this.group,
                        completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddGroupAction) h((StoredSettings) obj, (e_2) obj2))
                .k(w_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);
        StoredSettings settings = (StoredSettings) this.data;
        // owner.defaults fills in what the stored settings lack when building the form state.
        Settings uiState = FormScreens.toFormState(settings, this.owner.defaults);
        ArrayList groups =
                q_2.j0((Collection) uiState.groups);
        IngredientGroup ingredientGroup = this.group;
        // Drop any existing entry for this group before appending it
        p_2.K(new F_2(16, ingredientGroup), groups);
        // Appending after the removal leaves exactly one entry for the group, at the end.
        groups.add(ingredientGroup);
        // Mask 29 keeps customGroups and partialMatches from uiState and takes the edited groups.
        Settings copy =
                Settings.copy(uiState,
                        groups,
                        null,
                        false,
                        29);
        return FormScreens.toEditableForm(copy, settings);
    }
}
