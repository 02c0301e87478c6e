/*
 * Opens the session with the single createCaptureSession(SessionConfiguration) call, replacing the
 * parent's three-way choice of creation calls.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import camera.f_2;
import camera.x_2;
import t.s_2;

public final class SessionConfigurationOpener extends ConfigSessionOpener {

    public SessionConfigurationOpener(CameraDevice cameraDevice, x_2 handler) {
        super(cameraDevice, handler);
    }

    @Override
    public final void t(s_2 sessionConfig) throws f_2 {
        // sessionConfig.a.a() must return a SessionConfiguration; anything else throws
        // ClassCastException, and null fails at the getClass() check.
        SessionConfiguration conf = (SessionConfiguration) sessionConfig.a.a();
        conf.getClass();
        try {
            ((CameraDevice) N).createCaptureSession(conf);
        } catch (CameraAccessException e) {
            throw new f_2(e);
        }
    }
}
