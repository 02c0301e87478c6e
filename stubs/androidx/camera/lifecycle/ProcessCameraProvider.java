// Stand-in for CameraX (camera-lifecycle), which no registry here serves: binds use cases to the
// stand-in camera (androidx.camera.core.FileCamera), which films while the lifecycle is started.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FileCamera;
import androidx.camera.core.UseCaseGroup;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<Runnable> unbinds = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        // Resolved at once, unlike CameraX, whose future completes only after the camera framework
        // has initialized.
        future.set(INSTANCE);
        return future;
    }

    /** Main thread only, like CameraX. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        // Ignores the selector, while CameraX binds the camera it matches and throws if none does.
        FileCamera camera = new FileCamera(group.getUseCases());
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner source) {
                camera.start();
            }

            @Override
            public void onStop(LifecycleOwner source) {
                camera.stop();
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                camera.release();
            }
        };
        owner.getLifecycle().addObserver(observer);
        unbinds.add(() -> {
            owner.getLifecycle().removeObserver(observer);
            camera.release();
        });
        return camera;
    }

    public void unbindAll() {
        for (Runnable unbind : unbinds) {
            unbind.run();
        }
        unbinds.clear();
    }
}
