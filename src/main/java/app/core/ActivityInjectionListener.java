package app.core;

import com.dalrolin.soosee.MainActivity;

public final class ActivityInjectionListener implements c.b_2 {
    public final InjectableActivity activity;

    public ActivityInjectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        InjectableActivity injectableActivity = this.activity;
        // The flag makes injection run at most once, even when a() is called twice.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.d()).getClass();
        }
    }
}
