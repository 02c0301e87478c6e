package pool;

import R4.d_2;

import java.util.ArrayDeque;

import r.E_2;

import w4.k_2;

import x.U_2;
import x.X_2;

import z.l_2;
import z.m_2;
import z.n_2;

/**
 * Bounded pool of images, with the newest at the front and the oldest at the back.
 */
public final class ImagePool {
    /**
     * Adds an item to the front of the pool, closing the oldest one when the pool is full.
     */
    public final void recycle(Object item) throws Exception {
        Object evicted = null;

        // The size check and the insert run under one lock, so concurrent callers cannot push the
        // deque past maxSize when it is at least 1.
        synchronized (lock) {
            // If pool is full, take last (oldest) out so it can be closed
            if (((ArrayDeque) items).size() >= maxSize) {
                // maxSize must be at least 1. At zero, the first call removes from an empty deque,
                // which throws NoSuchElementException.
                evicted = takeLast();
            }
            // Add the new item at the front
            ((ArrayDeque) items).addFirst(item);
        }

        // Close the evicted image outside the lock
        E_2 evictionCallback = (E_2) closer;
        // Without a closer, the evicted item is dropped and never closed.
        if (evictionCallback != null && evicted != null) {
            evictionCallback.getClass();
            ((X_2) evicted).close();
        }
    }

    /**
     * Handle a newly captured image.
     * If camera is focused/converged, recycle it back into the pool.
     * Otherwise, close it.
     */
    public final void onImageCaptured(X_2 image) throws Exception {
        U_2 rawImageProxy = image.k();
        n_2 cameraState = null;

        if (rawImageProxy instanceof D.b_2) {
            cameraState = ((D.b_2) rawImageProxy).a;
        }

        // An image is kept only when it carries a camera state, k() reports LOCKED_FOCUSED or
        // PASSIVE_FOCUSED and both l() and g() report CONVERGED.
        boolean shouldKeep = cameraState != null &&
                (cameraState.k() == l_2.LOCKED_FOCUSED ||
                        cameraState.k() == l_2.PASSIVE_FOCUSED) &&
                        cameraState.l() == z.k_2.CONVERGED &&
                        cameraState.g() == m_2.CONVERGED;

        if (shouldKeep) {
            recycle(image);
        } else {
            ((E_2) closer).getClass();
            image.close();
        }
    }

    /**
     * Takes the last item from the pool (thread-safe).
     */
    public final Object takeLast() {
        // Throws NoSuchElementException when the pool is empty.
        synchronized (lock) {
            return ((ArrayDeque) items).removeLast();
        }
    }

    // Maximum number of images in the pool.
    public int maxSize;

    public Object items;

    public Object lock;

    // Function to close/release image resources (camera-related).
    public Object closer;

    public ImagePool(int i, k_2 close, Q4.a_2 lock, d_2 items) {
        this.items = items;
        this.maxSize = i;
        this.lock = lock;
        this.closer = close;
    }

    public ImagePool() {
    }
}
