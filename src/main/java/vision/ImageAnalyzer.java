package vision;

import Z2.h_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import b4.f_2;
import b4.o_2;

import app.vision.model.g_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.h1_2;

import k2.N_2;

import l3.x_2;

import app.core.I_2;

import app.util.D2_2;
import app.util.Q2_2;
import app.util.Q4_2;
import app.util.T4_2;
import app.util.U2_2;
import app.util.W4_2;
import app.util.g3_2;
import app.util.j_2;
import app.util.l3_2;
import app.util.m3_2;
import app.util.r3_2;

import q3.i_2;
import q3.k_2;
import q3.n_2;

import result.AnalysisResult;

import x.D_2;
import x.j0_2;

/**
 * Runs detection on each camera frame and blocks the analysis thread until the result is ready.
 * Then it closes the frame and reports the result with the frame size.
 */
public final class ImageAnalyzer implements D_2 {
    public final g_2 client;
    public final E4.b_2 listener;
    public final RectF imageBounds = new RectF();
    public final RectF targetBounds = new RectF();
    public final Matrix matrix = new Matrix();

    public ImageAnalyzer(g_2 client, I_2 listener) {
        super();
        i2.a_2.j("client", client);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void a(j0_2 image) {
        try {
            final ImageAnalyzer imageAnalyzer = this;
            Image mediaImage = image.N.A();
            // A frame with no backing Image is closed and skipped.
            if (mediaImage == null) {
                image.close();
                return;
            }
            // Rotates the frame and target rectangles by the negated rotation, then shifts them so
            // the frame starts at the origin. Example: a 640x480 frame at 90 degrees rotates to x
            // 0..480, y -640..0, and the shift moves it to 0..480 by 0..640.
            imageAnalyzer.matrix.setRotate(-((float) image.Q.f()));
            imageAnalyzer.imageBounds.set(0f, 0f, (float) image.S, (float) image.T);
            imageAnalyzer.targetBounds.set(image.d());
            imageAnalyzer.matrix.mapRect(imageAnalyzer.imageBounds);
            imageAnalyzer.matrix.mapRect(imageAnalyzer.targetBounds);
            imageAnalyzer.matrix.reset();
            imageAnalyzer.matrix.setTranslate(-imageAnalyzer.imageBounds.left, -imageAnalyzer.imageBounds.top);
            imageAnalyzer.matrix.mapRect(imageAnalyzer.imageBounds);
            imageAnalyzer.matrix.mapRect(imageAnalyzer.targetBounds);
            int rotation = image.Q.f();
            long currentTime = SystemClock.elapsedRealtime();
            d4.a_2.a(rotation);
            // 256 is JPEG and 35 is YUV_420_888; any other format fails here, before decoding.
            U2_2.f("Only JPEG and YUV_420_888 are supported now",
                    mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
            Image.Plane[] planes = mediaImage.getPlanes();
            int bytesUsed;
            d4.a_2 inputImage;
            if (mediaImage.getFormat() == 256) {
                bytesUsed = mediaImage.getPlanes()[0].getBuffer().limit();
                U2_2.f("Only JPEG is supported now", mediaImage.getFormat() == 256);
                Image.Plane[] planes2 = mediaImage.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer3 = planes2[0].getBuffer();
                // Rewinds so the copy starts at byte 0 even if the buffer was read before.
                buffer3.rewind();
                int remaining = buffer3.remaining();
                byte[] bytes = new byte[remaining];
                buffer3.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                // JPEG pixels are rotated up front; YUV input passes the rotation along instead.
                Bitmap rotatedBitmap = D2_2.a(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
                inputImage = new d4.a_2(rotatedBitmap);
            } else {
                // Rewinds every plane so the detector reads each one from the start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                int imageWidth = mediaImage.getWidth();
                int imageHeight = mediaImage.getHeight();
                inputImage = new d4.a_2(mediaImage, imageWidth, imageHeight, rotation);
                // Estimates YUV size as 1.5 times the first plane's limit; a limit of 307200 gives
                // 460800.
                bytesUsed = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = mediaImage.getFormat();
            int height = mediaImage.getHeight();
            int width = mediaImage.getWidth();
            T4_2 transport;
            // W4_2.a is created lazily under the class lock and reused by later frames.
            synchronized (W4_2.class) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder missing = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        missing.append(" enableFirelog");
                    }
                    if ((2 & setFlags) == 0) {
                        missing.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
                final Q4_2 q4 = new Q4_2("vision-common", true, 1);
                synchronized (W4_2.class) {
                    if (W4_2.a == null) {
                        W4_2.a = new x_2(1);
                    }
                    transport = (T4_2) W4_2.a.j(q4);
                }
            }
            // Times only input construction and transport setup; detection is timed separately
            // below.
            final long elapsedRealtime = SystemClock.elapsedRealtime() - currentTime;
            r3_2 event = r3_2.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogged = transport.i;
            // Logs image construction stats for this event at most once every 30 seconds
            if (lastLogged.get(event) == null || now - (Long) lastLogged.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                // The timestamp is stored before the event is built, so the next log waits 30
                // seconds even if building fails.
                lastLogged.put(event, now);
                h1_2 details = new h1_2();
                // Maps 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21 and -1 to
                // BITMAP; any other code is UNKNOWN_FORMAT.
                details.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? g3_2.UNKNOWN_FORMAT : g3_2.NV21 : g3_2.NV16 : g3_2.YV12
                        : g3_2.YUV_420_888 : g3_2.BITMAP;
                details.b = l3_2.ANDROID_MEDIA_IMAGE;
                // The masks clear the sign bit so logged values are never negative; -1 becomes
                // 2147483647.
                details.d = bytesUsed & 0x7fffffff;
                details.f = height & 0x7fffffff;
                details.e = width & 0x7fffffff;
                details.a = elapsedRealtime & 0x7fffffffffffffffL;
                details.g = rotation & 0x7fffffff;
                m3_2 imageInfo = new m3_2(details);
                j_2 eventBuilder = new j_2();
                eventBuilder.c = imageInfo;
                N_2 logEvent = new N_2(eventBuilder);
                n_2 versionTask = transport.e;
                // Uses the resolved version if the task is complete, otherwise computes one from
                // transport.g without waiting.
                String version = versionTask.c() ? (String) versionTask.b() : h_2.c.a(transport.g);
                Object executorLock = f_2.b;
                // Sending runs on o_2.INSTANCE, not on the analysis thread.
                o_2.INSTANCE.execute(new j.e_2(transport, logEvent, event, version, 2));
            }
            try {
                // Lets the catch below name the checked detector exception
                if (false) {
                    throw (X2.d_2) null;
                }
                final long currentTime2 = System.currentTimeMillis();
                n_2 task2 = ((g4.a_2) imageAnalyzer.client).d(inputImage);
                // The wait below blocks, so this must not run on the main thread.
                U2_2.j("Must not be called on the main application thread");
                U2_2.l(task2, "Task must not be null");
                boolean complete;
                synchronized (task2.a) {
                    complete = task2.c;
                }
                Object taskResult;
                if (complete) {
                    taskResult = Q2_2.B(task2);
                } else {
                    // Blocks until the detection task finishes
                    i_2 awaitListener = new i_2();
                    B.a_2 directExecutor = q3.h_2.b;
                    k_2 successListener = new k_2((Executor) directExecutor, (q3.e_2) awaitListener);
                    // Success, failure and cancel all notify the same waiter on a direct executor,
                    // so any outcome releases the wait.
                    task2.b.k(successListener);
                    task2.i();
                    k_2 failureListener = new k_2((Executor) directExecutor, (q3.d_2) awaitListener);
                    task2.b.k(failureListener);
                    task2.i();
                    k_2 cancelListener = new k_2(directExecutor, (q3.b_2) awaitListener);
                    task2.b.k(cancelListener);
                    task2.i();
                    Object latch = awaitListener.N;
                    // switch (2) always takes the CountDownLatch branch. The await has no timeout,
                    // so a task that never finishes blocks this thread.
                    switch (2) {
                        case 2:
                            ((CountDownLatch) latch).await();
                            break;
                        default:
                            ((n_2) latch).g(null);
                            break;
                    }
                    taskResult = Q2_2.B(task2);
                }
                f4.f_2 visionText = (f4.f_2) taskResult;
                final long l = System.currentTimeMillis() - currentTime2;
                g5.d_2.a.a("Detection = " + l);
                // The frame is closed before the listener runs; the listener only gets the stored
                // width, height, inputImage.e and the result.
                image.close();
                i2.a_2.g(visionText);
                imageAnalyzer.listener.invoke(new AnalysisResult(image.S, image.T, inputImage.e, visionText));
            } catch (X2.d_2 de) {
                g5.d_2.a.e(de);
                image.close();
            }
        } catch (Throwable thrown) {
            // Any other throwable, including checked ones from the wait, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking task wait without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
