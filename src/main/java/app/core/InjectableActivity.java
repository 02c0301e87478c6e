/*
 * Base for MainActivity that wires it into the dependency graph. The constructor registers the
 * injection listener, and getComponent lazily creates the ActivityComponentManager, which
 * generatedComponent and the view-model factory both go through. onCreate takes the saved-state
 * holder from that manager when the application is a component manager, and onDestroy clears it.
 */
package app.core;

import android.os.Bundle;

import com.dalrolin.soosee.MainActivity;

import java.util.Objects;
import java.util.Set;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * lock guards the first creation of component. component is volatile, so readers outside the
     * lock see a fully built manager.
     */
    public final Object lock;
    public volatile ActivityComponentManager component = null;
    public boolean injected;
    public SavedStateHandleHolder holder = null;

    public InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        // The cast to MainActivity throws ClassCastException for any other subclass.
        ActivityInjectionListener activityInjectionListener = new ActivityInjectionListener((MainActivity) this);
        // If a context is already available, the listener runs now. It is still added, and its
        // injected flag stops a second run.
        addOnContextAvailableListener(activityInjectionListener);
    }

    @Override
    public final Object generatedComponent() {

        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Combines the default factory with the keys from viewModelKeys, and requireNonNull fails
        // early if the default factory is null.
        ViewModelKeysModule entryPoint = (ViewModelKeysModule) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        // The key set is built fresh on each call and holds the four view model class names.
        Set keys = entryPoint.viewModelKeys();
        ViewModelCBuilder builder = new ViewModelCBuilder(entryPoint.appComponent, entryPoint.activityComponent);
        return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultFactory), builder);
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from making two managers.
        if (component == null) {
            synchronized (this.lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without a component-managing application, holder stays null and onDestroy skips clearing
        // it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.holder = getComponent().getSavedStateHandleHolder();

            // Extras are set only on an invalid holder, so a valid holder keeps the extras it
            // already has.
            if (this.holder.isInvalid()) {
                this.holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedHolder = this.holder;
        if (savedHolder != null) {
            savedHolder.clear();
        }
    }
}
