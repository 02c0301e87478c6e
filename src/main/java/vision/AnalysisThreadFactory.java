package vision;

import java.util.concurrent.ThreadFactory;

/**
 * Creates the threads that run image analysis.
 */
public final class AnalysisThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name, so names don't tell threads apart.
        return new Thread(runnable, "ImageAnalysis");
    }

}
