/*
 * Supplies one shared, stateless `Callable` whose call does only the `VisionBase` field read and
 * always returns null.
 */
package app.shared;

import java.util.concurrent.Callable;

import k2.w_2;

public final class PreloadTask implements Callable {
    public static final PreloadTask INSTANCE = new PreloadTask();

    @Override
    public final Object call() {
        // Reading the field initialises VisionBase.
        w_2 model = VisionBase.LOGGER;
        return null;
    }
}
