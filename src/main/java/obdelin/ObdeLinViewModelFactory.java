package obdelin;

import androidx.lifecycle.b1_2;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import app.alerts2.Invokable0;

import jvmsupport.TypeHelper;

public final class ObdeLinViewModelFactory implements Invokable0 {
    public final ObdeLinActivity activity;

    public ObdeLinViewModelFactory(ObdeLinActivity obdeLinActivity) {
        this.activity = obdeLinActivity;
    }

    @Override // app.alerts2.Invokable0
    public final Object invoke() {
        int initialState = ObdeLinActivity.INITIAL_STATE;
        // Resolves the view model with this activity as the argument to b1_2. The lookup key is
        // the ObdeLinViewModel class object.
        return (ObdeLinViewModel) new b1_2(this.activity).b(TypeHelper.factory.classOf(ObdeLinViewModel.class));
    }
}
