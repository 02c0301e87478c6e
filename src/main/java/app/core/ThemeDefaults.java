package app.core;

import android.app.Activity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults {

    public static final ProvidableCompositionLocal<Activity> defaultTheme;

    static {
        // Built once from ACTIVITY_MISSING and shared by every reader of defaultTheme.
        ActivityLocalProvider provider = ActivityLocalProvider.ActivityMissingLambda;
        defaultTheme = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
