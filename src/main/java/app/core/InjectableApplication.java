/*
 * Base application that owns the root component manager. Its supplier builds an AppComponent with
 * new storage and billing modules, and onCreate triggers injection once before the platform's own
 * onCreate runs.
 */
package app.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager {
    public boolean injected;

    public final ApplicationComponentManager componentManager;

    public InjectableApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this), new StorageModule(), new BillingModule()));
    }

    @Override
    public final Object generatedComponent() {

        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            this.injected = true;
            ((ApplicationInjector) componentManager.generatedComponent()).getClass();
        }

        super.onCreate();
    }
}
