package app.core;

import android.app.Activity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults {

    public static final ProvidableCompositionLocal<Activity> LocalActivity;

    static {
        // Built once from ACTIVITY_MISSING and shared by every reader of LocalActivity.
        ActivityLocalProvider provider = ActivityLocalProvider.ActivityMissingLambda;
        LocalActivity = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
