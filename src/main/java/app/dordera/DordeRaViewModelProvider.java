package app.dordera;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;

import functions.Function0;

import intrinsics.TypeHelper;

/**
 * Looks up DordeRaViewModel from a b1_2 built on the activity, keyed by the view model's
 * Kotlin class; the result is cast without a check.
 */
public final class DordeRaViewModelProvider implements Function0 {
    public final DordeRaActivity activity;

    public DordeRaViewModelProvider(DordeRaActivity dordeRaActivity) {
        this.activity = dordeRaActivity;
    }

    @Override
    public final Object invoke() {
        int stable = DordeRaActivity.stable;
        b1_2 viewModelProvider = new b1_2(this.activity);
        DordeRaViewModel dordeRaViewModel = (DordeRaViewModel) viewModelProvider.b(TypeHelper.INSTANCE.kotlinClass(DordeRaViewModel.class));
        return dordeRaViewModel;
    }
}
