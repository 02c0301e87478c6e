package app.core;

public final class ViewModelComponent implements n4.e_2, q4.a_2 {
    public final androidx.lifecycle.P_2 handle;
    public final ViewModelProvider categoriesProvider;
    public final ViewModelProvider onboardingProvider;
    public final ViewModelProvider scannerProvider;
    public final ViewModelProvider supporterProvider;

    public ViewModelComponent(AppComponent appComponent, ActivityComponent activityComponent, androidx.lifecycle.P_2 handle) {
        this.handle = handle;
        // Indices 0 to 3 must match the cases in ViewModelProvider.get, and any other value throws
        // AssertionError there.
        this.categoriesProvider = new ViewModelProvider(appComponent, this, 0);
        this.onboardingProvider = new ViewModelProvider(appComponent, this, 1);
        this.scannerProvider = new ViewModelProvider(appComponent, this, 2);
        this.supporterProvider = new ViewModelProvider(appComponent, this, 3);
    }
}
