package app.core;

import android.os.Bundle;

import com.dalrolin.soosee.MainActivity;

import java.util.Objects;
import java.util.Set;

import k.W0_2;

public abstract class InjectableActivity extends a.o_2 implements q4.b_2 {

    public final Object lock;
    /**
     * volatile together with the lock gives double-checked creation in getComponent.
     */
    public volatile o4.b_2 component = null;
    public boolean injected;
    public o4.h_2 holder = null;

    public InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        ActivityInjectionListener activityInjectionListener = new ActivityInjectionListener((MainActivity) this);
        c.a_2 contextAwareHelper = N;
        contextAwareHelper.getClass();

        // If b is already set, the listener runs now. It is still added, and its injected flag
        // stops a second run.
        if (contextAwareHelper.b != null) {
            activityInjectionListener.a();
        }

        contextAwareHelper.a.add(activityInjectionListener);
    }

    @Override
    public final Object d() {

        return getComponent().d();
    }

    @Override
    public final androidx.lifecycle.c0_2 g() {
        androidx.lifecycle.c0_2 defaultFactory = super.g();
        // Combines the default factory with the keys from viewModelKeys, and requireNonNull fails
        // early if super.g() returns null.
        ViewModelKeysModule factory = (ViewModelKeysModule) (n4.a_2) i2.a_2.o(this, n4.a_2.class);
        Set keys = factory.viewModelKeys();
        r.f0 builder = new r.f0(factory.appComponent, factory.activityComponent);
        return new n4.f_2(keys, Objects.requireNonNull(defaultFactory), builder);
    }

    public final o4.b_2 getComponent() {
        if (component == null) {
            synchronized (this.lock) {
                // The second null check, taken inside the lock, stops two threads from creating
                // two components.
                if (component == null) {
                    component = new o4.b_2(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getApplication() instanceof q4.b_2) {
            o4.f_2 componentManager = getComponent().P;
            a.o_2 owningActivity = componentManager.M;
            n4.c_2 holderFactory = new n4.c_2(componentManager, 1, componentManager.N);
            this.holder = ((o4.d_2) new W0_2(owningActivity, holderFactory).j(o4.d_2.class)).e;

            // An existing value is kept, and only an empty holder is filled.
            if (this.holder.a == null) {
                this.holder.a = a();
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        o4.h_2 savedHolder = this.holder;
        if (savedHolder != null) {
            // Cleared on destroy so the holder no longer keeps this activity's value.
            savedHolder.a = null;
        }
    }
}
