/*
 * Holds static state shared by the camera tasks: a lock object, a default mode value and a
 * registry queue.
 */
package app.camera.tasks;

import registry.RegistryQueue;

import java.util.ArrayDeque;

public abstract class CameraGlobals {

    public static final Object lock = new Object();

    static {
        new ArrayDeque<>();
    }

    public static int defaultMode = -100;

    public static final RegistryQueue registry = new RegistryQueue();
}
