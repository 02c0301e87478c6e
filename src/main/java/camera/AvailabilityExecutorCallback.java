/*
 * Wraps a CameraManager availability callback so each event is re-posted to an executor and
 * delivered to the wrapped callback there instead of on the calling thread. Every handler checks
 * closed under lock before posting, so once closed is true later events are dropped; tasks already
 * posted still run.
 */
package camera;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import B.g_2;
import r.s_2;

public final class AvailabilityExecutorCallback extends CameraManager.AvailabilityCallback {

    public final Executor executor;
    public AvailabilityExecutorCallback(g_2 executor, s_2 availabilityCallback) {
        this.executor = executor;
        this.callback = availabilityCallback;
    }

    public final CameraManager.AvailabilityCallback callback;
    public final Object lock = new Object();

    /**
     * Read only inside synchronized (lock) by the three handlers.
     */
    public boolean closed = false;

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (lock) {
            if (!closed) {
                executor.execute(new a.d_2(10, this));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String str) {
        synchronized (lock) {
            if (!closed) {
                executor.execute(new AvailabilityNotifier(this, str, 0));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String str) {
        synchronized (lock) {
            if (!closed) {
                executor.execute(new AvailabilityNotifier(this, str, 1));
            }
        }
    }
}
