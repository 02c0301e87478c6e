package app.settings;

import app.codec.StoredSettings;
import app.model.Language;

import app.util.V2_2;

import t4.w_2;

import w4.e_2;

/**
 * Settings transform that replaces the stored language with language.toStored().
 */
public final class SetLanguageAction extends y4.i_2 implements E4.d_2 {

    public final Language language;

    public Object data;

    public SetLanguageAction(Language language, e_2 continuation) {
        super(2, continuation);
        this.language = language;
    }

    @Override
    public final e_2 h(Object receiver,
                       e_2 completion) {
        // A fresh instance per receiver keeps data from leaking between runs.
        SetLanguageAction action = new SetLanguageAction(this.language, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds the receiver and runs k at once with w_2.a as input.
        return ((SetLanguageAction) h((StoredSettings) obj, (e_2) obj2))
                .k(w_2.a);
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);
        StoredSettings settings = (StoredSettings) this.data;
        Language language = this.language;
        StoredSettings copy =
                StoredSettings.copy(settings,
                        language.toStored(),
                        null,
                        false,
                        false,
                        126);
        return copy;
    }
}
