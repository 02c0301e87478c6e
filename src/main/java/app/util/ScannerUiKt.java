/*
 * Jetpack Compose screens for a camera text scanner and a supporter dialog, plus small standalone
 * helpers for coroutine context elements, failure values, lists, typefaces and string escaping.
 * ScannerScreen resolves a ScannerViewModel and keeps an orientation value and a viewport in
 * state. It binds the view model's preview and image-analysis use cases, then composes
 * CameraPreview, ScanOverlay and DeviceOrientationEffect. DeviceOrientationEffect receives a
 * CameraCallbacks built over the same orientation state that ScanOverlay reads as its rotation
 * input. SupporterDialog resolves a SupporterViewModel in the same way and hands its state and
 * callbacks to SupporterDialogContent. wrapFailure and throwOnFailure are counterparts around the
 * t4.i_2 wrapper.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalrolin.soosee.ScannerViewModel;
import com.dalrolin.soosee.supporter.SupporterViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.camera.PreviewViewFactory;
import app.camera.ViewportUpdateLambda;
import R.CameraBindingAction;
import app.camera.tasks.DeviceOrientationAction;
import app.core.ActivityLocals;
import app.core.CameraCallbacks;
import app.core.FunctionContentLambda;
import app.core.PermissionState;
import app.core.ScannerCallbacks;
import app.core.ScannerResults;
import app.core.SupporterDismissAction;
import app.core.SupporterPurchaseCallback;
import app.flow.ScreenFlow;
import app.model.AllergenResources;
import app.model.IngredientGroup;
import app.model.Language;
import app.model.StringResource;
import app.paywall.AnimatedVisibilityContent;
import app.paywall.GraphicsLayerContent;
import app.paywall.PaywallSectionWrapper;
import app.paywall.PaywallWrapper;
import app.permission.PermissionRequestLambda;
import app.scanner.ui.ComposableSingletons;
import app.scanner.ui.ScannerScreenContent;
import app.scanner.ui.TextBlockHighlighter;
import app.subscription.SupporterState;
import app.subscription.SupporterStateLoader;
import app.supporter.ui.ComposableLambdaWrapper;
import app.supporter.ui.ScreenEffectRunner;
import app.text.DetectedText;
import app.ui.AnimationLambda;
import app.picker.ScreenLambda;
import app.picker.SuggestionItemContent;

import app.util.T2_2;
import app.util.W2_2;
import app.util.a3_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ScannerUiKt {

    /**
     * Renders the live scanner. Bit 4 of defaults decides whether the scannerViewModel argument is
     * used or a ScannerViewModel is resolved from the current ViewModelStoreOwner.
     */
    public static final void ScannerScreen(boolean hasCameraPermission, K.d_2 cameraProvider, ScannerViewModel scannerViewModel, h0.n_2 composer, int changed, int defaults) {
        i2.a_2.j("cameraProvider", cameraProvider);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1922813695);
        ScannerViewModel scannerViewModel2;
        if ((defaults & 4) != 0) {
            composerImpl.U(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = X1.b_2.a(composerImpl);
            // Resolving the view model needs an owner; with none available this throws
            // IllegalStateException instead of building a view model without a store.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to W1.a_2.b.
            W1.c_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : W1.a_2.b;
            ViewModel viewModel = x.d_2.s(ScannerViewModel.class, viewModelStoreOwner, null, creationExtras, composerImpl);
            composerImpl.t(false);
            scannerViewModel2 = (ScannerViewModel) viewModel;
        } else {
            scannerViewModel2 = scannerViewModel;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(P0.a0_2.d);
        composerImpl.U(-1064886421);
        Object nextSlot = composerImpl.K();
        l3.A_2 empty = h0.m_2.M;
        h0.r1_2 statePolicy = h0.r1_2.a;
        if (nextSlot == empty) {
            // Orientation starts at 0.0F, so before the first reading ScanOverlay buckets it to a
            // target rotation of 0.
            nextSlot = w4.h_2.s(0.0F, statePolicy);
            composerImpl.g0(nextSlot);
        }
        h0.o1_2 orientationState = (h0.h0_2) nextSlot;
        composerImpl.t(false);
        composerImpl.U(-1064886356);
        Object nextSlot2 = composerImpl.K();
        if (nextSlot2 == empty) {
            // The viewport starts as null, so the first use case group is built without a viewport
            // until CameraPreview reports one.
            nextSlot2 = w4.h_2.s(null, statePolicy);
            composerImpl.g0(nextSlot2);
        }
        h0.h0_2 viewPortState = (h0.h0_2) nextSlot2;
        composerImpl.t(false);
        x.y0_2 viewPort = (x.y0_2) viewPortState.getValue();
        composerImpl.U(-1064886275);
        boolean viewPortChanged = composerImpl.g(viewPort);
        Object nextSlot3 = composerImpl.K();
        // The group is rebuilt only when the viewport read above is reported changed or nothing is
        // stored yet; otherwise the same group object is reused and passed on to the binding
        // below.
        if (viewPortChanged || nextSlot3 == empty) {
            x.v0_2 useCaseGroupBuilder = new x.v0_2();
            x.g0_2 builderPreview = scannerViewModel2.preview;
            // The group always holds the preview followed by imageAnalysis, so the non-empty check
            // below is satisfied here.
            ArrayList useCases = useCaseGroupBuilder.b;
            useCases.add(builderPreview);
            useCases.add(scannerViewModel2.imageAnalysis);
            x.y0_2 currentViewPort = (x.y0_2) viewPortState.getValue();
            // Only a non-null viewport is copied into the builder; with null, the builder's a
            // field is left as it was.
            if (currentViewPort != null) {
                useCaseGroupBuilder.a = currentViewPort;
            }
            A.g_2.l("UseCase must not be empty.", !useCases.isEmpty());
            ArrayList effects = useCaseGroupBuilder.c;
            Iterator iterator = effects.iterator();
            if (iterator.hasNext()) {
                A.f_2.y(iterator.next());
                throw null;
            }
            x.w0_2 builtGroup = new x.w0_2(useCaseGroupBuilder.a, useCases, effects);
            composerImpl.g0(builtGroup);
            nextSlot3 = builtGroup;
        }
        x.w0_2 useCaseGroup = (x.w0_2) nextSlot3;
        composerImpl.t(false);
        i2.a_2.g(useCaseGroup);
        // lifecycleOwner, cameraProvider and useCaseGroup are passed both as leading arguments to
        // h0.s_2.c and into CameraBindingAction along with the view model, so a rebuilt group
        // after a viewport change reaches both.
        h0.s_2.c(lifecycleOwner, cameraProvider, useCaseGroup, new CameraBindingAction(scannerViewModel2, cameraProvider, lifecycleOwner, useCaseGroup, 8), composerImpl);
        x.g0_2 preview = scannerViewModel2.preview;
        composerImpl.U(-1064885506);
        Object nextSlot5 = composerImpl.K();
        if (nextSlot5 == empty) {
            // Created once over viewPortState; apart from the reads above, this lambda is the only
            // holder of viewPortState here, making it the path by which a new viewport reaches the
            // group rebuild.
            nextSlot5 = new ViewportUpdateLambda(viewPortState, 6);
            composerImpl.g0(nextSlot5);
        }
        E4.b_2 onViewPortUpdated = (E4.b_2) nextSlot5;
        composerImpl.t(false);
        CameraPreview(preview, onViewPortUpdated, composerImpl, 56);
        // The float orientation is truncated toward zero before ScanOverlay buckets it; for
        // example 134.9F becomes 134, which still maps to 270 rather than 180.
        ScanOverlay((ScannerResults) w4.h_2.c(scannerViewModel2.results, composerImpl).getValue(), (int) ((Number) orientationState.getValue()).floatValue(), composerImpl, 0);
        // The orientation state given to CameraCallbacks is the same one read on the line above
        // for the overlay.
        DeviceOrientationEffect(new CameraCallbacks(scannerViewModel2, 6, orientationState), composerImpl, 0);
        // The preview, overlay and orientation effect above are composed in both branches. With
        // permission, analysis goes through h0.s_2.b with ScannerCallbacks over the view model.
        // Without it, a full-size surface is drawn using a color from e0.M0_2.a and
        // ComposableSingletons.surfaceContent.
        if (hasCameraPermission) {
            composerImpl.U(-1064885132);
            ScannerCallbacks scannerCallbacks = new ScannerCallbacks(scannerViewModel2, 3);
            h0.s_2.b(cameraProvider, scannerViewModel2.imageAnalysis, scannerCallbacks, composerImpl);
            composerImpl.t(false);
        } else {
            composerImpl.U(-1064884893);
            long backgroundColor = ((e0.K0_2) composerImpl.m(e0.M0_2.a)).b();
            e0.a1_2.k(androidx.compose.foundation.layout.d_2.c, null, backgroundColor, 0L, null, 0.0F, ComposableSingletons.surfaceContent, composerImpl, 1572870, 58);
            composerImpl.t(false);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The stored ScannerScreenContent carries the already resolved view model together
            // with the unchanged changed and defaults values.
            endRestartGroup.d = new ScannerScreenContent(hasCameraPermission, cameraProvider, scannerViewModel2, changed, defaults);
        }
    }

    /**
     * Draws nothing itself: its only work is passing lifecycleOwner and a ScreenLambda over the
     * permission state and request callback to h0.s_2.a.
     */
    public static final void CameraPermissionRequest(final PermissionState permissionState, final Function0 requestCameraPermission, h0.n_2 composer, final int changed) {
        int dirty;
        i2.a_2.j("permissionState", permissionState);
        i2.a_2.j("requestCameraPermission", requestCameraPermission);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(990938343);
        // dirty merges the caller's changed bits with fresh comparisons for any argument the
        // caller left unmarked; when the masked result equals 18 and B() is true, the body is
        // skipped via P().
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(permissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(requestCameraPermission) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(P0.a0_2.d);
            h0.s_2.a(lifecycleOwner, new ScreenLambda(lifecycleOwner, permissionState, requestCameraPermission), composerImpl);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRequestLambda(permissionState, requestCameraPermission, changed, 11);
        }
    }

    /**
     * Shows the camera preview at full size. The color from e0.M0_2.a is converted with
     * androidx.compose.ui.graphics.a_2.s into an int, because PreviewViewFactory takes a plain int
     * alongside the preview.
     */
    public static final void CameraPreview(final x.g0_2 preview, final E4.b_2 onViewPortUpdated, h0.n_2 composer, final int changed) {
        i2.a_2.j("preview", preview);
        i2.a_2.j("onViewPortUpdated", onViewPortUpdated);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(793679479);
        int backgroundArgb = androidx.compose.ui.graphics.a_2.s(((e0.K0_2) composerImpl.m(e0.M0_2.a)).b());
        PreviewViewFactory previewViewFactory = new PreviewViewFactory(preview, backgroundArgb);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composerImpl.U(724033888);
        // The update lambda is recreated when onViewPortUpdated is reported changed, either by the
        // caller's bits or by a fresh comparison; otherwise the stored AnimationLambda is reused,
        // so j1.j_2.b receives the same object.
        boolean z = (((changed & 112) ^ 48) > 32 && composerImpl.i(onViewPortUpdated)) || (changed & 48) == 32;
        Object next = composerImpl.K();
        if (z || next == h0.m_2.M) {
            next = new AnimationLambda(14, onViewPortUpdated);
            composerImpl.g0(next);
        }
        E4.b_2 update = (E4.b_2) next;
        composerImpl.t(false);
        j1.j_2.b(previewViewFactory, fillMaxSize, update, composerImpl, 48, 0);
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRequestLambda(preview, onViewPortUpdated, changed, 12);
        }
    }

    /**
     * Draws detected-text highlights over the preview. It derives a counter-rotation from the
     * device orientation and reads the display rotation in degrees. One Matrix and one float array
     * are reused across runs, and all of these go to TextBlockHighlighter with the remembered text
     * and result list.
     */
    public static final void ScanOverlay(final ScannerResults scannerResults, final int deviceOrientation, h0.n_2 composer, final int changed) {
        int dirty;
        int targetRotation;
        int displayRotation;
        i2.a_2.j("scannerResults", scannerResults);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1378754455);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(scannerResults) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(deviceOrientation) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-526864439);
            // The rotation bucket is recomputed only when the orientation argument is marked
            // changed, or when nothing is stored yet.
            boolean z = (dirty & 112) == 32;
            Object next = composerImpl.K();
            l3.A_2 empty = h0.m_2.M;
            if (z || next == empty) {
                // Degrees are bucketed around the four quarter turns: [45,135) gives 270,
                // [135,225) gives 180 and [225,315) gives 90. Anything else, including 0 to 44,
                // 315 and above, or negative values, gives 0. For example 200 yields 180 and 320
                // yields 0.
                if (45 <= deviceOrientation && deviceOrientation < 135) {
                    targetRotation = 270;
                } else {
                    if (135 <= deviceOrientation && deviceOrientation < 225) {
                        targetRotation = 180;
                    } else {
                        targetRotation = 225 <= deviceOrientation && deviceOrientation < 315 ? 90 : 0;
                    }
                }
                Integer numValueOf = Integer.valueOf(targetRotation);
                composerImpl.g0(numValueOf);
                next = numValueOf;
            }
            int iIntValue = ((Number) next).intValue();
            composerImpl.t(false);
            // Display.getRotation returns one of the Surface.ROTATION_ constants 0 to 3, mapped
            // here to 0, 90, 180 and 270 degrees; any other value throws IllegalStateException.
            int rotation = ((View) composerImpl.m(P0.a0_2.f)).getDisplay().getRotation();
            if (rotation == 0) {
                displayRotation = 0;
            } else if (rotation == 1) {
                displayRotation = 90;
            } else if (rotation == 2) {
                displayRotation = 180;
            } else {
                if (rotation != 3) {
                    throw new IllegalStateException();
                }
                displayRotation = 270;
            }
            composerImpl.U(-526863951);
            Object next2 = composerImpl.K();
            if (next2 == empty) {
                // The Matrix is allocated once and then reused, so TextBlockHighlighter receives
                // the same instance on every run and its contents carry over between runs.
                next2 = new Matrix();
                composerImpl.g0(next2);
            }
            Matrix matrix = (Matrix) next2;
            composerImpl.t(false);
            composerImpl.U(-526863904);
            Object next3 = composerImpl.K();
            if (next3 == empty) {
                // The same holds for this float array, which is seeded from app.graphics.B_2.a()
                // when first created.
                float[] identityValues = app.graphics.B_2.a();
                app.graphics.B_2 composeMatrix = new app.graphics.B_2(identityValues);
                composerImpl.g0(composeMatrix);
                next3 = composeMatrix;
            }
            float[] matrixValues = ((app.graphics.B_2) next3).a;
            composerImpl.t(false);
            composerImpl.U(-526863817);
            DetectedText detectedText = scannerResults.detectedText;
            boolean textChanged = composerImpl.g(detectedText);
            Object currentResults = scannerResults.currentResults;
            boolean zChanged = textChanged | composerImpl.g(currentResults);
            Object textBlocks = composerImpl.K();
            // A change in either detectedText or currentResults stores both values again, here and
            // in the next block, so the text and list given to TextBlockHighlighter come from the
            // same ScannerResults.
            if (zChanged || textBlocks == empty) {
                composerImpl.g0(detectedText);
                textBlocks = detectedText;
            }
            DetectedText rememberedText = (DetectedText) textBlocks;
            composerImpl.t(false);
            composerImpl.U(-526863678);
            boolean resultsChanged = composerImpl.g(currentResults);
            boolean anyChanged = composerImpl.g(detectedText) | resultsChanged;
            Object next4 = composerImpl.K();
            if (!anyChanged && next4 != empty) {
                currentResults = next4;
            } else {
                composerImpl.g0(currentResults);
            }
            // The cast requires ScannerResults.currentResults to hold a List.
            List resultList = (List) currentResults;
            composerImpl.t(false);
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, new TextBlockHighlighter(rememberedText, matrix, iIntValue, displayRotation, matrixValues, resultList, scannerResults), composerImpl, 6);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaywallWrapper(scannerResults, deviceOrientation, changed, 2);
        }
    }

    /**
     * Passes lifecycleOwner, the Android Context and the listener to a ScreenLambda and hands that
     * to h0.s_2.a together with lifecycleOwner; nothing is drawn.
     */
    public static final void DeviceOrientationEffect(final E4.b_2 deviceOrientationListener, h0.n_2 composer, final int changed) {
        i2.a_2.j("deviceOrientationListener", deviceOrientationListener);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(532986332);
        if ((((changed & 14) == 0 ? (composerImpl.i(deviceOrientationListener) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(P0.a0_2.d);
            Context context = (Context) composerImpl.m(P0.a0_2.b);
            h0.s_2.a(lifecycleOwner, new ScreenLambda(lifecycleOwner, context, deviceOrientationListener, 3), composerImpl);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceOrientationAction(changed, 7, deviceOrientationListener);
        }
    }

    /**
     * Builds a scaffold through G2.l_2.a with two composable slots: FunctionContentLambda over
     * navigateBack and SuggestionItemContent over currentSelection and onEmojiSelected. Every
     * other argument is passed as null, 0 or false.
     */
    public static final void NavigationScaffold(final int currentSelection, final Function0 navigateBack, final E4.b_2 onEmojiSelected, h0.n_2 composer, final int changed) {
        int dirty;
        i2.a_2.j("navigateBack", navigateBack);
        i2.a_2.j("onEmojiSelected", onEmojiSelected);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1964077646);
        // Each parameter has its own bit group in dirty; a parameter the caller already marked
        // keeps the caller's bits, and only unmarked ones are compared here.
        int dirty2 = (changed & 14) == 0 ? (composerImpl.e(currentSelection) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty2 |= composerImpl.i(navigateBack) ? 32 : 16;
        }
        if ((changed & 896) != 0) {
            dirty = dirty2;
        } else if (composerImpl.i(onEmojiSelected)) {
            dirty = dirty2 | 256;
        } else {
            dirty = dirty2 | 128;
        }
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            G2.l_2.a(null, null, x.d_2.i(composerImpl, 872275789, new FunctionContentLambda(navigateBack, 6)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, x.d_2.i(composerImpl, -1326044653, new SuggestionItemContent(currentSelection, onEmojiSelected)), composerImpl, 384, 100663296, 262139);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(currentSelection, navigateBack, onEmojiSelected, changed);
        }
    }

    /**
     * Resolves a SupporterViewModel from the current ViewModelStoreOwner and wires purchase,
     * manage and refresh actions into SupporterDialogContent. The boolean parameter is forwarded
     * unchanged as SupporterDialogContent's first argument.
     */
    public static final void SupporterDialog(final boolean hasCameraPermission, final Function0 onDismiss, final E4.d_2 onManageSubscription, h0.n_2 composer, final int changed) {
        i2.a_2.j("onDismiss", onDismiss);
        i2.a_2.j("onManageSubscription", onManageSubscription);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1902409932);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.h(hasCameraPermission) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onManageSubscription) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = X1.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            W1.c_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : W1.a_2.b;
            ViewModel viewModel = x.d_2.s(SupporterViewModel.class, viewModelStoreOwner, null, creationExtras, composerImpl);
            composerImpl.t(false);
            SupporterViewModel supporterViewModel = (SupporterViewModel) viewModel;
            SupporterStateLoader stateLoader = new SupporterStateLoader(supporterViewModel, null);
            // The initial state comes from running SupporterStateLoader through W2_2.j with
            // w4.l_2.M. It is then passed with subscriptionsRepository to w4.h_2.b, whose holder
            // supplies the state read below on each run.
            SupporterState initialState = (SupporterState) W2_2.j(w4.l_2.M, stateLoader);
            h0.h0_2 supporterStateHolder = w4.h_2.b(supporterViewModel.subscriptionsRepository, initialState, null, composerImpl, 2);
            // The same Activity goes into both the purchase callback and ScreenEffectRunner.
            Activity activity = (Activity) composerImpl.m(ActivityLocals.LocalActivity);
            // Only the boolean and onDismiss bits of dirty are forwarded, with 512 added; the
            // supporter state is read fresh from the holder on each run.
            SupporterDialogContent(hasCameraPermission, onDismiss, (SupporterState) supporterStateHolder.getValue(), new SupporterPurchaseCallback(supporterViewModel, activity, 2), new ScreenEffectRunner(onManageSubscription, activity, supporterStateHolder), new SupporterDismissAction(supporterViewModel, 2), composerImpl, dirty & 112 | (dirty & 14 | 512));
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenFlow(hasCameraPermission, onDismiss, onManageSubscription, changed);
        }
    }

    /**
     * Wraps the supporter content in an animated container. Enter and exit are built
     * symmetrically. androidx.compose.animation.a_2.c or d is combined through b with a Q.n0_2,
     * whose slide part pairs an R.e_2.o spec (built from 400F and j4.c_2.a(1, 1)) with an
     * AnimationLambda over a GraphicsLayerContent constant. The remaining five parameters go into
     * AnimatedVisibilityContent.
     */
    public static final void SupporterDialogContent(final boolean hasCameraPermission, final Function0 onDismiss, final SupporterState supporterState, final E4.b_2 onPurchase, final Function0 onManageSubscription, final Function0 onRefreshPurchases, h0.n_2 composer, final int changed) {
        i2.a_2.j("onDismiss", onDismiss);
        i2.a_2.j("supporterState", supporterState);
        i2.a_2.j("onPurchase", onPurchase);
        i2.a_2.j("onManageSubscription", onManageSubscription);
        i2.a_2.j("onRefreshPurchases", onRefreshPurchases);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(1976538288);
        Q.b0_2 fadeIn = androidx.compose.animation.a_2.c(null, 3);
        GraphicsLayerContent enterOffset = GraphicsLayerContent.IntegerFormatter;
        int offsetConstant = h1.i_2.c;
        Map converters = R.H0_2.a;
        long enterOffsetPacked = j4.c_2.a(1, 1);
        R.c0_2 enterSpring = R.e_2.o(400.0F, new h1.i_2(enterOffsetPacked), 1);
        AnimationLambda enterOffsetLambda = new AnimationLambda(3, enterOffset);
        Object enterNone = Q.b0_2.b;
        Q.k0_2 enterSlide = new Q.k0_2(enterSpring, enterOffsetLambda);
        Q.n0_2 enterData = new Q.n0_2(null, enterSlide, null, null, false, null, 61);
        Q.b0_2 enterTransition = fadeIn.b(new Q.b0_2(enterData));
        Q.c0_2 fadeOut = androidx.compose.animation.a_2.d(null, 3);
        GraphicsLayerContent exitOffset = GraphicsLayerContent.ScaleFormatter;
        long exitOffsetPacked = j4.c_2.a(1, 1);
        R.c0_2 exitSpring = R.e_2.o(400.0F, new h1.i_2(exitOffsetPacked), 1);
        AnimationLambda exitOffsetLambda = new AnimationLambda(5, exitOffset);
        Object exitNone = Q.c0_2.b;
        Q.k0_2 exitSlide = new Q.k0_2(exitSpring, exitOffsetLambda);
        Q.n0_2 exitData = new Q.n0_2(null, exitSlide, null, null, false, null, 61);
        // hasCameraPermission is the first argument to B.f_2.d, and only the caller's bits for it
        // are forwarded, combined with 200064.
        B.f_2.d(hasCameraPermission, null, enterTransition, fadeOut.b(new Q.c0_2(exitData)), null, x.d_2.i(composerImpl, 149213400, new AnimatedVisibilityContent(onDismiss, supporterState, onPurchase, onManageSubscription, onRefreshPurchases)), composerImpl, changed & 14 | 200064, 18);
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaywallSectionWrapper(hasCameraPermission, onDismiss, supporterState, onPurchase, onManageSubscription, onRefreshPurchases, changed);
        }
    }

    /**
     * Counterpart of throwOnFailure: a value built here is a t4.i_2, and throwOnFailure throws the
     * M field of any t4.i_2 it receives.
     */
    public static final t4.i_2 wrapFailure(Throwable exception) {
        i2.a_2.j("exception", exception);
        return new t4.i_2(exception);
    }

    /**
     * Applies operation exactly once, with initial as its first argument and element as its
     * second.
     */
    public static Object fold(w4.i_2 element, Object initial, E4.d_2 operation) {
        i2.a_2.j("operation", operation);
        return operation.invoke(initial, element);
    }

    /**
     * Returns element when its own key compares equal to key through i2.a_2.e, otherwise null; no
     * other element is examined.
     */
    public static w4.i_2 getMatchingElement(w4.i_2 element, w4.j_2 key) {
        i2.a_2.j("key", key);
        if (i2.a_2.e(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Falls back to O4.z_2.a0 on every path except when a non-null handler is found and its e call
     * returns normally. If the lookup or the handler throws something other than the original
     * exception, a RuntimeException wrapping the new failure is passed with the original to
     * a3_2.b, and that wrapper reaches a0.
     */
    public static final void handleCoroutineException(w4.k_2 context, Throwable exception) {
        try {
            O4.w_2 handler = (O4.w_2) context.h(O4.v_2.M);
            if (handler != null) {
                handler.e(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // When the same exception object comes back, it is not wrapped, so a0 gets the
            // original rather than a wrapper around itself.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                a3_2.b(wrapped, exception);
                exception = wrapped;
            }
            O4.z_2.a0(context, exception);
            return;
        }
        O4.z_2.a0(context, exception);
    }

    /**
     * Lists other than j4.d_2 that are the u4.s_2.M value or already a j4.a_2 are returned
     * unchanged. Any other list is wrapped in j4.a_2 and rejected if it contains null. For
     * example, with s = "items" the failure message is items.contains(null).
     */
    public static final List requireNoNullElements(String s, List list) {
        i2.a_2.j("list", list);
        if (list instanceof j4.d_2) {
            j4.d_2 checkedList = (j4.d_2) list;
            throw null;
        }
        if (list != u4.s_2.M && !(list instanceof j4.a_2)) {
            j4.a_2 wrappedList = new j4.a_2(list);
            if (wrappedList.contains(null)) {
                throw new IllegalArgumentException(s.concat(".contains(null)").toString());
            }
            list = wrappedList;
        }
        return list;
    }

    /**
     * Applies Configuration.fontWeightAdjustment, available from API 31. Returns null when the
     * adjustment is undefined (Integer.MAX_VALUE) or zero, or when there is no base typeface.
     * Example: base weight 400 with adjustment 300 gives 700, passed to h with 1 and 1000, the
     * weight range Typeface.create accepts; italic is kept.
     */
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface baseTypeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && baseTypeface != null) {
            int weight = baseTypeface.getWeight();
            return Typeface.create(baseTypeface, x.d_2.h(configuration.fontWeightAdjustment + weight, 1, 1000),
                    baseTypeface.isItalic());
        }
        return null;
    }

    /**
     * A matching key returns the w4.l_2.M value; otherwise element itself is returned unchanged.
     */
    public static w4.k_2 minusKey(w4.i_2 element, w4.j_2 key) {
        i2.a_2.j("key", key);
        if (i2.a_2.e(element.getKey(), key)) {
            return w4.l_2.M;
        }
        return element;
    }

    /**
     * When context is the w4.l_2.M value, element alone is the result; otherwise the result comes
     * from context.n with element and w4.c_2.O.
     */
    public static w4.k_2 plus(w4.i_2 element, w4.k_2 context) {
        i2.a_2.j("context", context);
        return context == w4.l_2.M ? element : (w4.k_2) context.n(element, w4.c_2.O);
    }

    /**
     * Copies value character by character. A backslash is inserted before each character for which
     * M4.p_2.M holds against the string of comma, square brackets, curly braces and backslash. The
     * builder is sized to the input length, which is exact only when nothing is escaped.
     */
    public static final String escapeSpecialChars(String value) {
        i2.a_2.j("value", value);
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char cCharAt = value.charAt(i);
            if (M4.p_2.M(",[]{}\\", cCharAt)) {
                sb.append('\\');
            }
            sb.append(cCharAt);
        }
        String string = sb.toString();
        i2.a_2.i("toString(...)", string);
        return string;
    }

    /**
     * Does nothing for any value that is not a t4.i_2. For one, its M field is thrown, and the
     * catch routes it through sneakyThrow so checked throwables leave this method without a throws
     * clause.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof t4.i_2) {
                throw ((t4.i_2) obj).M;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw itself never fails a cast; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
