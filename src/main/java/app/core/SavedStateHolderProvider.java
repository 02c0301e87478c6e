package app.core;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class SavedStateHolderProvider implements Provider {

    @Override
    public final Object get() {
        // Returns a new object on every call, and ActivityComponent wraps this provider with
        // DoubleCheck.provider.
        return new RetainedLifecycleImpl();
    }
}
