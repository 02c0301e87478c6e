/*
 * A general-purpose holder whose role is chosen by `kind` and by which constructor filled
 * `payload`. Each method casts `payload` to the type its role needs, so it works only on a holder
 * built for that role; a mismatched call fails with `ClassCastException`. The roles include: a
 * path-command list filled by the `add*` methods; a `ContentInfo` wrapper; camera-session
 * callbacks for `kind` 3; profile-install result reporting; activity-result delivery to fragments;
 * crypto provider selection; component-graph assembly from a `Context`; component lookup in a
 * list; and writing objects through a configured generator.
 */
package app.shared;

import A.f_2;

import D0.A_2;
import D0.k_2;
import D0.p_2;
import D0.s_2;
import D0.u_2;
import D0.z_2;

import E1.h_2;

import F1.r_2;

import K2.j_2;
import K2.t_2;

import M3.g_2;
import M3.i_2;

import T1.l_2;
import T1.q_2;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.Writer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import k.n_2;

import app.util.n3_2;

import n3.N6;
import n3.S6;

import r.f0;
import r.x_2;

import x1.m_2;

import z.G_2;
import z.H_2;
import z.b0_2;
import z.h0_2;
import z.k0_2;

public class TaskHolder
        implements
        n_2,
        C.c_2,
        m_2,
        h_2,
        d.c_2,
        b2.c_2,
        g_2,
        S6 {

    /**
     * Selects behaviour in `checkReady`, `d`, `q` and `toString`, and in the one-int constructor,
     * where 12 chooses an `r_2` payload instead of a list.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor used. Methods cast it without checking.
     */
    public Object payload;

    /**
     * Gives `kind` 17 and leaves `payload` null, so every payload-reading method fails until
     * `payload` is assigned.
     */
    public TaskHolder() {
        this(17, 0);
    }

    /**
     * Any kind except 12 gets an `ArrayList` with initial capacity 32, which is what the `add*`
     * path methods need. Kind 12 gets an `r_2` that refers back to this holder.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        if (kind != 12) {
            payload = new ArrayList<>(32);
        } else {
            payload = new r_2(this);
        }
    }

    /**
     * The second argument is ignored, and `payload` stays null.
     */
    public TaskHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Reads `other`'s component list by exact class. For variant 6, `payload` is the `u.g_2`
     * component itself. For any other variant, `payload` is field `a` of the `u.a_2` component, or
     * null when there is no such component.
     */
    public TaskHolder(TaskHolder other, int variant) {
        this.kind = variant;
        if (variant != 6) {
            payload = null;
            u.a_2 uVar = (u.a_2) other.getComponentOfType(u.a_2.class);
            if (uVar != null) {
                payload = uVar.a;
            }
        } else {
            payload = (u.g_2) other.getComponentOfType(u.g_2.class);
        }
    }

    /**
     * With an empty set, this finishes with `kind` 0 and an empty `HashMap` as `payload`.
     */
    public TaskHolder(Set set) {
        kind = 0;
        payload = new HashMap<>();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            f_2.y(iterator.next());
            throw null;
        }
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach `payload`.
     */
    public TaskHolder(ArrayList lista) {
        kind = 8;
        payload = new ArrayList(lista);
    }

    public TaskHolder(int kind, Object value) {
        this.kind = kind;
        payload = value;
    }

    /**
     * Sets `kind` 14 and wraps the view in an `R1.h_2`.
     */
    public TaskHolder(TextView viewParam) {
        this.kind = 14;
        A.g_2.p(viewParam, "textView cannot be null");
        payload = new R1.h_2(viewParam);
    }

    public TaskHolder(ContentInfo contentInfo) {
        kind = 11;
        // `getClass()` throws `NullPointerException` for a null argument, so a null `ContentInfo`
        // is never stored.
        contentInfo.getClass();
        payload = (ContentInfo) contentInfo;
    }

    /**
     * Stores the handler with `kind` 21; `p` later casts `payload` back to `i_2`.
     */
    public TaskHolder(i_2 gVar) {
        this(21, gVar);
    }

    /**
     * The path methods append one command each, in call order. Absolute and relative variants are
     * separate command types. They need the `ArrayList` payload from the one-int constructor.
     */
    public final void addMoveTo(float x, float y) {
        ((ArrayList) payload).add(new D0.n_2(x, y));
    }

    /**
     * Does work only for `kind` 3. It calls `D(5)` on the session when both `Z.b` is 2 and `l0` is
     * 4. Every other kind returns without effect.
     */
    public final void checkReady() {
        switch (kind) {
            case 3:
                x_2 session = (x_2) payload;
                if (session.Z.b == 2 && session.l0 == 4) {
                    ((x_2) payload).D(5);
                }
                return;
        }
        return;
    }

    /**
     * Always reports that the callback was not handled.
     */
    public boolean handleCallback(int requestCode, int resultCode, Bundle callbackBundle) {
        return false;
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) payload).add(new p_2(x1, y1, x2, y2));
    }

    /**
     * `payload` must be an `AtomicReference`. If it holds a value, the new task is passed that
     * value through `e`. If it is empty, the task gets an `X2.d_2` built from `Status.R` through
     * `d`. The argument is only cast to `Void`, so it must be null or a `Void`.
     */
    public final q3.n_2 createTask(Object ignored) {
        q3.n_2 task;
        AtomicReference ref = (AtomicReference) payload;
        Void voidObj = (Void) ignored;
        if (ref.get() != null) {
            c3.c_2 suggestions = (c3.c_2) ref.get();
            task = new q3.n_2();
            task.e(suggestions);
        } else {
            X2.d_2 resultCode = new X2.d_2(Status.R);
            task = new q3.n_2();
            task.d(resultCode);
        }
        return task;
    }

    public final void addHorizontalTo(float x) {
        ((ArrayList) payload).add(new A_2(x));
    }

    public final void addVerticalTo(float y) {
        ((ArrayList) payload).add(new z_2(y));
    }

    /**
     * `payload` is the transform `Matrix`. The result is built from the input's fields `M`, `N`,
     * `O` and `P` plus that matrix.
     */
    @Override
    public final Object a(Object arg) {
        Matrix tf = (Matrix) payload;
        N6 input = (N6) arg;
        f4.a_2 symbol = new f4.a_2(
                input.M,
                input.N,
                input.O,
                input.P,
                tf);
        List sub = input.S;
        // A null `S` is replaced with an empty list before `w` runs. The replacement is local and
        // is not written back to the input.
        if (sub == null) {
            sub = new ArrayList<>();
        }
        i2.a_2.w(sub, new g4.f_2(tf, 1));
        return symbol;
    }

    @Override
    public final void b() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * This and the other `ContentInfo` accessors need the `kind` 11 constructor.
     */
    @Override
    public final ClipData c() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * Both branches do the same thing: cast the argument to `Void` and call `checkReady`. In
     * effect, only `kind` 3 does any work here.
     */
    @Override
    public final void d(Object dataParam) {
        switch (kind) {
            case 3:
                Void ignored = (Void) dataParam;
                checkReady();
                return;
            default:
                Void p1 = (Void) dataParam;
                checkReady();
                return;
        }
    }

    @Override
    public final int e() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public final ContentInfo f() {
        return (ContentInfo) payload;
    }

    /**
     * Maps codes 1–8, 10 and 11 to names. Code 9 and any unlisted code map to an empty string.
     */
    @Override
    public final void g(int resultCode, Object error) {
        String resultCodeToString;
        switch (resultCode) {
            case 1:
                resultCodeToString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeToString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeToString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeToString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeToString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeToString = "";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level with `error` as the cause, so `error` must
        // then be a `Throwable` or null. For example, code 7 logs "RESULT_IO_EXCEPTION" through
        // `Log.e`. Every code is then passed on to the receiver, including unlisted ones.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultCodeToString);
        } else {
            Log.e("ProfileInstaller", resultCodeToString, (Throwable) error);
        }
        ((ProfileInstallReceiver) payload).setResultCode(resultCode);
    }

    @Override
    public final int h() {
        return ((ContentInfo) payload).getSource();
    }

    /**
     * `payload` must be a non-null `Context`, or this throws `IllegalStateException`.
     */
    public final j_2 buildComponentGraph() {
        Context context = (Context) payload;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Fields are filled in dependency order: `N` before `O` and `P`, `P` before `Q`, and `M`,
        // `O` and `Q` before `R`. Reordering the steps would pass unset fields to later providers.
        j_2 graph = new j_2();
        graph.M = M2.a_2.a(K2.m_2.a);
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        M2.c_2 contextComp = new M2.c_2(context);
        graph.N = contextComp;
        K2.n_2 backgroundSchedulers = S2.b_2.a;
        K2.n_2 mainSchedulers = S2.b_2.b;
        // The `O` provider's executor pairs the context with the `S2.b_2` schedulers and mode 0.
        // The `P` executor uses the `Q2.e_2` pair and mode 1.
        L2.e_2 execA = new L2.e_2(contextComp, backgroundSchedulers, mainSchedulers, 0);
        graph.O = M2.a_2.a(new L2.g_2(contextComp, execA));
        M2.c_2 ctx2 = graph.N;
        K2.n_2 sequenceCheck = Q2.e_2.a;
        K2.n_2 sequenceCheck2 = Q2.e_2.b;
        L2.e_2 execB = new L2.e_2(ctx2, sequenceCheck, sequenceCheck2, 1);
        graph.P = execB;
        O2.c_2 prov = new O2.c_2(ctx2, 1);
        s4.a_2 provider1 = M2.a_2.a(prov);
        K2.n_2 backgroundSchedulers2 = Q2.e_2.c;
        t_2 provided = new t_2(backgroundSchedulers, mainSchedulers, backgroundSchedulers2, execB, provider1, 2);
        // Provider `Q` is shared: `single`, `provider3`, `provider4` and `provider5` all take it,
        // several of them more than once.
        s4.a_2 provider2 = M2.a_2.a(provided);
        graph.Q = provider2;
        O2.c_2 builder = new O2.c_2(backgroundSchedulers, 0);
        M2.c_2 prov2 = graph.N;
        O2.d_2 single = new O2.d_2(prov2, provider2, builder, mainSchedulers, 0);
        s4.a_2 msg = graph.M;
        s4.a_2 prov3 = graph.O;
        t_2 provider3 = new t_2(msg, prov3, single, provider2, provider2, 1);
        P2.j_2 provider4 = new P2.j_2(prov2, prov3, provider2, single, msg, provider2, provider2);
        O2.d_2 provider5 = new O2.d_2(msg, provider2, single, provider2, 1);
        // `R` joins the `S2` scheduler pair with the three providers built just above, which
        // together use `M`, `O`, `Q` and the context.
        t_2 provider6 = new t_2(backgroundSchedulers, mainSchedulers, provider3, provider4, provider5, 0);
        graph.R = M2.a_2.a(provider6);
        return graph;
    }

    /**
     * Adds the shared `D0.j_2.c` instance rather than a new command object.
     */
    public final void addIdentity() {
        ((ArrayList) payload).add(D0.j_2.c);
    }

    /**
     * Matches subclasses too: asking for a supertype finds a component of any subtype.
     * `getComponentOfType` below, by contrast, needs the exact class.
     */
    public final boolean hasInstanceOf(Class type) {
        Iterator iterator = ((List) payload).iterator();
        while (iterator.hasNext()) {
            b0_2 component = (b0_2) iterator.next();
            if (type.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * `l` and `o` ignore this holder and read fields `c` and `d` of the given `B1.g_2` entry.
     */
    @Override
    public final int l(Object entry) {
        return ((B1.g_2) entry).c;
    }

    /**
     * Always returns null, for any position.
     */
    public F1.p_2 findItemAt(int position) {
        return null;
    }

    @Override
    public final void n(Object dataParam) {
        d.b_2 result = (d.b_2) dataParam;
        // Removes the oldest launched request first, so results are matched in launch order. The
        // request is used up even when its fragment is missing.
        T1.p_2 launchedRequest = (T1.p_2) ((q_2) payload).f.pollFirst();
        if (launchedRequest == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        f0 mgr = ((q_2) payload).b;
        String fragmentId = launchedRequest.M;
        l_2 fragment = mgr.j(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
            return;
        }
        int requestCode = launchedRequest.N;
        // Passes the stored request code together with the result's `M` and `N` values to the
        // fragment.
        fragment.k(requestCode, result.M, result.N);
    }

    @Override
    public final boolean o(Object entry) {
        return ((B1.g_2) entry).d;
    }

    /**
     * Looks up "GmsCore_OpenSSL" and then "AndroidOpenSSL", skipping any that are not installed,
     * and returns the first successful `b` call. Exceptions from `b` are swallowed. If no provider
     * succeeds, `b(null)` runs. For example, if only AndroidOpenSSL is present and its call
     * throws, the result comes from `b(null)`.
     */
    @Override
    public final Object p() throws NoSuchAlgorithmException, NoSuchPaddingException {
        M3.h_2 gmsCoreHandler = M3.h_2.b;
        String[] providerNames = new String[2];
        providerNames[0] = "GmsCore_OpenSSL";
        providerNames[1] = "AndroidOpenSSL";
        ArrayList providerList = new ArrayList<>();
        int i = 0;
        do {
            String providerName = providerNames[i];
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providerList.add(provider);
            }
            i++;
        } while (i < 2);
        // Try the preferred providers in order, then fall back to the default one.
        Exception firstException = null;
        Iterator iterator = providerList.iterator();
        while (iterator.hasNext()) {
            Provider nextProvider = (Provider) iterator.next();
            try {
                return ((i_2) payload).b(nextProvider);
            } catch (Exception exception) {
                if (firstException == null) {
                    firstException = exception;
                }
            }
        }
        return ((i_2) payload).b(null);
    }

    @Override
    public final void q(Throwable throwableArg) {
        k0_2 matchingSurface;
        switch (kind) {
            case 3:
                Throwable t = throwableArg;
                // For a session-configuration error, this finds the first session whose `b()`
                // contains the failed surface. It returns quietly if there is no such session or
                // if that session has no `e` surfaces.
                if (t instanceof G_2 sessConfigError) {
                    matchingSurface = null;
                    H_2 failedSurface = sessConfigError.M;
                    Collection<k0_2> allSessions = (Collection<k0_2>) ((x_2) payload).M.c();
                    for (k0_2 session : allSessions) {
                        if (session.b().contains(failedSurface)) {
                            matchingSurface = session;
                            break;
                        }
                    }
                    if (matchingSurface == null) return;
                    x_2 ctx = (x_2) payload;
                    ctx.getClass();
                    B.d_2 delegate = x.d_2.o();
                    List<h0_2> surfaces = matchingSurface.e;
                    if (surfaces.isEmpty()) return;
                    h0_2 first = surfaces.get(0);
                    // The new `Throwable` puts a stack trace into the log. Closing of the first
                    // surface is then posted to the executor from `x.d_2.o()` instead of being run
                    // inline.
                    ctx.r("Posting surface closed", new Throwable());
                    delegate.execute(new g.c_2(first, 9, matchingSurface));
                    return;
                }
                if (t instanceof CancellationException) {

                    ((x_2) payload).r("Unable to configure camera cancelled", null);
                    return;
                }
                // This runs for every error that is neither a session-configuration error nor a
                // cancellation, so the state change happens before the camera-access and timeout
                // cases are logged.
                if (((x_2) payload).l0 == 4) {
                    ((x_2) payload).E(4, new x.f_2(4, t), true);
                }
                if (t instanceof CameraAccessException) {

                    ((x_2) payload).r("Unable to configure camera due to " + t.getMessage(), null);
                    return;
                }
                if (t instanceof TimeoutException) {

                    String cameraId = ((x_2) payload).T.a;
                    n3_2.b("Camera2CameraImpl", "Unable to configure camera " + cameraId + ", timeout!");
                }
                return;
            default:
                Throwable t2 = throwableArg;

                // Any `kind` other than 3 logs the failure to open a processing session.
                n3_2.c("ProcessingCaptureSession", "open session failed ", t2);
                f_2.y(payload);
                throw null;
        }
    }

    public final void addCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) payload).add(new k_2(x1, y1, x2, y2, x3, y3));
    }

    public final void addRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) payload).add(new s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * `payload` must be an `S3.d_2`, whose four settings configure a fresh generator for each
     * call. The generator's `b` is flushed after `g`, so the output reaches it before the method
     * returns.
     */
    public final void writeTo(Object obj, Writer writer) throws IOException {
        S3.d_2 cfg = (S3.d_2) payload;
        S3.e_2 gen = new S3.e_2(writer, cfg.a, cfg.b, cfg.c, cfg.d);
        gen.e(obj);
        gen.g();
        gen.b.flush();
    }

    @Override
    public String toString() {
        // Only `kind` 11 gets the "ContentInfoCompat{...}" form; all other kinds use `Object`'s
        // default.
        switch (kind) {
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Always returns null, for any index.
     */
    public F1.p_2 findEntryAt(int index) {
        return null;
    }

    /**
     * Returns the first component whose class is exactly `type`; a subclass does not match.
     * Returns null when nothing matches. Every list element must be a `b0_2`.
     */
    public final b0_2 getComponentOfType(Class type) {
        Iterator iterator = ((List) payload).iterator();
        while (iterator.hasNext()) {
            b0_2 component = (b0_2) iterator.next();
            if (component.getClass() == type) {
                return component;
            }
        }
        return null;
    }

    public final void addRelativeHorizontalTo(float dx) {
        ((ArrayList) payload).add(new D0.l_2(dx));
    }

    public final void addRelativeVerticalTo(float dy) {
        ((ArrayList) payload).add(new D0.t_2(dy));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) payload).add(new D0.m_2(x, y));
    }
    public final void addRelativeMoveTo(float dx, float dy) {
        ((ArrayList) payload).add(new u_2(dx, dy));
    }
}
