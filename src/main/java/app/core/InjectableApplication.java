package app.core;

import android.app.Application;

public abstract class InjectableApplication extends Application implements q4.b_2 {
    public boolean injected;

    public final o4.g_2 componentManager;

    public InjectableApplication() {
        this.injected = false;
        this.componentManager = new o4.g_2(new b4.b_2(18, this));
    }

    @Override
    public final Object d() {

        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // Injection happens once and before super.onCreate, so it is complete when Application
        // setup runs.
        if (!injected) {
            this.injected = true;
            ((ApplicationInjector) componentManager.d()).getClass();
        }

        super.onCreate();
    }
}
