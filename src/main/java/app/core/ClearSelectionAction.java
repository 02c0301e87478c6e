/*
 * Clears the category selection when run: it passes the unit value to the view model's
 * refreshSignal.b and then sets the selected group state to null.
 */
package app.core;

import com.dalrolin.soosee.categories.CategoriesViewModel;

import app.util.V2_2;

public final class ClearSelectionAction extends y4.i_2 implements E4.d_2 {
    public final CategoriesViewModel viewModel;

    public final h0.h0_2 selectedGroup;

    public ClearSelectionAction(CategoriesViewModel categoriesViewModel, h0.h0_2 mutableState, w4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = categoriesViewModel;
        this.selectedGroup = mutableState;
    }

    @Override
    public final w4.e_2 h(Object obj, w4.e_2 continuation) {
        // Returns a new instance with the same view model and state and the given continuation;
        // invoke runs that copy, not this one.
        return new ClearSelectionAction(this.viewModel, this.selectedGroup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionAction clearSelectionAction = (ClearSelectionAction) h((O4.y_2) obj, (w4.e_2) obj2);
        t4.w_2 unit = t4.w_2.a;
        // Whatever k returns is ignored, and invoke always returns unit.
        clearSelectionAction.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        V2_2.u(obj);

        viewModel.refreshSignal.b(t4.w_2.a);
        selectedGroup.setValue(null);
        return t4.w_2.a;
    }
}
