/*
 * Opens a capture session on the wrapped CameraDevice through the older per-kind creation calls,
 * with session callbacks delivered on the handler held by x_2. t picks exactly one of three calls:
 * reprocessable when the config carries an input configuration, constrained high-speed when c()
 * returns 1, and output-configuration based otherwise.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;

import Z3.a_2;
import camera.f_2;
import camera.m_2;
import camera.u_2;
import camera.x_2;
import t.g_2;
import t.r_2;
import t.s_2;

public class ConfigSessionOpener extends u_2 {

    public ConfigSessionOpener(CameraDevice cameraDevice, x_2 handler) {
        super(cameraDevice, handler);
    }

    @Override
    public void t(s_2 sessionConfig) throws f_2 {
        a_2.s((CameraDevice) N, sessionConfig);
        r_2 config = sessionConfig.a;
        m_2 sessionStateCallback = new m_2(config.d(), config.f());
        List sessionConfigurations = config.h();
        x_2 deviceParams = (x_2) O;
        // getClass() acts as a null check, so a null O fails here before any session call is made.
        deviceParams.getClass();
        g_2 inputConfig = config.b();
        Handler handler = deviceParams.a;
        try {
            if (inputConfig == null) {
                if (config.c() == 1) {
                    // The high-speed call takes a list of Surfaces rather than
                    // OutputConfigurations, so this branch goes through a_2.F instead of s_2.a.
                    List surfaces = a_2.F(sessionConfigurations);
                    ((CameraDevice) N).createConstrainedHighSpeedCaptureSession(surfaces, sessionStateCallback, handler);
                } else {
                    List outputConfigurations = s_2.a(sessionConfigurations);
                    ((CameraDevice) N).createCaptureSessionByOutputConfigurations(outputConfigurations, sessionStateCallback, handler);
                }
            } else {
                InputConfiguration inputConfiguration = inputConfig.a.a;
                inputConfiguration.getClass();
                List outputConfigurations = s_2.a(sessionConfigurations);
                ((CameraDevice) N).createReprocessableCaptureSessionByConfigurations(inputConfiguration, outputConfigurations, sessionStateCallback, handler);
            }
        } catch (CameraAccessException e) {
            // CameraAccessException is rethrown as f_2 with the original as cause, the one checked
            // type t declares.
            throw new f_2(e);
        }
    }
}
