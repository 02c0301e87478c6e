// Stand-in for CameraX (camera-core), which no registry here serves: a bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
