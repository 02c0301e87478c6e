package app.core;

public final class ActivityComponent implements l4.a_2, o4.a_2, o4.e_2, q4.a_2 {
    public final r4.b_2 holderProvider;
    public final ActivityComponent self = this;
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Each ActivityComponent creates its own holder provider, never sharing one with another
        // component.
        this.holderProvider = r4.a_2.a(new SavedStateHolderProvider());
    }
}
