/*
 * Gathers what a view-model component needs and creates it. The two parent components arrive
 * through the constructor, the SavedStateHandle through savedStateHandle, and build passes all
 * three to a new ViewModelComponent. savedStateHandle must be called before build, or the
 * component is created with a null handle. Each build creates a new component from the fields as
 * they are at that moment.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component with the SavedStateHandle of the view model being created.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    /**
     * Null until savedStateHandle runs; a second call replaces the first handle.
     */
    public SavedStateHandle handle;

    public ViewModelCBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        // Returns this so the setter calls and build can be chained on one builder.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponent(appComponent, activityComponent, handle);
    }
}
