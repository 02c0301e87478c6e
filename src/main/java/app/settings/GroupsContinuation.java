package app.settings;

import w4.e_2;

/**
 * Continuation state for loadGroups; result holds the value the suspended call resumed with.
 */
public final class GroupsContinuation extends y4.c_2 {

    public final SettingsRepository owner;

    public Object result;
    public int label;

    public GroupsContinuation(SettingsRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGroups(this);
    }
}
