/*
 * Hands out the activity-level component: the activity passed in is ignored, and a
 * ViewModelKeysModule is built from the stored application and activity components.
 */
package app.core;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component, ViewModelKeysModule; the activity is not kept, since no binding
 * reads it.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityCBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // Each build call returns a new instance over the same two parent components, so the
        // builder can be reused.
        return new ViewModelKeysModule(appComponent, activityComponent);
    }
}
