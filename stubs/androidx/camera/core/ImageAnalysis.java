// Stand-in for CameraX (camera-core), which no registry here serves: the analysis use case. As
// with CameraX's default (keep only the latest), the analyzer gets one frame at a time, and the
// next only after it closes the one it has.
package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOut;
    /**
     * Starts at ROTATION_0 here, while CameraX defaults to the default display's rotation when the
     * use case is built.
     */
    private int targetRotation = Surface.ROTATION_0;

    ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The rotation (Surface.ROTATION_0, _90, _180 or _270) the frames are meant for. */
    public synchronized int getTargetRotation() {
        return targetRotation;
    }

    public synchronized void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    @Override
    void onFrame(FileCamera camera) {
        final Analyzer target;
        final FileCamera.Frame frame;
        synchronized (this) {
            if (analyzer == null || frameOut) {
                return;
            }
            frameOut = true;
            target = analyzer;
            frame = new FileCamera.Frame(camera, targetRotation, () -> {
                synchronized (this) {
                    frameOut = false;
                }
            });
        }
        executor.execute(() -> target.analyze(frame));
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
