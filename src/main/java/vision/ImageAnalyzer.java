package vision;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.detection.DetectedText;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Runs detection on each camera frame and blocks the analysis thread until the result is ready.
 * Then it closes the frame and reports the result with the frame size.
 */
public final class ImageAnalyzer implements ImageAnalysis.Analyzer {
    public final TextRecognizer client;
    public final Function1 listener;
    public final RectF imageBounds = new RectF();
    public final RectF targetBounds = new RectF();
    public final Matrix matrix = new Matrix();

    public ImageAnalyzer(TextRecognizer client, Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            Image mediaImage = image.getImage();
            // A frame with no backing Image is closed and skipped.
            if (mediaImage == null) {
                image.close();
                return;
            }
            // Rotates the frame and target rectangles by the negated rotation, then shifts them so
            // the frame starts at the origin. Example: a 640x480 frame at 90 degrees rotates to x
            // 0..480, y -640..0, and the shift moves it to 0..480 by 0..640.
            matrix.setRotate(-((float) image.getImageInfo().getRotationDegrees()));
            imageBounds.set(0f, 0f, (float) image.getWidth(), (float) image.getHeight());
            targetBounds.set(image.getCropRect());
            matrix.mapRect(imageBounds);
            matrix.mapRect(targetBounds);
            matrix.reset();
            matrix.setTranslate(-imageBounds.left, -imageBounds.top);
            matrix.mapRect(imageBounds);
            matrix.mapRect(targetBounds);
            int rotation = image.getImageInfo().getRotationDegrees();
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, rotation);
            try {
                final long start = System.currentTimeMillis();
                Task<Text> task = client.process(inputImage);
                // Blocks until the detection task finishes; this must not run on the main thread.
                Text visionText = Tasks.await(task);
                final long elapsed = System.currentTimeMillis() - start;
                Timber.Forest.d("Detection = " + elapsed, new Object[0]);
                // The frame is closed before the listener runs; the listener only gets the stored
                // width, height, the input's rotation and the result.
                image.close();
                Intrinsics.checkNotNull(visionText);
                listener.invoke(new DetectedText(image.getWidth(), image.getHeight(), inputImage.getRotationDegrees(), visionText));
            } catch (ExecutionException e) {
                Timber.Forest.e(e);
                image.close();
            }
        } catch (Throwable thrown) {
            // Any other throwable, including checked ones from the wait, propagates unchanged once
            // the frame is closed, so the camera can send the next one.
            image.close();
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking task wait without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
