/*
 * Coroutine lambda that puts an ingredient group into the custom groups of the stored settings. It
 * overwrites the first group with the same id in place, or appends the group when none matches.
 * Stored settings are turned into form state with the repository defaults, edited, and turned back
 * with FormConversions.toStoredSettings against the original stored value.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.IngredientGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplaceGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsRepository owner;

    public final IngredientGroup group;

    public Object data;

    public ReplaceGroupAction(SettingsRepository repository, IngredientGroup ingredientGroup, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.group = ingredientGroup;
    }

    @Override
    public final Continuation create(Object receiver,
                       Continuation completion) {
        ReplaceGroupAction action =
                new ReplaceGroupAction(this.owner,
                        this.group,
                        completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((ReplaceGroupAction) create((app.codec.Settings) settings, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IngredientGroup ingredientGroup;
        ResultKt.throwOnFailure(result);
        app.codec.Settings settings = (app.codec.Settings) this.data;
        Settings uiState = FormConversions.toFormState(settings, this.owner.defaults);
        ArrayList customGroups =
                (ArrayList) CollectionsKt.toMutableList(uiState.customGroups);
        // The loop stops at the first match, so only that entry is replaced and any later
        // duplicates stay.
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
            if (Intrinsics.areEqual(next.id,
                    ingredientGroup.id)) {
                break;
            }
            index++;
        }
        // Example: custom ids [a, b, c] and group id b give index 1, so b is overwritten and the
        // order stays [a, b, c]; group id d gives -1 and the list becomes [a, b, c, d].
        if (index > -1) {
            customGroups.set(index, ingredientGroup);
        } else {
            customGroups.add(ingredientGroup);
        }
        // Mask 27 has bits 2 and 8 set and bit 4 clear, so copy keeps groups and partialMatches
        // from uiState and takes this customGroups list.
        Settings copy =
                Settings.copy(uiState,
                        null,
                        customGroups,
                        false,
                        27);
        return FormConversions.toStoredSettings(copy, settings);
    }
}
