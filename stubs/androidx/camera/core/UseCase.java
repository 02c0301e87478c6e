// Stand-in for CameraX (camera-core), which no registry here serves: what a use case shares with the stand-in camera.
package androidx.camera.core;

/** A use case gets the frames of the camera it is bound to, while that camera runs. */
public abstract class UseCase {
    FileCamera camera;

    /** Called on the camera's thread with each frame while the camera runs. */
    abstract void onFrame(FileCamera camera);
}
