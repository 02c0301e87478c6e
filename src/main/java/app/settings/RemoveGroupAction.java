/*
 * Coroutine lambda over stored app.codec.Settings that filters customGroups by id. invoke binds
 * the receiver and runs the filter at once.
 */
package app.settings;

import java.util.ArrayList;

import app.codec.KeywordGroup;
import app.codec.Settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settings transform that removes every custom group whose groupId matches, leaving other fields
 * to Settings.copy.
 */
public final class RemoveGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String groupId;

    public Object data;

    public RemoveGroupAction(String groupId, Continuation continuation) {
        super(2, continuation);
        this.groupId = groupId;
    }

    @Override
    public final Continuation create(Object receiver,
                       Continuation completion) {
        // Each call builds a new instance that shares groupId and holds its own receiver.
        RemoveGroupAction action = new RemoveGroupAction(this.groupId, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((RemoveGroupAction) create((Settings) settings, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Settings settings = (Settings) this.data;
        // The new list keeps the original order: groups with ids a, b, a and groupId a leave only
        // b. areEqual compares null-safely, so a null groupId drops only groups whose id is null.
        ArrayList customGroups = new ArrayList();
        for (Object group : settings.customGroups) {
            if (!Intrinsics.areEqual(((KeywordGroup) group).id,
                    this.groupId)) {
                customGroups.add(group);
            }
        }
        // The filtered list is passed even when nothing was removed. The null argument, the two
        // false flags and mask 123 go unchanged to app.codec.Settings.copy.
        return Settings.copy(settings,
                null,
                customGroups,
                false,
                false,
                123);
    }
}
