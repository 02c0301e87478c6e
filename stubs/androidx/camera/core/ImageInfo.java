// Stand-in for CameraX (camera-core), which no registry here serves: the frame metadata that the app reads.
package androidx.camera.core;

public interface ImageInfo {
    /** Degrees the frame must be turned clockwise to stand upright. */
    int getRotationDegrees();
}
