/*
 * Packs many small callbacks into one Runnable. The provider code chosen at construction selects a
 * case in run(), which casts the two stored objects, target and queue, to the types that case
 * expects and performs a single action. Cases cover advancing a SerialExecutor, unregistering and
 * notifying capture callbacks, releasing surfaces and images, forwarding surface requests, mapping
 * camera states onto stream starts, and wiring GL processor inputs and outputs. Any provider value
 * without its own case falls to the default, which treats target as a FontCallback.
 */
package app.camera.tasks;

import wire.WireHash;

import futures.AsyncAdapter;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.TransformedFuture;

import processing.GlRenderer;
import processing.OutputSurface;
import processing.PendingRequest;
import processing.PendingTask;
import processing.SurfaceProcessor;
import processing.SurfaceReleaser;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.D_2;

import app.compose.util.ComposeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import async.CancellableFuture;

import bridge.LiveDataBridge;

import callback.StreamCallback;

import executors.InlineExecutor;
import executors.ThreadExecutor;

import failure.CaptureFailure;

import fonts.FontCallback;

import result.ResultSink;

import logging.LogHelper;

import capture.CameraHandle;
import capture.CameraStateSource;
import capture.CallbackRegistry;
import capture.CaptureResultDispatcher;
import capture.CaptureResultListener;
import capture.ControlSession;
import capture.RepeatingSurface;
import capture.RequestResolver;
import capture.StreamStateTracker;

import core.AnalysisSource;
import core.CaptureDefaults;
import core.CloseableImage;
import core.ExecutorProvider;
import core.OutputTarget;
import core.PreviewDefaults;
import core.PreviewUseCase;
import core.StillCapture;
import core.SurfaceEvent;
import core.SurfaceRequestHandle;
import core.SurfaceSupplier;

import events.CloseListener;
import events.ListenerRegistry;

import pipeline.CameraStatus;
import pipeline.CaptureCallback;
import pipeline.ManagedSurface;
import pipeline.ObserverWrapper;
import pipeline.Releasable;
import pipeline.StateSource;
import pipeline.StateValue;
import pipeline.Syntax;
import pipeline.ValueObserver;

import tracking.PreviewHost;
import tracking.StreamStartStep;
import tracking.StreamStatus;
import tracking.StreamWaitStep;
import tracking.SurfaceHolderTracker;

import util.Receiver;

public final class DispatchTask implements Runnable {

    /**
     * Object the selected action runs on; its runtime type must match what the case for provider
     * casts it to, or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Second operand of the action, cast per case to types such as Runnable, ResultSink, String or
     * AtomicReference.
     */
    public final Object queue;
    /**
     * Case selector for run(), fixed at construction.
     */
    public final int provider;

    /**
     * The middle argument becomes provider, so argument order differs from field order.
     */
    public DispatchTask(Object target, int queueFamilyIndex, Object queue) {
        this.provider = queueFamilyIndex;
        this.target = target;
        this.queue = queue;
    }

    @Override
    public final void run() {
        switch (this.provider) {
            // The finally block calls scheduleNext even when the runnable throws, so one failing
            // task still lets the serial queue advance.
            case 0:
                SerialExecutor se = (SerialExecutor) target;
                Runnable r = (Runnable) queue;
                // getClass() makes a null target fail with NullPointerException before the task
                // runs.
                se.getClass();
                try {
                    r.run();
                } finally {
                    se.scheduleNext();
                }
                return;
            // Takes a fresh sequence id from the session, builds a request future resolved against
            // that id, and propagates its outcome into the sink on the direct executor.
            case 1:
                ControlSession session = (ControlSession) target;
                ResultSink sink = (ResultSink) queue;
                long sequenceId = session.nextSequenceId();
                FutureUtils.propagate(
                        true,
                        ComposeUtils.buildRequest(new RequestResolver(session, sequenceId, 0)),
                        sink,
                        ExecutorProvider.direct()
                );
                return;
            // Removes the callback from both the callback set and the executor map, keeping the
            // two collections in step.
            case 2:
                ControlSession controlSession = (ControlSession) target;
                CaptureCallback callback = (CaptureCallback) queue;
                CallbackRegistry registry = controlSession.callbackRegistry;
                ((Set) registry.callbacks).remove(callback);
                ((Map) registry.executors).remove(callback);
                return;
            // Forwards a completed capture to the callback.
            case 3:
                ((CaptureCallback) target).onCompleted((Syntax) queue);
                return;
            // Forwards a capture failure to the callback.
            case 4:
                ((CaptureCallback) target).onFailed((CaptureFailure) queue);
                return;
            // Offers the capture result to each registered listener. Listeners returning true are
            // collected and removed after the loop rather than while the set is being iterated.
            case 5:
                CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) target;
                TotalCaptureResult tcr = (TotalCaptureResult) queue;
                int instances = CaptureResultDispatcher.instanceCount;
                dispatcher.getClass();
                HashSet done = new HashSet();
                Set set = (Set) dispatcher.listeners;
                for (Object obj : set) {
                    CaptureResultListener listener = (CaptureResultListener) obj;
                    if (listener.onCaptureResult(tcr)) {
                        done.add(listener);
                    }
                }
                if (!done.isEmpty()) {
                    set.removeAll(done);
                    return;
                }
                return;
            // Answers through the sink whether the camera's repeating surface is attached. With no
            // repeating surface the answer is FALSE and no lookup is made.
            case 6:
                CameraHandle camera = (CameraHandle) target;
                ResultSink resultSink = (ResultSink) queue;
                RepeatingSurface repeating = camera.repeatingSurface;
                if (repeating == null) {
                    resultSink.set(Boolean.FALSE);
                    return;
                }
                String surfaceId = CameraHandle.idOf(repeating);
                resultSink.set(camera.attachState.isAttached(surfaceId));
                return;
            // Releases both the Surface and the SurfaceTexture.
            case 7:
                ((Surface) target).release();
                ((SurfaceTexture) queue).release();
                return;
            // Logs the use case as inactive, marks it inactive in the attach state, then asks the
            // handle to update its session after that change.
            case 8:
                CameraHandle handle = (CameraHandle) target;
                String useCaseId = (String) queue;
                handle.getClass();
                handle.log("Use case " + useCaseId + " INACTIVE", null);
                handle.attachState.markInactive(useCaseId);
                handle.updateSession();
                return;
            // Releases the target resource.
            case 9:
                ((Releasable) target).release();
                return;
            // Pushes the state source itself to the observer as its new data.
            case 10:
                CameraStateSource stateSource = (CameraStateSource) target;
                ValueObserver observer = (ValueObserver) queue;
                stateSource.getClass();
                observer.onNewData(stateSource);
                return;
            // Releases the first image; the second is optional and is released only when non-null.
            case 11:
                CloseableImage image = (CloseableImage) target;
                CloseableImage otherImage = (CloseableImage) queue;
                CaptureDefaults defaults = StillCapture.DEFAULTS;
                image.release();
                if (otherImage != null) {
                    otherImage.release();
                    return;
                }
                return;
            // Pushes the analysis source itself to the observer as its new data.
            case 12:
                AnalysisSource analysisSource = (AnalysisSource) target;
                ValueObserver analysisObserver = (ValueObserver) queue;
                analysisSource.getClass();
                analysisObserver.onNewData(analysisSource);
                return;
            // Hands the surface request to the supplier.
            case 13:
                SurfaceSupplier supplier = (SurfaceSupplier) target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) queue;
                PreviewDefaults previewDefaults = PreviewUseCase.DEFAULTS;
                supplier.onSurfaceRequested(request);
                return;
            case 17:
                WireHash.check(target);
                throw null;
            // Passes queue to WireHash.check, then removes it from the registry's listeners.
            case 18:
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                WireHash.check(queue);
                listenerRegistry.listeners.remove(queue);
                return;
            // Waits for the surface's termination future. On success it logs the termination with
            // the decremented active count and the total count. On any exception it logs the stack
            // trace string carried in queue, then throws IllegalArgumentException describing the
            // closed flag and use count.
            case 19:
                ManagedSurface surface = (ManagedSurface) target;
                String stackTrace = (String) queue;
                Size undefinedSize = ManagedSurface.SIZE_UNDEFINED;
                surface.getClass();
                try {
                    // get() blocks the running thread until termination completes or fails.
                    surface.terminationFuture.get();
                    surface.logCounts(
                            "Surface terminated",
                            ManagedSurface.activeCount.decrementAndGet(),
                            ManagedSurface.totalCount.get()
                    );
                    return;
                } catch (Exception e) {
                    LogHelper.warn(
                            "DeferrableSurface",
                            String.format("Unexpected surface termination for %s\nStack Trace:\n%s", surface, stackTrace)
                    );
                    // closed and useCount are read under the surface lock so the message shows a
                    // consistent pair.
                    synchronized (surface.lock) {
                        String message = String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount
                        );
                        throw new IllegalArgumentException(message, e);
                    }
                }
            // Hands the observer wrapper to the bridge's live data object.
            case 20:
                LiveDataBridge bridge = (LiveDataBridge) target;
                ObserverWrapper wrapper = (ObserverWrapper) queue;
                D_2 liveData = (D_2) bridge.liveData;
                liveData.g(wrapper);
                return;
            // Maps a camera state change onto the stream tracker, but only while the wrapper is
            // still active. States outside the two lists below change nothing.
            case 21:
                ObserverWrapper observerWrapper = (ObserverWrapper) target;
                StateValue value = (StateValue) queue;
                if (observerWrapper.active.get()) {
                    value.getClass();
                    StreamStateTracker tracker = observerWrapper.tracker;
                    tracker.getClass();
                    CameraStatus status = (CameraStatus) value.state;
                    CameraStatus closing = CameraStatus.CLOSING;
                    StreamStatus idle = StreamStatus.IDLE;
                    // Closing or released states set the tracker to IDLE. If a stream start was
                    // marked, they clear the mark and cancel the pending future with
                    // cancel(false), which does not interrupt a running step, then drop the
                    // reference.
                    if (status == closing || status == CameraStatus.CLOSED || status == CameraStatus.RELEASING || status == CameraStatus.RELEASED) {
                        tracker.updateState(idle);
                        if (tracker.streaming) {
                            tracker.streaming = false;
                            Future future = (CancellableFuture) tracker.pendingFuture;
                            if (future != null) {
                                future.cancel(false);
                                tracker.pendingFuture = null;
                            }
                        }
                    } else if ((status == CameraStatus.OPENING || status == CameraStatus.OPEN || status == CameraStatus.PENDING_OPEN) && !tracker.streaming) {
                        StateSource source = (StateSource) tracker.stateSource;
                        tracker.updateState(idle);
                        ArrayList arrayList = new ArrayList();
                        // The chain runs the pending task, then StreamStartStep, then the
                        // asynchronous StreamWaitStep, all on the direct executor. arrayList is
                        // shared between the pending task and the final StreamCallback.
                        ChainedFuture chain = ChainedFuture.from(ComposeUtils.buildRequest(new PendingTask(tracker, source, arrayList, 1)));
                        StreamStartStep startStep = new StreamStartStep(tracker);
                        InlineExecutor directExecutor = ExecutorProvider.direct();
                        chain.getClass();
                        TransformedFuture started = FutureUtils.transform(chain, startStep, directExecutor);
                        StreamWaitStep waitStep = new StreamWaitStep(tracker);
                        InlineExecutor waitExecutor = ExecutorProvider.direct();
                        TransformedFuture waited = FutureUtils.transform(started, new AsyncAdapter(waitStep), waitExecutor);
                        // Keeping the tail future lets the closing branch cancel it later.
                        tracker.pendingFuture = waited;
                        FutureUtils.addCallback(waited, new StreamCallback(tracker, arrayList, source, 9), ExecutorProvider.direct());
                        // The flag is set only after the chain is wired and blocks a second start
                        // until a closing state clears it.
                        tracker.streaming = true;
                        return;
                    }
                }
                return;
            // Attaches an output target to the processor. The GL executor and a close listener are
            // installed on the output surface under its lock, and closeRequested is read in the
            // same lock.
            case 22:
                SurfaceProcessor processor = (SurfaceProcessor) target;
                OutputTarget outputTarget = (OutputTarget) queue;
                ThreadExecutor glExecutor = processor.glExecutor;
                CloseListener closeListener = new CloseListener(processor, 2, outputTarget);
                OutputSurface outputSurface = (OutputSurface) outputTarget;
                boolean closeRequested;
                synchronized (outputSurface.lock) {
                    outputSurface.callbackExecutor = glExecutor;
                    outputSurface.closeListener = closeListener;
                    closeRequested = outputSurface.closeRequested;
                }
                // A close requested before the listener existed is dispatched now, outside the
                // lock, so it is not lost.
                if (closeRequested) {
                    outputSurface.dispatchClose();
                }
                Surface targetSurface = outputSurface.surface;
                GlRenderer renderer = processor.renderer;
                // The renderer must already be initialized and this must run on its GL thread;
                // both are checked before the output map is touched.
                renderer.checkInitialized(true);
                renderer.checkGlThread();
                HashMap outputs = renderer.outputSurfaceMap;
                // NO_OUTPUT is stored only when the surface has no entry yet, so an existing entry
                // is kept.
                if (!outputs.containsKey(targetSurface)) {
                    outputs.put(targetSurface, GlRenderer.NO_OUTPUT);
                }
                processor.outputSurfaces.put(outputTarget, targetSurface);
                return;
            // Creates the processor's input surface. It counts the input, builds a SurfaceTexture
            // on the renderer's texture name, wraps it in a Surface, provides it to the request
            // with a SurfaceReleaser, and registers the processor for frame callbacks on its GL
            // handler.
            case 23:
                SurfaceProcessor inputProcessor = (SurfaceProcessor) target;
                SurfaceRequestHandle inputRequest = (SurfaceRequestHandle) queue;
                inputProcessor.inputCount++;
                GlRenderer inputRenderer = inputProcessor.renderer;
                inputRenderer.checkInitialized(true);
                inputRenderer.checkGlThread();
                SurfaceTexture texture = new SurfaceTexture(inputRenderer.textureName);
                // The buffer matches the requested resolution, e.g. a 1280x720 request gives a
                // 1280 by 720 default buffer.
                texture.setDefaultBufferSize(inputRequest.resolution.getWidth(), inputRequest.resolution.getHeight());
                Surface inputSurface = new Surface(texture);
                inputRequest.provideSurface(inputSurface, inputProcessor.glExecutor, new SurfaceReleaser(inputProcessor, texture, inputSurface));
                texture.setOnFrameAvailableListener(inputProcessor, inputProcessor.glHandler);
                return;
            // Queues the request on the processor.
            case 24:
                SurfaceProcessor requestProcessor = (SurfaceProcessor) target;
                PendingRequest pendingRequest = (PendingRequest) queue;
                requestProcessor.pendingRequests.add(pendingRequest);
                return;
            // Reads the receiver from the reference when the task runs, not when it was created,
            // and sends it a SurfaceEvent for this surface.
            case 25:
                OutputSurface eventSurface = (OutputSurface) target;
                AtomicReference receiverRef = (AtomicReference) queue;
                eventSurface.getClass();
                ((Receiver) receiverRef.get()).accept(new SurfaceEvent(eventSurface));
                return;
            // Forwards the surface request to the host owner's surface supplier.
            case 26:
                PreviewHost host = (PreviewHost) target;
                SurfaceRequestHandle hostRequest = (SurfaceRequestHandle) queue;
                host.owner.surfaceSupplier.onSurfaceRequested(hostRequest);
                return;
            // Clears the current request and target size only when the finished request is the
            // same object still held, so a newer request survives.
            case 27:
                SurfaceHolderTracker holderTracker = (SurfaceHolderTracker) target;
                SurfaceRequestHandle finishedRequest = (SurfaceRequestHandle) queue;
                SurfaceRequestHandle current = holderTracker.surfaceRequest;
                if (current != null && current == finishedRequest) {
                    holderTracker.surfaceRequest = null;
                    holderTracker.targetSize = null;
                }
                // Any pending release runs and is cleared whether or not the request matched.
                PendingTask pendingRelease = holderTracker.pendingRelease;
                if (pendingRelease != null) {
                    pendingRelease.release();
                    holderTracker.pendingRelease = null;
                    return;
                }
                return;
            // Covers every provider value without its own case: target is treated as a
            // FontCallback and queue as the loaded Typeface.
            default:
                ((FontCallback) target).onFontLoaded((Typeface) queue);
                return;
        }
    }
}
