package app.core;

public final class SavedStateHolderProvider implements r4.b_2 {

    @Override
    public final Object get() {
        // Returns a new object on every call, and ActivityComponent wraps this provider with
        // r4.a_2.a.
        return new n4.h_2();
    }
}
