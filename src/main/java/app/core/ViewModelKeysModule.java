/*
 * Activity-level component that serves as the activity injector and as the entry point for the
 * view-model factory. Through it the factory gets the view-model key set and a builder for
 * view-model components. It keeps the app and activity components and passes both to each
 * ViewModelCBuilder it makes.
 */
package app.core;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ViewModelKeysModule implements ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelKeysModule(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * With four entries the result is an unmodifiable HashSet; the empty and singleton branches
     * are not reached with this list. A new set is built on each call.
     */
    public final Set viewModelKeys() {
        ArrayList list = new ArrayList<>(4);
        list.add("com.dalrolin.soosee.categories.CategoriesViewModel");
        list.add("com.dalrolin.soosee.onboarding.OnboardingViewModel");
        list.add("com.dalrolin.soosee.ScannerViewModel");
        list.add("com.dalrolin.soosee.supporter.SupporterViewModel");
        return list.isEmpty() ? Collections.emptySet() : list.size() == 1 ? Collections.singleton(list.get(0)) : Collections.unmodifiableSet(new HashSet<>(list));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set and the builder are both made fresh for each factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a new builder.
        return new ViewModelCBuilder(appComponent, activityComponent);
    }
}
