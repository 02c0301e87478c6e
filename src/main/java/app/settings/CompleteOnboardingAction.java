package app.settings;

import app.codec.StoredSettings;

import app.util.V2_2;

import t4.w_2;

import w4.e_2;

/**
 * Settings transform that marks onboarding as completed.
 */
public final class CompleteOnboardingAction extends y4.i_2 implements E4.d_2 {

    public Object data;

    public CompleteOnboardingAction(int arity, e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final e_2 h(Object receiver,
                       e_2 completion) {
        // Always passes 2 here, whatever arity this instance was built with.
        CompleteOnboardingAction action = new CompleteOnboardingAction(2, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompleteOnboardingAction) h((StoredSettings) obj, (e_2) obj2))
                .k(w_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);
        StoredSettings settings = (StoredSettings) this.data;
        // Only the onboarding flag is supplied as true; the list arguments are null.
        StoredSettings copy =
                StoredSettings.copy(settings,
                        null,
                        null,
                        false,
                        true,
                        95);
        return copy;
    }
}
