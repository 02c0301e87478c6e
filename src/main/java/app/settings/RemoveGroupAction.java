package app.settings;

import java.util.ArrayList;

import app.codec.KeywordGroup;
import app.codec.StoredSettings;

import app.allergen.a_2;

import app.util.V2_2;

import t4.w_2;

import w4.e_2;

/**
 * Settings transform that removes every custom group whose groupId matches, leaving other fields
 * to StoredSettings.copy.
 */
public final class RemoveGroupAction extends y4.i_2 implements E4.d_2 {

    public final String groupId;

    public Object data;

    public RemoveGroupAction(String groupId, e_2 continuation) {
        super(2, continuation);
        this.groupId = groupId;
    }

    @Override
    public final e_2 h(Object receiver,
                       e_2 completion) {
        // Each call binds its receiver to a fresh instance, so one action can run against many
        // settings values.
        RemoveGroupAction action = new RemoveGroupAction(this.groupId, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveGroupAction) h((StoredSettings) obj, (e_2) obj2))
                .k(w_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);
        StoredSettings settings = (StoredSettings) this.data;
        Iterable iterable = settings.customGroups;
        ArrayList customGroups = new ArrayList();
        // All matching groups are dropped; when none match, the list keeps every group.
        for (Object group : iterable) {
            if (!a_2.e(((KeywordGroup) group).groupId,
                    this.groupId)) {
                customGroups.add(group);
            }
        }
        return StoredSettings.copy(settings,
                null,
                customGroups,
                false,
                false,
                123);
    }
}
