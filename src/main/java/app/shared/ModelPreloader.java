/*
 * Two shared instances act as a component factory and as a failure listener: `b` builds a
 * `TaskHolder` from the container's `Registration` set, and `c` logs preload failures.
 */
package app.shared;

import O3.v_2;

import android.util.Log;

import java.util.Set;

import k2.w_2;

public final class ModelPreloader
        implements
        q3.d_2,
        O3.d_2 {

    public final static ModelPreloader first = new ModelPreloader();
    public final static ModelPreloader second = new ModelPreloader();

    @Override
    public Object b(v_2 container) {
        Set objects = container.h(Registration.class);
        return new TaskHolder(objects);
    }

    @Override
    public void c(Exception exc) {
        w_2 model = VisionBase.LOGGER;
        String tag = model.a;
        // Logs only when the logger's tag is loggable at level 6, Android's ERROR level. A
        // non-null logger prefix is put before the fixed message.
        if (Log.isLoggable(tag, 6)) {
            String base = model.b;
            if (base == null) {
                base = "Error preloading model resource";
            } else {
                base += "Error preloading model resource";
            }
            Log.e("MobileVisionBase", base, exc);
        }
    }
}
