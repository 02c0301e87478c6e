/*
 * Holds drawing back while the onboarding view model's isIntroShown is true. Once it is false, the
 * listener removes itself, gives the window a solid background color and lets drawing proceed.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalrolin.soosee.MainActivity;
import com.dalrolin.soosee.onboarding.OnboardingViewModel;

public final class SplashDismissListener implements ViewTreeObserver.OnPreDrawListener {

    public final MainActivity activity;
    public final View rootView;

    public SplashDismissListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.rootView = view;
    }

    @Override
    public final boolean onPreDraw() {
        MainActivity mainActivity = this.activity;
        if (((OnboardingViewModel) mainActivity.onboardingViewModel.getValue()).isIntroShown) {
            // Returning false cancels this draw pass, and the listener stays registered to check
            // again on the next one.
            return false;
        }
        this.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        mainActivity.getWindow().setBackgroundDrawable(new ColorDrawable(mainActivity.getColor(app.R.color.background)));
        return true;
    }
}
