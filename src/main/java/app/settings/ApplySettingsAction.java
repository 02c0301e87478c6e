package app.settings;

import app.codec.StoredSettings;
import app.util.FormScreens;

import app.util.V2_2;

import t4.w_2;

import w4.e_2;

/**
 * Settings transform that writes newSettings over the stored value.
 */
public final class ApplySettingsAction extends y4.i_2 implements E4.d_2 {

    public final Settings newSettings;

    public Object data;

    public ApplySettingsAction(Settings settings, e_2 continuation) {
        super(2, continuation);
        this.newSettings = settings;
    }

    @Override
    public final e_2 h(Object receiver,
                       e_2 completion) {
        ApplySettingsAction action = new ApplySettingsAction(this.newSettings, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySettingsAction) h((StoredSettings) obj, (e_2) obj2))
                .k(w_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);
        StoredSettings settings = (StoredSettings) this.data;
        // The receiver serves only as the base for conversion; every form field comes from
        // newSettings.
        return FormScreens.toEditableForm(this.newSettings, settings);
    }
}
