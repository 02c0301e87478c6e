package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ViewModelKeysModule implements ActivityInjector, n4.a_2, n4.g_2, q4.a_2 {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelKeysModule(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Keys are the fully qualified names of the four view models that ViewModelProvider builds.
     */
    public final Set viewModelKeys() {
        ArrayList list = new ArrayList<>(4);
        list.add("com.dalrolin.soosee.categories.CategoriesViewModel");
        list.add("com.dalrolin.soosee.onboarding.OnboardingViewModel");
        list.add("com.dalrolin.soosee.ScannerViewModel");
        list.add("com.dalrolin.soosee.supporter.SupporterViewModel");
        // With four entries only the last branch runs, giving an unmodifiable set.
        return list.isEmpty() ? Collections.emptySet() : list.size() == 1 ? Collections.singleton(list.get(0)) : Collections.unmodifiableSet(new HashSet<>(list));
    }
}
