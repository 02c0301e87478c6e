/*
 * A closeable lifecycle observer. Once it is registered with a lifecycle, close() runs
 * automatically on ON_DESTROY.
 */
package app.vision.model;

import cleanup.Cleanable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface ScopedDetector extends Closeable, LifecycleObserver, Cleanable {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
