package app.core;

import h0.p1_2;

public abstract class ThemeDefaults {

    public static final p1_2 defaultTheme;

    static {
        // Built once from ACTIVITY_MISSING and shared by every reader of defaultTheme.
        ActivityLocalProvider provider = ActivityLocalProvider.ACTIVITY_MISSING;
        defaultTheme = new p1_2(provider);
    }
}
