/*
 * Static Android helpers: a permission check that treats POST_NOTIFICATIONS specially before API
 * 33, a ColorStateList loader backed by a cache, and a main-thread Executor. loadColorStateList
 * reads and writes the map n_2.b only while holding n_2.c. It looks for a cached entry first. On a
 * miss it resolves the resource and parses its XML when the value is not a plain colour int. A
 * parsed result is cached; anything else is handed to j_2.b.
 */
package app.resources;

import A1.g_2;

import a.o_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import u1.v_2;
import u1.w_2;

import app.resources.d_2;

import w1.c_2;
import w1.j_2;
import w1.k_2;
import w1.l_2;
import w1.n_2;

public abstract class ContextHelper {

    /**
     * Compared with TextUtils.equals, so a permission string with the same text matches even when
     * it is a different instance.
     */
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final Object lock = new Object();

    /**
     * Below API 33 a POST_NOTIFICATIONS request never reaches checker.checkPermission; v_2.a
     * answers it and the answer is mapped to the PackageManager constants. Any other request, and
     * every request on API 33 and above, is checked against this process's pid and uid.
     */
    public static int checkPermission(o_2 checker,
                                      String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 this permission is answered by whether notifications are enabled
        if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals(POST_NOTIFICATIONS, permission)) {
            boolean granted = v_2.a(new w_2(checker).a);
            return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return checker.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Lookup key built from these resources and this theme; n_2.b holds one SparseArray of
        // entries per key, indexed by resId.
        l_2 key = new l_2(res, theme);
        ColorStateList cached;
        synchronized (n_2.c) {
            SparseArray<k_2> byId = n_2.b.get(key);
            cached = null;
            if (byId != null && byId.size() > 0) {
                k_2 entry = byId.get(resId);
                if (entry != null) {
                    // A cached entry is only valid for the same configuration and theme
                    if (entry.b.equals(res.getConfiguration())
                            && ((theme == null && entry.c == 0)
                            || (theme != null && entry.c == theme.hashCode()))) {
                        cached = entry.a;
                    } else {
                        // A stale entry is dropped, so the load below replaces it.
                        byId.remove(resId);
                    }
                }
            }
        }
        if (cached == null) {
            // n_2.a supplies a TypedValue for reuse; one is created and stored there on first use,
            // so later calls skip the allocation.
            TypedValue value = n_2.a.get();
            if (value == null) {
                value = new TypedValue();
                n_2.a.set(value);
            }
            // resolveRefs is true, so a chain of references is followed to its final value before
            // the type test.
            res.getValue(resId, value, true);
            ColorStateList stateList = null;
            // Only values that are not colour ints are parsed as XML; a literal colour such as
            // #FF0000 skips parsing and goes straight to j_2.b without being cached.
            if (value.type < TypedValue.TYPE_FIRST_COLOR_INT
                    || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
                XmlResourceParser parser = res.getXml(resId);
                try {
                    stateList = c_2.a(res, parser, theme);
                } catch (Exception e) {
                    // A parse failure is only logged and leaves stateList null, which also routes
                    // the call to j_2.b.
                    Log.w("ResourcesCompat",
                            "Failed to inflate ColorStateList, leaving it to the framework",
                            e);
                }
            }
            if (stateList != null) {
                cached = stateList;
                synchronized (n_2.c) {
                    WeakHashMap<l_2, SparseArray<k_2>> cache = n_2.b;
                    SparseArray<k_2> byId = cache.get(key);
                    if (byId == null) {
                        byId = new SparseArray<>();
                        cache.put(key, byId);
                    }
                    // The entry records the configuration and theme, so the check above can reject
                    // it after either one changes.
                    byId.append(resId, new k_2(cached, key.a.getConfiguration(), theme));
                }
            } else {
                cached = j_2.b(res, resId, theme);
            }
        }
        return cached;
    }

    /**
     * API 28 and above use d_2.a; older versions get a g_2 built on a Handler for the context's
     * main looper.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return d_2.a(context);
        }
        Handler mainHandler = new Handler(context.getMainLooper());
        return new g_2(mainHandler);
    }
}
