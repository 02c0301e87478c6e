/*
 * Checks the onboarding-completed state when run. Only when i2.a_2.e reports it matches
 * Boolean.FALSE does it call j on the nav controller with "onboarding" and ROUTE_LANGUAGE.
 */
package app.core;

import h0.o1_2;

import app.util.V2_2;

public final class OnboardingMarker extends y4.i_2 implements E4.d_2 {
    public final Z1.E_2 navController;

    public final o1_2 onboardingCompleted;

    public OnboardingMarker(Z1.E_2 navController, o1_2 onboardingCompleted, w4.e_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.onboardingCompleted = onboardingCompleted;
    }

    @Override
    public final w4.e_2 h(Object obj, w4.e_2 continuation) {
        // A new copy with the same controller and state is made for each run; invoke runs that
        // copy and always returns unit.
        return new OnboardingMarker(this.navController, this.onboardingCompleted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingMarker onboardingMarker = (OnboardingMarker) h((O4.y_2) obj, (w4.e_2) obj2);
        t4.w_2 unit = t4.w_2.a;
        onboardingMarker.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);
        if (i2.a_2.e((Boolean) this.onboardingCompleted.getValue(), Boolean.FALSE)) {
            Z1.E_2 controller = this.navController;
            NavGraphLambda route = NavGraphLambda.ROUTE_LANGUAGE;
            controller.j("onboarding", route);
        }
        return t4.w_2.a;
    }
}
