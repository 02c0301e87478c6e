// Stand-in for CameraX (camera-core), which no registry here serves: the camera device itself, a
// phone's back camera whose sensor is mounted at 90 degrees. Its picture is the image file that the
// system property "camera.image" names, so a run can show the camera a label. The preview shows the
// picture upright; the analysis frames are YUV_420_888 as the sensor sees it (the picture turned 90
// degrees counter-clockwise), with the rotation that turns them upright, at up to 30 a second.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** A camera that films one still picture. Created by ProcessCameraProvider.bindToLifecycle. */
public final class FileCamera implements Camera, CameraControl {
    /** The system property that names the image file the camera sees. */
    public static final String IMAGE_SETTING = "camera.image";
    /** Degrees the sensor's frames must be turned clockwise to stand upright on a phone held upright. */
    static final int SENSOR_ORIENTATION = 90;

    final Bitmap picture;
    /** The sensor frame's size: the picture's turned. */
    final int width;
    final int height;
    private final byte[][] planes;
    private final List<UseCase> useCases;
    private volatile Thread thread;
    boolean torch;

    public FileCamera(List<UseCase> useCases) {
        String path = System.getProperty(IMAGE_SETTING);
        Bitmap bitmap = null;
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // no picture: the camera can't be opened
            }
        }
        if (bitmap == null) {
            // With no readable picture the camera cannot open. The IllegalArgumentException and
            // its wording follow what CameraX's bindToLifecycle throws when the selector resolves
            // no camera.
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera: no image file in the "
                    + IMAGE_SETTING + " setting (" + path + ")");
        }
        picture = bitmap;
        width = bitmap.getHeight();
        height = bitmap.getWidth();
        planes = toYuv(bitmap);
        this.useCases = useCases;
        for (UseCase useCase : useCases) {
            useCase.camera = this;
        }
    }

    /**
     * BT.601 YUV 4:2:0 of the sensor frame (the picture turned 90 degrees counter-clockwise): a full Y
     * plane and quarter-size U and V planes.
     */
    private static byte[][] toYuv(Bitmap bitmap) {
        int pw = bitmap.getWidth(), w = bitmap.getHeight(), h = pw, cw = (w + 1) / 2;
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, pw, 0, 0, pw, w);
        byte[] y = new byte[w * h], u = new byte[cw * ((h + 1) / 2)], v = new byte[u.length];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int p = argb[col * pw + pw - 1 - row], r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                y[row * w + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (row % 2 == 0 && col % 2 == 0) {
                    u[row / 2 * cw + col / 2] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    v[row / 2 * cw + col / 2] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        return new byte[][]{y, u, v};
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        if (thread == null) {
            future.setException(new OperationCanceledException("Camera is not active."));
        } else {
            // Only this field changes; unlike CameraX, no flash lights. As in CameraX, the call
            // fails with OperationCanceledException while the camera is not filming, and stopping
            // turns the torch off.
            this.torch = torch;
            future.set(null);
        }
        return future;
    }

    /** Starts filming; use cases get frames until stop. */
    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(this::film, "FileCamera");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public synchronized void stop() {
        thread = null;
        torch = false;
    }

    /** Stops filming and detaches the use cases. */
    public void release() {
        stop();
        for (UseCase useCase : useCases) {
            if (useCase.camera == this) {
                useCase.camera = null;
            }
        }
    }

    private void film() {
        while (thread == Thread.currentThread()) {
            for (UseCase useCase : useCases) {
                useCase.onFrame(this);
            }
            try {
                Thread.sleep(33);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A sensor frame of the picture; closing it lets the next frame through to the analyzer. */
    static final class Frame extends Image implements ImageProxy, ImageInfo {
        private final FileCamera camera;
        private final int rotationDegrees;
        private final Runnable onClose;
        private final long timestamp = System.nanoTime();
        private boolean closed;

        /** targetRotation: Surface.ROTATION_0, _90, _180 or _270 (0 to 3), the display's rotation the frame is meant for. */
        Frame(FileCamera camera, int targetRotation, Runnable onClose) {
            this.camera = camera;
            this.rotationDegrees = (SENSOR_ORIENTATION - targetRotation * 90 + 360) % 360;
            this.onClose = onClose;
        }

        @Override
        public Image getImage() {
            return closed ? null : this;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Override
        public Rect getCropRect() {
            return new Rect(0, 0, camera.width, camera.height);
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return camera.width;
        }

        @Override
        public int getHeight() {
            return camera.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            // U and V are separate planes with pixel stride 1 and a row stride of half the width
            // rounded up. A device camera's YUV_420_888 may give pixel stride 2, which these
            // frames never do.
            int[] rowStrides = {camera.width, (camera.width + 1) / 2, (camera.width + 1) / 2};
            Plane[] planes = new Plane[3];
            for (int i = 0; i < 3; i++) {
                final ByteBuffer buffer = ByteBuffer.wrap(camera.planes[i]).asReadOnlyBuffer();
                final int rowStride = rowStrides[i];
                planes[i] = new Plane() {
                    @Override
                    public int getRowStride() {
                        return rowStride;
                    }

                    @Override
                    public int getPixelStride() {
                        return 1;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return buffer;
                    }
                };
            }
            return planes;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                onClose.run();
            }
        }
    }
}
