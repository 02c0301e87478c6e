/*
 * Lazily creates one shared PackageManagerWrapper and returns that same instance on every later
 * call. Creation and reads are serialized by locking on the singleton INSTANCE.
 */
package app.cache;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

import android.content.Context;

public final class CacheHolder {

    public static final CacheHolder INSTANCE = new CacheHolder();

    public PackageManagerWrapper cache = null;

    public static PackageManagerWrapper getCache(final Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                // Prefers the application context and falls back to the given context when it
                // reports none.
                Context app = ( context.getApplicationContext() != null ) ? context.getApplicationContext() : context;
                INSTANCE.cache = new PackageManagerWrapper(app);
            }
            return INSTANCE.cache;
        }
    }
}
