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
import app.ingredients.AllergenResources;
import app.ingredients.IngredientGroup;
import app.ingredients.Language;
import app.ingredients.StringResource;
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

public abstract class ScannerUiKt {

    public static final void ScannerScreen(boolean hasCameraPermission, K.d_2 cameraProvider, ScannerViewModel scannerViewModel, h0.n_2 composer, int changed, int defaults) {
        i2.a_2.j("cameraProvider", cameraProvider);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1922813695);
        ScannerViewModel scannerViewModel2;
        // Bit 4 of defaults means the caller omitted scannerViewModel, so the model is fetched
        // from the current ViewModelStoreOwner. The restart lambda passes defaults again, so a
        // restart repeats this lookup instead of reusing scannerViewModel2.
        if ((defaults & 4) != 0) {
            composerImpl.U(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = X1.b_2.a(composerImpl);
            // Composing without any ViewModelStoreOwner is an error here, not a reason to fall
            // back.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets W1.a_2.b.
            W1.c_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : W1.a_2.b;
            ViewModel viewModel = x.d_2.s(ScannerViewModel.class, viewModelStoreOwner, null, creationExtras, composerImpl);
            composerImpl.t(false);
            scannerViewModel2 = (ScannerViewModel) viewModel;
        } else {
            scannerViewModel2 = scannerViewModel;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(P0.a0_2.d);
        composerImpl.U(-1064886421);
        // Reading the next slot and comparing it with h0.m_2.M (the empty marker) creates the
        // state on first composition only. Later compositions get the same object back.
        // orientationState starts at 0.0F, which ScanOverlay maps to rotation 0.
        Object nextSlot = composerImpl.K();
        l3.A_2 empty = h0.m_2.M;
        h0.r1_2 statePolicy = h0.r1_2.a;
        if (nextSlot == empty) {
            nextSlot = w4.h_2.s(0.0F, statePolicy);
            composerImpl.g0(nextSlot);
        }
        h0.o1_2 orientationState = (h0.h0_2) nextSlot;
        composerImpl.t(false);
        composerImpl.U(-1064886356);
        // viewPortState starts as null, so until a viewport is reported the use case group is
        // built without one.
        Object nextSlot2 = composerImpl.K();
        if (nextSlot2 == empty) {
            nextSlot2 = w4.h_2.s(null, statePolicy);
            composerImpl.g0(nextSlot2);
        }
        h0.h0_2 viewPortState = (h0.h0_2) nextSlot2;
        composerImpl.t(false);
        x.y0_2 viewPort = (x.y0_2) viewPortState.getValue();
        composerImpl.U(-1064886275);
        // Reading viewPortState above ties this composition to it. When the viewport object
        // changes, g(viewPort) forces a new group, and the keyed binding below sees a new
        // useCaseGroup.
        boolean viewPortChanged = composerImpl.g(viewPort);
        Object nextSlot3 = composerImpl.K();
        if (viewPortChanged || nextSlot3 == empty) {
            x.v0_2 useCaseGroupBuilder = new x.v0_2();
            x.g0_2 builderPreview = scannerViewModel2.preview;
            // The group always holds exactly the preview followed by imageAnalysis.
            ArrayList useCases = useCaseGroupBuilder.b;
            useCases.add(builderPreview);
            useCases.add(scannerViewModel2.imageAnalysis);
            x.y0_2 currentViewPort = (x.y0_2) viewPortState.getValue();
            // A null viewport leaves the builder's own viewport field as it was.
            if (currentViewPort != null) {
                useCaseGroupBuilder.a = currentViewPort;
            }
            // This check always passes here, because two use cases were just added.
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
        // The binding action is keyed on lifecycleOwner, cameraProvider and useCaseGroup, so a
        // change to any of the three, including a rebuilt group, yields a new key.
        h0.s_2.c(lifecycleOwner, cameraProvider, useCaseGroup, new CameraBindingAction(scannerViewModel2, cameraProvider, lifecycleOwner, useCaseGroup, 8), composerImpl);
        x.g0_2 preview = scannerViewModel2.preview;
        composerImpl.U(-1064885506);
        Object nextSlot5 = composerImpl.K();
        if (nextSlot5 == empty) {
            // This lambda is remembered with no keys, so CameraPreview receives the same callback
            // instance on every composition. It is built over viewPortState.
            nextSlot5 = new ViewportUpdateLambda(viewPortState, 6);
            composerImpl.g0(nextSlot5);
        }
        E4.b_2 onViewPortUpdated = (E4.b_2) nextSlot5;
        composerImpl.t(false);
        // 56 marks onViewPortUpdated as needing no comparison, which keeps CameraPreview's update
        // lambda from being rebuilt.
        CameraPreview(preview, onViewPortUpdated, composerImpl, 56);
        // The orientation float is truncated toward zero, so 134.9 becomes 134 and still falls in
        // the 270 bucket. Results are read as state, so new ScannerResults recompose the overlay.
        ScanOverlay((ScannerResults) w4.h_2.c(scannerViewModel2.results, composerImpl).getValue(), (int) ((Number) orientationState.getValue()).floatValue(), composerImpl, 0);
        DeviceOrientationEffect(new CameraCallbacks(scannerViewModel2, 6, orientationState), composerImpl, 0);
        // The analyzer is attached only with camera permission. Without it, a full-size surface in
        // backgroundColor is drawn instead.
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
        // A non-null restart scope gets a lambda that calls this function again with the same
        // arguments. That is how the body reruns when state read here changes.
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScannerScreenContent(hasCameraPermission, cameraProvider, scannerViewModel2, changed, defaults);
        }
    }

    public static final void CameraPermissionRequest(final PermissionState permissionState, final Function0 requestCameraPermission, h0.n_2 composer, final int changed) {
        int dirty;
        i2.a_2.j("permissionState", permissionState);
        i2.a_2.j("requestCameraPermission", requestCameraPermission);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(990938343);
        // The bits under mask 14 describe permissionState. When the caller left them at 0,
        // composerImpl compares it with the stored value and records 4 for changed or 2 for
        // unchanged. Mask 112 does the same for the second parameter, with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(permissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(requestCameraPermission) ? 32 : 16;
        }
        // Skip the body only when the composer allows skipping and both parameters are reported
        // unchanged. The mask 91 keeps bit 0 plus the bits that tell unchanged from changed for
        // each parameter, and the unchanged marks 2 and 16 give 2 | 16 = 18. A changed
        // permissionState contributes 4, which the mask drops, so the masked value becomes 16 and
        // the body runs.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(P0.a0_2.d);
            // The effect is keyed on lifecycleOwner only. permissionState and
            // requestCameraPermission are captured in ScreenLambda rather than used as keys.
            h0.s_2.a(lifecycleOwner, new ScreenLambda(lifecycleOwner, permissionState, requestCameraPermission), composerImpl);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRequestLambda(permissionState, requestCameraPermission, changed, 11);
        }
    }

    public static final void CameraPreview(final x.g0_2 preview, final E4.b_2 onViewPortUpdated, h0.n_2 composer, final int changed) {
        i2.a_2.j("preview", preview);
        i2.a_2.j("onViewPortUpdated", onViewPortUpdated);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(793679479);
        // The background colour is converted to an ARGB int so PreviewViewFactory can use it
        // outside Compose.
        int backgroundArgb = androidx.compose.ui.graphics.a_2.s(((e0.K0_2) composerImpl.m(e0.M0_2.a)).b());
        PreviewViewFactory previewViewFactory = new PreviewViewFactory(preview, backgroundArgb);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composerImpl.U(724033888);
        // Bits 16 to 64 of changed describe onViewPortUpdated. The composer is asked only when
        // those bits XOR 48 exceed 32. That holds for 0 (unknown) but not for 16, 32 or 48, and a
        // caller value of exactly 32 forces a new lambda. ScannerScreen passes 56: 56 & 112 = 48,
        // 48 ^ 48 = 0 and 56 & 48 = 48, so the update lambda is built only on the first
        // composition.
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
        // This is the two-parameter skip check. 18 means scannerResults and deviceOrientation are
        // both unchanged.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-526864439);
            // The target rotation is recomputed only when deviceOrientation carries the changed
            // mark (32 under mask 112) or the slot is still empty. Otherwise the stored Integer is
            // reused.
            boolean z = (dirty & 112) == 32;
            Object next = composerImpl.K();
            l3.A_2 empty = h0.m_2.M;
            if (z || next == empty) {
                // Device orientation in degrees is bucketed into quarter turns and mapped in
                // reverse: [45,135) gives 270, [135,225) gives 180 and [225,315) gives 90.
                // Anything else gives 0, including values below 45, values of 315 and up, and
                // negatives. For example, 100 gives 270 and 330 gives 0.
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
            // Surface rotation constants 0 to 3 map to 0, 90, 180 and 270 degrees, and any other
            // value throws IllegalStateException. The display rotation is read on every
            // composition and is not remembered.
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
            // The Matrix and the values array from app.graphics.B_2 are each created once per
            // slot. The same instances go to TextBlockHighlighter on every composition instead of
            // being reallocated.
            composerImpl.U(-526863951);
            Object next2 = composerImpl.K();
            if (next2 == empty) {
                next2 = new Matrix();
                composerImpl.g0(next2);
            }
            Matrix matrix = (Matrix) next2;
            composerImpl.t(false);
            composerImpl.U(-526863904);
            Object next3 = composerImpl.K();
            if (next3 == empty) {
                float[] identityValues = app.graphics.B_2.a();
                app.graphics.B_2 composeMatrix = new app.graphics.B_2(identityValues);
                composerImpl.g0(composeMatrix);
                next3 = composeMatrix;
            }
            float[] matrixValues = ((app.graphics.B_2) next3).a;
            composerImpl.t(false);
            // This slot and the next are both keyed on detectedText and currentResults together.
            // That way rememberedText and resultList are always replaced in the same composition
            // and stay a matching pair. Each g(...) call compares against its own slot, so the
            // call order inside each group must stay as written.
            composerImpl.U(-526863817);
            DetectedText detectedText = scannerResults.detectedText;
            boolean textChanged = composerImpl.g(detectedText);
            Object currentResults = scannerResults.currentResults;
            boolean zChanged = textChanged | composerImpl.g(currentResults);
            Object textBlocks = composerImpl.K();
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
            List resultList = (List) currentResults;
            composerImpl.t(false);
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, new TextBlockHighlighter(rememberedText, matrix, iIntValue, displayRotation, matrixValues, resultList, scannerResults), composerImpl, 6);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaywallWrapper(scannerResults, deviceOrientation, changed, 2);
        }
    }

    public static final void DeviceOrientationEffect(final E4.b_2 deviceOrientationListener, h0.n_2 composer, final int changed) {
        i2.a_2.j("deviceOrientationListener", deviceOrientationListener);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(532986332);
        // With a single parameter the mask is 11, and 2 means deviceOrientationListener is
        // unchanged. Either a changed listener or bit 0 makes the body run.
        if ((((changed & 14) == 0 ? (composerImpl.i(deviceOrientationListener) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(P0.a0_2.d);
            Context context = (Context) composerImpl.m(P0.a0_2.b);
            // The effect is keyed on lifecycleOwner. context and deviceOrientationListener are
            // captured, not keyed.
            h0.s_2.a(lifecycleOwner, new ScreenLambda(lifecycleOwner, context, deviceOrientationListener, 3), composerImpl);
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceOrientationAction(changed, 7, deviceOrientationListener);
        }
    }

    public static final void NavigationScaffold(final int currentSelection, final Function0 navigateBack, final E4.b_2 onEmojiSelected, h0.n_2 composer, final int changed) {
        int dirty;
        i2.a_2.j("navigateBack", navigateBack);
        i2.a_2.j("onEmojiSelected", onEmojiSelected);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(-1964077646);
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
        // This is the same skip rule for three parameters. 731 masks bit 0 and the deciding bits
        // of each parameter, and 2 | 16 | 128 = 146 is the value when all three are unchanged.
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
        // This is the three-parameter skip check. 146 means hasCameraPermission, onDismiss and
        // onManageSubscription were all reported unchanged.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // This is the same owner lookup as in ScannerScreen. It always runs because there is
            // no default flag for the model.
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
            // initialState comes from stateLoader before the holder exists. It seeds
            // supporterStateHolder, which is built over subscriptionsRepository.
            SupporterState initialState = (SupporterState) W2_2.j(w4.l_2.M, stateLoader);
            h0.h0_2 supporterStateHolder = w4.h_2.b(supporterViewModel.subscriptionsRepository, initialState, null, composerImpl, 2);
            // The purchase callback and the manage-subscription runner both receive this Activity.
            Activity activity = (Activity) composerImpl.m(ActivityLocals.LocalActivity);
            // Only the bits for hasCameraPermission (14) and onDismiss (112) are forwarded,
            // because the other arguments are objects created in this call. 512 is added for the
            // supporterState position. For example, dirty = 2 | 16 becomes 18 | 512 = 530.
            SupporterDialogContent(hasCameraPermission, onDismiss, (SupporterState) supporterStateHolder.getValue(), new SupporterPurchaseCallback(supporterViewModel, activity, 2), new ScreenEffectRunner(onManageSubscription, activity, supporterStateHolder), new SupporterDismissAction(supporterViewModel, 2), composerImpl, dirty & 112 | (dirty & 14 | 512));
        }
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenFlow(hasCameraPermission, onDismiss, onManageSubscription, changed);
        }
    }

    public static final void SupporterDialogContent(final boolean hasCameraPermission, final Function0 onDismiss, final SupporterState supporterState, final E4.b_2 onPurchase, final Function0 onManageSubscription, final Function0 onRefreshPurchases, h0.n_2 composer, final int changed) {
        i2.a_2.j("onDismiss", onDismiss);
        i2.a_2.j("supporterState", supporterState);
        i2.a_2.j("onPurchase", onPurchase);
        i2.a_2.j("onManageSubscription", onManageSubscription);
        i2.a_2.j("onRefreshPurchases", onRefreshPurchases);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.V(1976538288);
        // Enter combines a fade with a slide, and exit mirrors it. Both slides use 400F and an
        // offset packed from (1, 1), so changing one side alone makes enter and exit differ.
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
        // Visibility follows hasCameraPermission. Only that parameter's bits (mask 14) are
        // forwarded; the rest of the flag is fixed.
        B.f_2.d(hasCameraPermission, null, enterTransition, fadeOut.b(new Q.c0_2(exitData)), null, x.d_2.i(composerImpl, 149213400, new AnimatedVisibilityContent(onDismiss, supporterState, onPurchase, onManageSubscription, onRefreshPurchases)), composerImpl, changed & 14 | 200064, 18);
        h0.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaywallSectionWrapper(hasCameraPermission, onDismiss, supporterState, onPurchase, onManageSubscription, onRefreshPurchases, changed);
        }
    }

    /**
     * Each language gets its own set, 17 in all, keyed by Language. Strings are kept exactly as
     * written, including case, apostrophes, trailing spaces and the U+200B pair in the Italian
     * list. Identical strings within one set collapse into one entry.
     */
    public static final IngredientGroup eggIngredientGroup() {
        StringResource stringResourceB = AllergenResources.fromId(com.dalrolin.soosee.R.string.egg_info_text);
        // The array length must equal the number of languages below. Every index from 0 to 16 must
        // be filled before L4.i_2.r reads the array, or that slot stays null.
        t4.h_2[] ingredientSetArr = new t4.h_2[17];
        Language language = Language.NL;
        Set set = T2_2.t(new String[]{"albumine", "conalbumine", "eidooier", "eigeel", "ei-geel", "EIGEEL",
                "scharrelkipeidooier", "ei-lecithiine", "ei-wit", "ei-eiwit", "eiwit", "globuline", "lysozym",
                "mayonaise", "mayonnaise", "ovo-albumine", "kippenei-eiwit", "kippenei-wit ", "scharrelei",
                "Vrije-uitloopeieren", "vrije-uitloopeigeel ", "ei", "eieren", "Avidine", "Eipoeder", "eiwitpoeder",
                "Fosfatidylserine", "Fosfolipiden", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme",
                "E1105", "Ovalbumine", "Ovoglobuline", "Ovomucine", "Ovomuco\u00efd", "Ovosucrol", "Ovotransfarine",
                "Phosvitine"});
        ingredientSetArr[0] = new t4.h_2(language, set);
        Language language2 = Language.EN;
        Set set2 = T2_2.t(new String[]{"albumin", "conalbumin", "egg yolk", "EGG YOLK", "range chicken egg yolk",
                "egg lecithin", "egg white", "globulin", "lysozyme", "mayonnaise", "ovo-albumin", "chicken egg-white",
                "Free-range eggs", "egg", "eggs", "avidin", "egg powder", "protein powder", "phosphatidylserine",
                "phospholipids", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalbumin",
                "ovoglobulin", "ovomucin", "ovomucoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[1] = new t4.h_2(language2, set2);
        Language language3 = Language.DE;
        Set set3 = T2_2.t(new String[]{"Albumin", "Conalbumin", "Eigelb", "EIGELB", "Huhn Eigelb", "Ei-Lezithin",
                "Eiwei\u00df", "Globulin", "Lysozyme", "Mayonnaise", "Ovoalbumine", "H\u00fchnereiwei\u00df",
                "Freilandeier", "Freilandei", "Ei", "Eier", "Avidin", "Eipulver", "Protein Pulver", "Phosphatidylserin",
                "Phospholipide", "Lecithine", "E322", "Lipovitellin", "Livetine", "E1105", "Ovalbumin", "ovoglobulin",
                "Ovomucins", "Ovomucoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[2] = new t4.h_2(language3, set3);
        Language language4 = Language.FR;
        Set set4 = T2_2.t(new String[]{"albumine", "conalbumine", "jaune d'\u0153uf", "JAUNE D'\u0152UF",
                "gamme jaune d'oeuf de poule", "l\u00e9cithine d' \u0153uf", "blanc d' \u0153uf", "globuline",
                "lysozyme", "mayonnaise", "ovo albumine", "prot\u00e9ines d'oeuf de poulet", "blanc d'oeuf de poulet",
                "Oeufs de poules \u00e9lev\u00e9es en plein air", "\u0153uf d'animaux \u00e9lev\u00e9s en plein air",
                "Oeuf", "Des \u0153ufs", "avidine", "poudre d'oeuf", "poudre de prot\u00e9ine",
                "phosphatidyls\u00e9rine", "phospholipides", "Lecithine", "E322", "lipovitellin", "Livetine",
                "Lysozyme", "E1105", "ovalbumine", "ovoglobuline", "ovomucine", "ovomuco\u00efde", "Ovosucrol",
                "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[3] = new t4.h_2(language4, set4);
        Language language5 = Language.PT;
        Set set5 = T2_2.t(new String[]{"albumina", "co-albumina", "gema (de ovo)", "GEMA DE OVO",
                "gama de frango gema de ovo", "lecitina do ovo", "branco do ovo", "globulina", "lisozima", "maionese",
                "albumina do ovo", "prote\u00edna do ovo de galinha", "galinha clara de ovo", "ovos free-range",
                "ovo ar livre", "ovo", "Ovos", "avidina", "ovo em p\u00f3", "prote\u00edna em p\u00f3",
                "fosfatidilserina", "fosfolip\u00eddios", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme",
                "E1105", "ovalbumina", "ovoglobulin", "ovomucin", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[4] = new t4.h_2(language5, set5);
        Language language6 = Language.IT;
        Set set6 = T2_2.t(new String[]{"albumina", "con albumina", "tuorlo", "rosso d\u2019uovo", "TUORLO D'UOVO",
                "gamma di pollo tuorlo d'uovo", "lecitina d\u2019uovo", "albume", "chiaro d\u2019uovo", "globuline",
                "isoenzima", "maionese", "ovo-albumina", "proteina dell'uovo di pollo", "uovo di gallina bianca",
                "scharrelei", "Uova ruspanti", "uova ruspanti", "uovo", "Uova", "avidina", "uova in polvere",
                "proteine \u200b\u200bin polvere", "fosfatidilserina", "fosfolipidi", "Lecithine", "E322",
                "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalbumina", "ovoglobulin", "ovomucin", "ovomucoide",
                "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[5] = new t4.h_2(language6, set6);
        Language language7 = Language.ES;
        Set set7 = T2_2.t(new String[]{"albumina", "conalbumina", "yema", "YEMA", "Pollo de corral yema de huevo",
                "lecitina del huevo", "clara", "globulina", "lisozima", "mayonesa", "ovo-albumina",
                "prote\u00edna de huevo de gallina", "huevo de gallina", "Huevos de corral", "huevo de corral", "huevo",
                "Huevos", "avidina", "huevo en polvo", "prote\u00edna en polvo", "fosfatidilserina",
                "fosfol\u00edpidos", "Lecithine", "E322", "lipovitellin", "Livetine", "Lysozyme", "E1105",
                "ovoalb\u00famina", "ovoglobulina", "ovomucina", "ovomucoide", "Ovosucrol", "Ovotransfarine",
                "Phosvitine"});
        ingredientSetArr[6] = new t4.h_2(language7, set7);
        Language language8 = Language.HU;
        Set set8 = T2_2.t(new String[]{"albumin", "konalbumin (protein bjelanjka)", "\u017eumanjak, \u017eutanjak",
                "TOJ\u00c1SS\u00c1RG\u00c1JA", "csirke toj\u00e1ss\u00e1rg\u00e1ja", "lecitin jajeta", "bjelanjak",
                "globulin", "lizozim", "majoneza", "ovoalbumin", "ty\u00faktoj\u00e1s feh\u00e9rje",
                "csirke toj\u00e1sfeh\u00e9rje", "Szabadtart\u00e1s\u00fa toj\u00e1s",
                "szabadtart\u00e1sb\u00f3l sz\u00e1rmaz\u00f3 toj\u00e1s", "toj\u00e1s", "avidin", "toj\u00e1spor",
                "feh\u00e9rje por", "foszfatidil-", "foszfolipidek", "Lecithine", "E322", "Lipovitellin", "Livetine",
                "Lysozyme", "E1105", "ovalbumin", "ovoglobulin", "ovomucin", "ovomukoidt\u00f3l", "Ovosucrol",
                "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[7] = new t4.h_2(language8, set8);
        Language language9 = Language.SV;
        Set set9 = T2_2.t(new String[]{"albumin", "conalbumin", "\u00e4ggula", "\u00c4GGULA",
                "range kyckling \u00e4ggula", "\u00e4gg lecitin", "\u00e4ggvita", "globulin", "lysozym", "majon\u00e4s",
                "ovalbumin", "protein fr\u00e5n h\u00f6ns\u00e4gg", "kyckling\u00e4gg-vitt",
                "\u00c4gg fr\u00e5n frig\u00e5ende h\u00f6ns", "frig\u00e5ende \u00e4gg", "\u00e4gg", "avidin",
                "\u00e4ggpulver", "proteinpulver", "fosfatidylserin", "fosfolipider", "Lecithine", "E322",
                "\u00c4gggulepulver", "\u00c4ggula Pulver", "Lipovitellin", "Livetine", "Lysozyme", "E1105",
                "ovoglobulin", "ovomucin", "ovomukoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[8] = new t4.h_2(language9, set9);
        Language language10 = Language.FI;
        Set set10 = T2_2.t(new String[]{"albumiini", "conalbumiini", "kananmunan keltuainen", "KELTUAINEN",
                "kanan keltuainen", "lesitiini", "kananmunan valkuainen", "globuliini", "lysotsyymi", "majoneesi",
                "ovo-albumiini", "kanan muna proteiini", "kanan muna-valkoinen", "Vapaan kanan munia",
                "laidunkanalassa muna", "kananmuna", "munat", "avidiini", "kananmunajauhe", "proteiinijauhe",
                "fosfatidyyliseriini", "fosfolipidit", "Lecithine", "E322", "Lipovitellin", "Livetine", "Lysozyme",
                "E1105", "ovalbumiini", "ovoglobulin", "ovomusiini", "ovomukoidia", "Ovosucrol", "Ovotransfarine",
                "Phosvitine"});
        ingredientSetArr[9] = new t4.h_2(language10, set10);
        Language language11 = Language.PL;
        Set set11 = T2_2.t(new String[]{"albumina", "konalbumina",
                "\u017c\u00f3\u0142tko jaja, \u017c\u00f3\u0142tko jajka", "\u017c\u00f3\u0142tko",
                "Zakres kurczaka \u017c\u00f3\u0142tko", "lecytyna jaja", "bia\u0142ko jaja, bia\u0142ko jajka",
                "globulina", "lizozym", "majonez", "albumina jaja", "bia\u0142ka jaja kurzego",
                "kurczak jajko-bia\u0142y", "Jaja z wolnego wybiegu", "wolnym wybiegu jajko", "jajko", "Jajka",
                "awidyna", "proszek jajeczny", "bia\u0142ko w proszku", "fosfatydyloseryna", "fosfolipidy", "Lecithine",
                "E322", "Lipovitellin", "Livetine", "Lysozyme", "E1105", "albuminy jaja kurzego", "ovoglobulin",
                "ovomucin", "owomukoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[10] = new t4.h_2(language11, set11);
        Language language12 = Language.DA;
        Set set12 = T2_2.t(new String[]{"albumin", "conalbumin", "\u00e6ggeblomme", "\u00c6GGEBLOMME",
                "r\u00e6kkevidde kylling \u00e6ggeblomme", "\u00e6g-lechitin", "\u00e6ggehvide", "globulin", "lysozym",
                "mayonnaise", "ovo-albumin", "h\u00f8nse\u00e6gprotein", "kylling \u00e6ggehvide",
                "\u00c6g fra fritg\u00e5ende h\u00f8ns", "fritg\u00e5ende \u00e6g", "\u00e6g", "avidin",
                "\u00e6ggepulver", "protein pulver", "phosphatidylserin", "fosfolipider", "Lecithine", "E322",
                "Lipovitellin", "Livetine", "Lysozyme", "E1105", "\u00e6galbumin", "ovoglobulin", "ovomucin",
                "ovomucoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        ingredientSetArr[11] = new t4.h_2(language12, set12);
        Language language13 = Language.NO;
        Set set13 = T2_2.t(new String[]{"albumin", "konalbumin", "eggeplomme", "EGGEPLOMME",
                "g\u00e5ende kylling eggeplomme", "egglecitin", "eggehvite", "globulin", "lysozym", "majones",
                "ovalbumin", "kylling egg protein", "kylling eggehvite", "Egg fra frittg\u00e5ende h\u00f8ner",
                "frittg\u00e5ende egg", "egg", "avidin", "egg pulver", "proteinpulver", "fosfatidylserin",
                "fosfolipider", "Lecithine", "E322", "lipovitellin", "Livetine", "Lysozyme", "E1105", "ovoglobulin",
                "ovomucin", "ovomukoid", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        // The last five sets are built here but stored at indexes 12 to 16 further down. L4.i_2.r
        // sees the array order, not the build order.
        t4.h_2 ingredientSet = new t4.h_2(language13, set13);
        Language language14 = Language.TR;
        Set set14 = T2_2.t(new String[]{"albumin", "konalbumin", "yumurta sar\u0131s\u0131", "YUMURTA SARISI",
                "menzilli tavuk yumurta sar\u0131s\u0131", "yumurta lesitini", "yumurta ak\u0131", "globulin",
                "lizozim", "mayonez", "ovalbumin", "Tavuk yumurtas\u0131 proteini", "tavuk yumurtas\u0131 beyaz",
                "\u00dccretsiz menzilli yumurta", "\u00fccretsiz aral\u0131\u011f\u0131 yumurta", "Yumurta",
                "Yumurtalar", "avidin", "yumurta tozu", "protein tozu", "fosfatidilserin", "fosfolipidler", "Lecithine",
                "E322", "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalb\u00fcmin", "ovoglobulin", "ovomucin",
                "ovomukoidden", "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        t4.h_2 ingredientSet2 = new t4.h_2(language14, set14);
        Language language15 = Language.CZ;
        Set set15 = T2_2.t(new String[]{"albumin", "konalbumin", "\u017eloutek", "\u017dLOUTEK",
                "ku\u0159e \u017eloutek", "vaje\u010dn\u00fd lecitin", "b\u00edlek", "globulin", "lysozym",
                "majon\u00e9za", "ovo-albumin", "vaje\u010dn\u00fd albumin", "slepi\u010d\u00ed vejce protein",
                "slepi\u010d\u00ed vejce b\u00edl\u00e1", "Vejce z voln\u00e9ho chovu",
                "voln\u00fd v\u00fdb\u011bh vejce", "vejce", "vaj\u00ed\u010dka", "avidin", "su\u0161en\u00e1 vejce",
                "Proteinov\u00fd pr\u00e1\u0161ek", "fosfatidylserin", "fosfolipidy", "Lecithine", "E322",
                "Lipovitellin", "Livetine", "Lysozyme", "E1105", "ovalbumin", "ovoglobulin", "ovomucin", "ovomukoid",
                "Ovosucrol", "Ovotransfarine", "Phosvitine"});
        t4.h_2 ingredientSet3 = new t4.h_2(language15, set15);
        Language language16 = Language.LT;
        Set set16 = T2_2.t(new String[]{"albuminas", "conalbuminas", "kiau\u0161inio trynys", "KIAU\u0160INIO TRYNYS",
                "klas\u0117s vi\u0161t\u0173 kiau\u0161ini\u0173 tryni\u0173", "kiau\u0161inio leticinas",
                "kiau\u0161inio baltymas", "globulinas", "lisozimas", "majonezas", "ovo-albuminas",
                "vi\u0161tienos kiau\u0161ini\u0173 baltymai", "vi\u0161tienos kiau\u0161ini\u0173-balta",
                "Laisvai laikom\u0173 vi\u0161t\u0173 kiau\u0161iniai", "nemokama klas\u0117s kiau\u0161ini\u0173",
                "kiau\u0161inis", "Kiau\u0161iniai", "avidino", "kiau\u0161ini\u0173 milteliai",
                "Baltym\u0173 milteliai", "fosfatidilserinas", "fosfolipidai", "Lecithine", "E322", "Lipovitellin",
                "Livetine", "Lysozyme", "E1105", "ovalbuminui", "ovoglobulin", "ovomucin", "ovomukoido", "Ovosucrol",
                "Ovotransfarine", "Phosvitine"});
        t4.h_2 ingredientSet4 = new t4.h_2(language16, set16);
        Language language17 = Language.SK;
        Set set17 = T2_2.t(new String[]{"albumin", "konalbumin", "rumenjak", "rumenjaki",
                "rumenjak koko\u0161i iz proste pa\u0161e", "jaj\u010dni lecitin", "beljak", "globulin", "lizosom",
                "majoneza", "ovo-albumin", "jaj\u010dne beljakovine", "jaj\u010dni beljak", "jajca iz proste reje",
                "rumenjak jajca iz proste reje", "jajce", "jajca", "avidin", "jajca v prahu", "beljak v prahu",
                "Fosfatidilserin", "Jajc", "fosfolipidi", "lecitin", "E322", "lipoventilin", "livetin", "E1105",
                "ovalbumin", "ovoglobulin", "ovomucin", "ovomucoid", "ovosukrol", "ovotransferin", "fosvitin"});
        t4.h_2 ingredientSet5 = new t4.h_2(language17, set17);
        ingredientSetArr[12] = ingredientSet;
        ingredientSetArr[13] = ingredientSet2;
        ingredientSetArr[14] = ingredientSet3;
        ingredientSetArr[15] = ingredientSet4;
        ingredientSetArr[16] = ingredientSet5;
        Map ingredientsByLanguage = L4.i_2.r(ingredientSetArr);
        u4.u_2 emptySet = u4.u_2.M;
        // Per-language groups pass an empty set and the language map. The microplastics and
        // thickener groups do the reverse.
        return new IngredientGroup("group_chicken_egg", stringResourceB, 7, 8, false, emptySet, ingredientsByLanguage, 16);
    }

    /**
     * This pairs with throwOnFailure: a t4.i_2 holding the throwable marks a failed result, and
     * any other object counts as success.
     */
    public static final t4.i_2 wrapFailure(Throwable exception) {
        i2.a_2.j("exception", exception);
        return new t4.i_2(exception);
    }

    /**
     * element is a single element, so operation runs exactly once, with initial as the
     * accumulator.
     */
    public static Object fold(w4.i_2 element, Object initial, E4.d_2 operation) {
        i2.a_2.j("operation", operation);
        return operation.invoke(initial, element);
    }

    public static w4.i_2 getMatchingElement(w4.i_2 element, w4.j_2 key) {
        i2.a_2.j("key", key);
        // The result is element only when the keys are equal, and null otherwise.
        if (i2.a_2.e(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final void handleCoroutineException(w4.k_2 context, Throwable exception) {
        try {
            // The handler stored under O4.v_2.M receives the exception, and nothing else runs when
            // it returns. Anything thrown by the lookup or by the handler lands in the catch.
            O4.w_2 handler = (O4.w_2) context.h(O4.v_2.M);
            if (handler != null) {
                handler.e(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler rethrew the same exception, it is passed on as is. Otherwise a
            // RuntimeException wrapping handlerException is passed on, with the original exception
            // attached through a3_2.b.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                a3_2.b(wrapped, exception);
                exception = wrapped;
            }
            O4.z_2.a0(context, exception);
            return;
        }
        // With no handler found, this path ends in the same O4.z_2.a0 call as the failure path.
        O4.z_2.a0(context, exception);
    }

    public static final List requireNoNullElements(String s, List list) {
        i2.a_2.j("list", list);
        if (list instanceof j4.d_2) {
            j4.d_2 checkedList = (j4.d_2) list;
            throw null;
        }
        // u4.s_2.M and lists that are already j4.a_2 are returned unchanged and unchecked. Any
        // other list is wrapped, checked once, and the wrapper is returned; an empty list passes.
        if (list != u4.s_2.M && !(list instanceof j4.a_2)) {
            j4.a_2 wrappedList = new j4.a_2(list);
            if (wrappedList.contains(null)) {
                // The message is s followed by ".contains(null)", so s = "items" gives
                // "items.contains(null)". s must be non-null when a null element is present, since
                // concat is called on it.
                throw new IllegalArgumentException(s.concat(".contains(null)").toString());
            }
            list = wrappedList;
        }
        return list;
    }

    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface baseTypeface) {
        // The result is null unless all of these hold: API 31 or later, fontWeightAdjustment
        // neither Integer.MAX_VALUE (the platform's undefined value) nor 0, and a non-null
        // baseTypeface. Callers must handle null.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && baseTypeface != null) {
            // The new weight is the base weight plus the adjustment, passed with bounds 1 and 1000
            // because Typeface.create accepts weights only in that range. For example, 400 + 300 =
            // 700. Italic is carried over from baseTypeface.
            int weight = baseTypeface.getWeight();
            return Typeface.create(baseTypeface, x.d_2.h(configuration.fontWeightAdjustment + weight, 1, 1000),
                    baseTypeface.isItalic());
        }
        return null;
    }

    public static final IngredientGroup microplasticsIngredientGroup() {
        StringResource infoText = AllergenResources.fromId(com.dalrolin.soosee.R.string.microplastics_info_text);
        u4.t_2 emptyMap = u4.t_2.M;
        Set set = T2_2.t(new String[]{"Acrylamidopropyltrimonium Chloride/Acrylates Copolymer",
                "Acrylates/Carbamate Copolymer", "Acrylates/Dimethylaminoethyl Methacrylate Copolymer",
                "Acrylates/Ethylhexyl Acrylate Crosspolymer",
                "Acrylates/Ethylhexyl Acrylate/Dimethicone Methacrylate Copolymer",
                "Acrylates/Ethylhexyl Acrylate/Hema/Styrene Copolymer", "Acrylates/Palmeth-25 Itaconate Copolymer",
                "Acrylic Acid/Acrylamidomethyl Propane Sulfonic Acid Copolymer",
                "Acrylic Acid/Isobutyl Acrylate/Isobornyl Acrylate Copolymer",
                "Adipic Acid/Neopentyl Glycol Crosspolymer",
                "Ammonium Acryloyldimethyltaurate/Steareth-25 Methacrylate Crosspolymer",
                "Ammonium Styrene/Acrylates Copolymer", "Behenyl Dimethicone/Bis-Vinyldimethicone Crosspolymer",
                "Bis-Hydraxy/Methoxy Amodimethicone",
                "Bis-Hydroxyethoxypropyl Dimethicone/Ipdi Copolymer Ethylcarbamate",
                "Bis-Isobutyl PEG/PPG-20/35/Amodimethicone Copolymer", "Bis-PEG/PPG-20/5 PEG/PPG-20/5 Dimethicone",
                "Bis-Vinyldimethicone Crosspolymer", "Bisamino PEG/PPG-41/3 Aminoeth Pg-Propyl Dimethicone",
                "C12-20 Acid PEG-8 ester", "C30-38 Olefin/Isopropyl Maleate/MA Copolymer",
                "Ca/Crotonates/Vinyl Neodecanoate Copolymer", "Ceteareth-38", "Ceteareth-5", "Ceteareth-50",
                "Ceteareth-7", "Cetyl Dimethicone Petrolatum", "Cetyl Dimethicone/Bis-Vinyldimethicone Crosspolymer",
                "Crotonic Acid/Vinyl C8-12 Isoalkyl Esters/VA/Bis-Vinyldimethicone Crosspolymer",
                "Cyclomethicone/Dimethicone Crosspolymer", "Cyclotetrasiloxarie",
                "Diisosfearate/Poly-Hydroxystearate/Sebacate", "Dimethicone PEG-7 Isostearate",
                "Dimethicone/PEG-10 Crosspolymer", "Dimethicone/Phenyl Vinyl Dimethicone Crosspolymer",
                "Dimethicone/Silsesquioxane Copolymer", "Ethylene Copolymer", "Ethylene/Methacrylate Copolymer",
                "Glycidyl Neodecanoate/Phthalic Anhydride/TMP Crosspolymer",
                "Hydrogenated Styrene/Methyl Styrene/Indene Copolymer", "Hydrolyzed Wheat Protein/PVP Crosspolymer",
                "Isobutylene/Sodium Maleate Copolymer", "Isododecane Dimethicone", "Laureth-20", "Laureth-6",
                "Lauryl PEG-8 Dimethicone", "Methoxy PEG/PPG-25/4 Dimethicone", "Nylon-10/10",
                "Nylon-12 Fluorescent Brightener 230 Salt", "PEG-120 Glucose Dioleate", "PEG-14 Dimethicone",
                "PEG-15 Disulfate Glyceryl Stearat", "PEG-20m", "PEG-22/Dodecyl Glycol Copolymer", "PEG-220",
                "PEG-240/\u200bHDI Copolymer Bis-Decyltetradeceth-20 Ether", "PEG-26-PPG-30 PHOSPHATE",
                "PEG-40 Glyceryl Cocoate", "PEG-40/PPG-8 Methylaminopropyl Hydroxypropyl Dimethicone Copolymer",
                "PEG-5 Glyceryl Stearate", "PEG-55 Lanolin", "PEG-55 Stearate", "PEG-6 Beeswax",
                "PEG-60 Glyceryl Isostearate", "PEG-7 Amodimethicone", "PEG-7 Caprylic/Capric Glycerides",
                "PEG-8 Caprylic/Capric Glycerides", "PEG-8 Dilaurate", "PEG-9 Cocoglycerides", "PEG-9 Stearate",
                "PEG/PPG-20/15 Dimethicone", "PEG/PPG-25/25 Dimethicone", "PEG/PPG/Polyisobutene Glycol-8/5/3 Glycerin",
                "PPG-1 Trideceth-6 Sorbitan Oleate", "PPG-12-PEG-50 Lanolin", "PPG-2-DECETH-30",
                "PPG-3 Benzyl Ether Ethylhexanoate", "PPG-4 LAURETH/MYRETH-5", "PPG-5 Pentaerythrithyl Ether",
                "PPG-5-Ceteth", "Pentylene Glycol Hydroxyethylacrylate/Sodium Acryloyldimethyl Taurate Copolymer",
                "Phenylisopropyl Dimethicone", "Polyacrylate-32", "Polyacrylate-4", "Polydimethylsiloxane",
                "Polyester/Epoxy Copolymer", "Polyquaternium-59", "Polysorbate 65", "Polyvinyl Butyral",
                "Polyvinylalcohol Crosspolymer", "Sodium Hydroxypropylsulfonate Laurylglucoside Crosspolymer",
                "Steareth-25", "Stearoxymethicone/Dimethicone Copolymer", "Styrene/Butadiene Copolymer",
                "VA/Butyl Maleate/Isobornyl Acrylate Copolymer", "VP/Vinyl Caprolactam/DMAPA Acrylates Copolymer",
                "polyethylene wax", "triethoxysilylethyl polydimethylsiloxyethyl hexyl dimethicone",
                "Acrylates/Acrylamide Copolymer", "Acrylates/Steareth-20 Itaconate Copolymer",
                "Bis-Diisopropanolamino-PG-Propyl Dimethicone/Bis-isobutyl PEG-14 Copolymer",
                "Bis-PEG/PPG-16/16 PEG/PPG-16/16 Dimethicone", "Bis-Vinyl Dimethicone/Dimethicone Copolymer",
                "Bisamino PEG/PPG-41/3 Aminoethyl Pg-Propyl Dimethicone", "Ceteareth-4",
                "Dimethicone PEG-8 Polyacrylate", "Ethylene/Propylene Copolymer",
                "Methyl Methacrylate/Glycol Dimethacrylate Crosspolymer", "PEG-10 Olive Glycerides",
                "PEG-150 Pentaerythrityl", "PEG-16 Soy Sterol", "PEG-2 Stearate", "PEG-20 Castor Oil",
                "PEG-20 Glyceryl Stearate", "PEG-7 Hydrogenated Castor Oil", "PEG/PPG-10 Dimethicone",
                "PEG/PPG-17/4 Dimethyl Ether", "PEG/PPG-19/19 Dimethicone", "PPG-11 Stearyl Ether",
                "Perfluorononyl Dimethicone", "Polyacrylate Crosspolymer-11", "Polyacrylic acid", "Polyamide-3",
                "Polydecene", "Polydicyclopentadiene", "Polyester-8", "Polysorbate 21", "Polysorbate 40",
                "Polyurethane Crosspolymer-2", "Polyurethane", "Polyurethane-39", "Polyvinyl Acetate",
                "Polyvinylcaprolactam", "Polyvinylpyrrolidone",
                "Sodium Acrylate/Acryloyldimethyltaurate/Dimethylacrylamide Crosspolymer",
                "Sorbitol/Sebacic Acid Copolymer Behenate", "Steareth-7", "Styrene/Methylstyrene/Indene Copolymer",
                "Styrene/VP Copolymer", "TRIETHOXYSILYLETHYL POLYDIMETHYLSILOXYETHYL DIMETHICONE",
                "Vinyldimethyl/Trimethylsiloxysilicate Stearyl Dimethicone Crosspolymer",
                "polyglyceryl-3 polydimethylsiloxyethyl dimethicone", "AMP-Acrylates Copolymer",
                "Acrylates Crosspolymer", "Acrylates/Stearyl Acrylate/Dimethicone Methacrylate Copolymer",
                "Acryloyldimethyltaurate/VP Crosspolymer", "Allyl Stearate/VA Copolymer", "Ammonium Polyacrylate",
                "Ceteareth-6", "Cetyl PEG/PPG-10/1", "Cetyl Triethylmonium Dimethicone PEG-8 Succinate",
                "Dimethicone PEG-7 Phosphate",
                "Diphenyl Dimethicone/Vinyl Diphenyl Dimethicone/Silsesquioxane Crosspolymer", "Laureth-30", "Nylon ",
                "Nylon 6/12", "Oxidized Polyethylene", "PEG/PPG-116/66 Copolymer", "PPG-1-PEG-9 Lauryl Glycol Ether",
                "PPG-12/SMDI Copolymer", "Peg-400", "Polyamide-2", "Polyester-1", "Polyester-7",
                "Polyquaternium Crosspolymer-3", "Polyurethane-14", "Polyurethane-62", "Sodium Polystyrene Sulfonate",
                "Steareth-4", "C12-22 Alkyl Acrylate/Hydroxyethylacrylate Copolymer", "C30-45 Alkyl Dimethicone",
                "Ceteareth-18", "DIMETHICONOL STEARATE", "Hydrogenated polycyclopentadiene",
                "Hydroxyethyl Acrylate/Sodium Acryloyl Dimethyl Taurate Copolymer", "PEG-20 Glyceryl laurate", "PEG-2M",
                "PEG-3 Tallow Aminopropylamine", "PEG-8/Smdi Copolymer", "PPG-5 Pentaerythrityl Ether", "PPG-8",
                "Poloxamine 1307", "Polyacrylate-3", "Polyquaternium-30", "Polyurethane-34", "Polyurethane-6",
                "Polyvinyl Laurate", "Pvp/Hexadecene Copolymer", "Sodium Polymethacrylate", "VA/Crotonates Copolymer",
                "VP/Dimethylaminoethylmethacrylate Copolymer", "Acrylamide/Ammonium Acrylate Copolymer",
                "Acrylates/T-Butylacrylamide Copolymer", "C30-45 Alkyl Cetearyl Dimethicone Crosspolymer",
                "Ceteareth-30", "Dimethicone/Polyglycerin-3 Crosspolymer",
                "Disodium Ethylene Dicocamide PEG-15 Disulfate", "Divinyldimethicone/Dimethicone Copolymer",
                "Hydrogenated Dimer Dilinoleyl/Dimethylcarbonate Copolymer",
                "Lauryl Methacrylate/Glycol Dimethacrylate Crosspolymer", "PEG-120 Methyl Glucose Trioleate",
                "PEG-5 Ethylhexanoate", "PEG-5 Pentaerythrityl Ether", "PEG-75 Lanolin", "PEG/PPG-17/6 Copolymer",
                "PEG/PPG-4/12 Dimethicone", "PPG-2 Hydroxyethyl Coco/Isostearamide", "PPG-20 Methyl Glucose Ether",
                "Polyester-4", "Polyimide-1", "Polyurethane-33", "Sodium Polyacryloyldimethyl Taurate",
                "VA/Crotonates/Vinyl Neodecanoate Copolymer", "VP/DMAPA Acrylates Copolymer",
                "Vinyl Caprolactam/VP/Dimethylaminoethyl Methacrylate Copolymer",
                "Acrylates/Hydroxyesters Acrylates Copolymer", "Acrylates/Steareth-20 Methacrylate Crosspolymer",
                "Acrylates/Stearyl Methacrylate Copolymer",
                "Adipic acid/Neopentyl Glycol/Trimellitic Anhydride Copolymer", "Bis-Cetearyl Amodimethicone",
                "Bis-Diglyceryl Polyacyladipate-1", "PEG/PPG-20/6 DIMETHICONE",
                "PEG/PPG/Polybutylene Glycol-8/5/3 Glycerin", "PPG-2 Myreth-10", "PPG-6-DECYLTETRADECETH-30",
                "Polyacrylate-33", "Polyurethane-35", "Sodium Polyacrylate Starch",
                "VP/Acrylates/Lauryl Methacrylate Copolymer", "VP/Methacrylamide/Vinyl Imidazole Copolymer",
                "AMP-Acrylates/Allyl Methacrylate Copolymer", "Ceteareth-60",
                "Dimethicone/Bis-Isobutyl PPG-20 Crosspolymer", "Laureth-8",
                "Lauryl PEG-9 polydimethylsiloxyethyl dimethicone", "PEG-20 Glyceryl Triisostearate",
                "PEG-4 Distearyl Ether", "PEG-40 Castor Oil", "PPG-3 Myristyl Ether", "Polylactic Acid",
                "Polyquaternium-68", "Sodium Laneth-40 Maleate/Styrene Sulfonate Copolymer",
                "Acrylates/Ethylhexyl Acrylate Copolymer",
                "Ammonium Polyacryldimethyltauramide/Ammonium Polyacryloyldimethyl Taurate",
                "Dimethicone PEG-8 Meadowfoamate", "Laureth-9", "Nylon-66", "PEG-20 Methyl Glucose Sesquistearate",
                "PEG-75 Shea Butter Glycerides", "PEG-7M", "PEG-80 Sorbitan Laurate", "PEG/PPG-17/18 Dimethicone",
                "PPG-2 Methyl Ether", "Poloxamer 188", "Polycyclopentadiene",
                "Potassium Dimethicone PEG-7 Panthenyl Phosphate", "Sodium Acrylates Crosspolymer-2",
                "Steareth-100/PEG-136/HDI Copolymer", "Acrylamidopropyltrimonium Chloride/Acrylamide Copolymer",
                "Acrylates/C12-22 Alkyl Methacrylate Copolymer", "Ammonium Acrylates Copolymer", "Dimethicone Silylate",
                "Ethylene/VA Copolymer", "PEG-60 Almond Glycerides", "PEG-75 Stearate", "PEG-8 Distearate",
                "PPG-3 Benzyl Ether Myristate", "Polyquaternium-22", "Polyquaternium-51",
                "Potassium Acrylates Copolymer", "Acrylates/Ammonium Methacrylate Copolymer", "Glyceryl Polyacrylate",
                "Nylon-6", "PEG-8 Stearate", "Polyacrylate-13", "Polypropylene", "Polyquaternium-55",
                "Sodium Styrene/Acrylates Copolymer", "Capryloyl Glycerin/Sebacic Acid Copolymer",
                "Glyceryl Polymethacrylate", "Laureth-21", "Nylon 12", "PEG-180m", "PEG-40 Sorbitan Peroleate",
                "POLYESTER-5", "Polyacrylate Crosspolymer-6", "Polyacrylate", "Polyamide-8", "Polypropylsilsesquioxane",
                "Polyquaternium-76", "Polyurethane-11", "Acrylates/Palmeth-25 Acrylate Copolymer", "Ceteareth-3",
                "Ethylene/Propylene/Styrene Copolymer", "PEG-23M", "PEG-30 Glyceryl Stearate",
                "Silsesquioxane Copolymer", "Steareth-3", "Butylene/Ethylene/Styrene Copolymer", "Ceteareth-25",
                "Laureth-5", "PEG-180", "PEG/PPG-14/14 Dimethicone", "Poloxamer 338", "Polybutylene Terephthalate",
                "Styrene/Acrylates/Ammonium Methacrylate Copolymer",
                "Acrylates/Polytrimethylsiloxymethacrylate Copolymer",
                "Octylacrylamide/Acrylates/Butylaminoethyl Methacrylate Copolymer", "Sodium Polynaphthalenesulfonate",
                "Acrylamide/Sodium Acryloyldimethyltaurate Copolymer",
                "Ethylenediamine/Stearyl Dimer Dilinoleate Copolymer", "Hydrogenated Styrene/Isoprene Copolymer",
                "Laureth-1", "Laureth-3", "Lauryl PEG/PPG-18/18 Methicone", "PEG-100", "PEG-40 Sorbitan Perisostearate",
                "Acrylates/Vinyl Isodecanoate Crosspolymer", "Bis-PEG-18 Methyl Ether Dimethyl Silane", "Laureth-10",
                "Stearyl Dimethicone", "C8-22 Alkyl Acrylates/Methacrylic Acid Crosspolymer", "Hydrogen Dimethicone",
                "Laureth-7 Citrate", "PEG-20 Stearate", "PEG-8 Beeswax", "PEG-8 Dimethicone", "Polysilicone-15",
                "Polysorbate", "Vinyl Dimethicone/Methicone Silsesquioxane Crosspolymer", "Steareth-6",
                "Acrylonitrile/Methyl Methacrylate/Vinylidene Chloride Copolymer", "Ethylene/Acrylic Acid Copolymer",
                "Laureth-12", "PEG-14M", "Bis-PEG/PPG-14/14 Dimethicone", "Poly C10-30 Alkyl Acrylate",
                "Acrylates/Steareth-20 Methacrylate Copolymer", "Glyceryl Acrylate/Acrylic Acid Copolymer",
                "Steareth-30", "Acrylates/Beheneth-25 Methacrylate Copolymer", "PEG-18 Glyceryl Oleate/Cocoate",
                "Steareth-10", "Dimethicone/PEG-10/15 Crosspolymer", "HDI/Trimethylol Hexyllactone Crosspolymer",
                "Sodium Acrylates Copolymer", "PEG-40 Stearate", "PEG-4 Dilaurate", "PEG-4 Laurate",
                "Acrylates/Dimethicone Copolymer", "PEG-8 Laurate", "PEG-90 GLYCERYL ISOSTEARATE", "PPG-1 Trideceth-6",
                "Ceteareth-33", "PVM/MA Copolymer", "Cyclotetrasiloxane", "PEG-9 Polydimethylsiloxyethyl Dimethicone",
                "Cetyl Dimethicone", "Polyvinyl Alcohol", "Ceteareth-1", "Acrylates Crosspolymer-4", "PTFE",
                "Polyethylene Terephthalate", "Acrylates/Octylacrylamide Copolymer", "PEG-4 Rapeseedamide",
                "Polyquaternium-11", "Polysilicone-11", "Sucrose Polystearate", "Ammonium Polyacryloyldimethyl Taurate",
                "Sodium Acrylate/Sodium Acryloyldimethyl Taurate Copolymer", "PEG/PPG-18/18 Dimethicone",
                "Polyquaternium-37", "Polyquaternium-39", "Hydrogenated Polydecene", "Polyquaternium-4", "Steareth-100",
                "Triacontanyl PVP", "PEG-90M", "Poloxamer 124", "Polyquaternium-16", "PPG-26-Buteth-26",
                "Polyaminopropyl Biguanide", "Gelatin Crosspolymer", "PPG-2 Hydroxyethyl Cocamide",
                "Sodium Acrylates/C10-30 Alkyl Acrylate Crosspolymer", "PEG-12 Dimethicone",
                "PEG-55 Propylene Glycol Oleate", "Bis-Aminopropyl Dimethicone", "VP/Eicosene Copolymer",
                "PEG-150 Distearate", "Laureth-23", "Ceteareth-12", "Polyquaternium-6", "PEG-30 Dipolyhydroxystearate",
                "PPG-12", "PEG-45M", "Bis-Diglyceryl Polyacyladipate-2", "PPG-9", "PEG-32", "Polymethyl Methacrylate",
                "Polymethylsilsesquioxane", "PPG-6", "Ammonium Acryloyldimethyltaurate/VP copolymer", "Poloxamer 184",
                "Methyl Methacrylate Crosspolymer", "PEG-3 Distearate", "PEG-7 Propylheptyl Ether",
                "PEG-6 Caprylic/Capric Glycerides", "PEG-150 Pentaerythrityl Tetrastearate", "Polyacrylamide",
                "Ceteareth-2", "Silica Dimethyl Silylate", "Microcrystalline Wax",
                "Hydroxyethyl Acrylate/Sodium Acryloyldimethyl Taurate Copolymer", "PEG-60 Hydrogenated Castor Oil",
                "PPG-5-Ceteth-20", "PEG-6", "Sodium Carbomer", "Laureth-2", "VP/VA copolymer", "PEG-10 Dimethicone",
                "PEG-9", "Cetyl PEG/PPG-10/1 Dimethicone", "Trimethylsiloxysilicate", "Synthetic Wax", "Polybutene",
                "Polysorbate 80", "Laureth-7", "Poloxamer 407", "PEG-4", "PEG-150", "Steareth-21",
                "PPG-15 Stearyl Ether", "VP/Hexadecene Copolymer", "Dimethicone Crosspolymer",
                "Hydrogenated Polyisobutene", "Cyclomethicone", "Laureth-4", "Steareth-20", "Nylon-12",
                "PPG-14 Butyl Ether", "PEG-12", "Polyisobutene", "Cyclohexasiloxane", "PEG-120 Methyl Glucose Dioleate",
                "Ceteareth-20", "PVP", "Polyethylene", "Trideceth-6", "PEG-200 Hydrogenated Glyceryl Palmate", "PEG-8",
                "Polysorbate 60", "Sodium Polyacrylate", "Polyquaternium-10", "Steareth-2", "Amodimethicone",
                "Dimethiconol", "Styrene/Acrylates Copolymer", "Polyquaternium-7", "PEG-7 Glyceryl Cocoate",
                "Acrylates Copolymer", "Polysorbate 20", "PEG-100 Stearate", "PEG-40 Hydrogenated Castor Oil",
                "Cyclopentasiloxane", "Acrylates/C10-30 Alkyl Acrylate Crosspolymer", "Carbomer", "Dimethicone"});
        // The list goes in the set position and the language map is left empty.
        return new IngredientGroup("group_microplastics", infoText, 40, 6, false, set, emptyMap, 16);
    }

    public static w4.k_2 minusKey(w4.i_2 element, w4.j_2 key) {
        i2.a_2.j("key", key);
        // Removing an element's own key leaves w4.l_2.M. Any other key leaves element as it is.
        if (i2.a_2.e(element.getKey(), key)) {
            return w4.l_2.M;
        }
        return element;
    }

    public static w4.k_2 plus(w4.i_2 element, w4.k_2 context) {
        i2.a_2.j("context", context);
        // Adding element to w4.l_2.M yields element itself, with no call to context.n.
        return context == w4.l_2.M ? element : (w4.k_2) context.n(element, w4.c_2.O);
    }

    public static final String escapeSpecialChars(String value) {
        i2.a_2.j("value", value);
        // The builder starts at the input length and grows by one for each escape added. An empty
        // value gives an empty string.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char cCharAt = value.charAt(i);
            // A backslash goes before each character that the check against ",[]{}\\" accepts. The
            // backslash is in that list itself, so existing backslashes are doubled.
            if (M4.p_2.M(",[]{}\\", cCharAt)) {
                sb.append('\\');
            }
            sb.append(cCharAt);
        }
        String string = sb.toString();
        i2.a_2.i("toString(...)", string);
        return string;
    }

    public static final IngredientGroup thickenersIngredientGroup() {
        StringResource infoText = AllergenResources.fromId(com.dalrolin.soosee.R.string.thickeners_stabilisers_emulsifiers_info_text);
        u4.t_2 emptyMap = u4.t_2.M;
        // These are plain E-number codes. Only the codes listed are members, so numbers skipped in
        // the range, such as E423, E428 or E437 to E439, are not in the set.
        Set set = T2_2.t(new String[]{"E400", "E401", "E402", "E403", "E404", "E405", "E406", "E407", "E407a", "E408",
                "E409", "E410", "E411", "E412", "E413", "E414", "E415", "E416", "E417", "E418", "E419", "E420", "E421",
                "E422", "E424", "E425", "E426", "E427", "E429", "E430", "E431", "E432", "E433", "E434", "E435", "E436",
                "E440", "E441", "E442", "E443", "E444", "E445", "E446", "E450", "E451", "E452", "E459", "E460", "E461",
                "E462", "E463", "E464", "E465", "E466", "E467", "E468", "E469", "E470a", "E470b", "E471", "E472a",
                "E472b", "E472c", "E472d", "E472e", "E472f", "E472g", "E473", "E474", "E475", "E476", "E477", "E478",
                "E479b", "E480", "E481", "E482", "E483", "E484", "E485", "E486", "E487", "E488", "E489", "E490", "E491",
                "E492", "E493", "E494", "E495", "E496", "E497", "E498", "E499"});
        // Like microplastics, this group is language-independent and the language map is empty.
        return new IngredientGroup("group_thickeners_stabilisers_emulsifiers", infoText, 165, 2, false, set, emptyMap, 16);
    }

    /**
     * Only a t4.i_2 throws; anything else, including null, returns normally. The catch routes the
     * stored throwable through sneakyThrow, so checked exceptions propagate as the same object
     * without a throws clause.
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
        throw (T) thrown;
    }
}
