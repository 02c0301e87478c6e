// Stand-in for CameraX (camera-core), which no registry here serves: the preview use case, which
// hands the camera's picture to the surface provider of a PreviewView.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private FileCamera shown;

    Preview() {
    }

    /** Shows what the camera films (in CameraX it is given a Surface; here the camera's still picture). */
    public interface SurfaceProvider {
        void show(Bitmap picture);
    }

    public synchronized void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        shown = null;
    }

    @Override
    synchronized void onFrame(FileCamera camera) {
        // Hands over the picture only once per bound camera, while CameraX streams every frame to
        // its Surface.
        if (surfaceProvider != null && shown != camera) {
            shown = camera;
            surfaceProvider.show(camera.picture);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
