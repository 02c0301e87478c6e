/*
 * Coroutine lambda that rewrites stored settings so the groups list holds a given ingredient
 * group, replacing any entry with the same id. The repository's defaults are used to turn stored
 * settings into form state and back. invoke binds the stored settings as the receiver and runs the
 * transform at once.
 */
package app.settings;

import java.util.ArrayList;

import app.model.IngredientGroup;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsRepository owner;

    public final IngredientGroup group;

    public Object data;

    public AddGroupAction(SettingsRepository repository, IngredientGroup ingredientGroup, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.group = ingredientGroup;
    }

    @Override
    public final Continuation create(Object receiver,
                       Continuation completion) {
        // Each call gets a fresh instance that carries the same repository and group and keeps the
        // receiver in data for invokeSuspend.
        AddGroupAction action =
                new AddGroupAction(this.owner,
                        this.group,
                        completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((AddGroupAction) create((app.codec.Settings) settings, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        app.codec.Settings settings = (app.codec.Settings) this.data;
        Settings uiState = FormConversions.toFormState(settings, this.owner.defaults);
        ArrayList groups =
                (ArrayList) CollectionsKt.toMutableList(uiState.groups);
        IngredientGroup ingredientGroup = this.group;
        // Drop any existing entry for this group before appending it
        CollectionsKt.removeAll(groups, (Function1<IngredientGroup, Boolean>) existing -> Intrinsics.areEqual(existing.id, ingredientGroup.id));
        // Appending moves a replaced group to the end: groups [a, b, c] with a new b become [a, c,
        // b]. Only groups is searched; customGroups is left as it was.
        groups.add(ingredientGroup);
        // Mask 29 has bits 4 and 8 set and bit 2 clear, so copy takes this new groups list and
        // keeps customGroups and partialMatches from uiState.
        Settings copy =
                Settings.copy(uiState,
                        groups,
                        null,
                        false,
                        29);
        return FormConversions.toStoredSettings(copy, settings);
    }
}
