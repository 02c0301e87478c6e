// Stand-in for CameraX (camera-core), which no registry here serves: the members of a camera frame that the app calls.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

/** One camera frame; the camera sends no further frame to the analyzer until this one is closed. */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    Rect getCropRect();

    @Override
    void close();
}
