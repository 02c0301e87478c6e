// Stand-in for CameraX (camera-core), which no registry here serves: the camera choice the app makes.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
