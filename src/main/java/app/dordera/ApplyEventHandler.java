package app.dordera;

import androidx.lifecycle.a1_2;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;
import com.stepstone.base.core.singlelisting.dordera.OpenNewApplyCollector;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import builders.Coroutines;

public final class ApplyEventHandler implements Function3 {
    public final DordeRaActivity activity;

    public ApplyEventHandler(DordeRaActivity dordeRaActivity) {
        this.activity = dordeRaActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String applyId = (String)obj;
        String companyName = (String)obj2;
        String applyUrl = (String)obj3;
        int stable = DordeRaActivity.stable;
        // applyId and companyName must be non-null or this throws NullPointerException. applyUrl
        // is passed on unchecked and may be null. Any non-String argument fails the casts above.
        applyId.getClass();
        companyName.getClass();
        DordeRaViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        Coroutines.launch(a1_2.a(viewModel), null, null, new OpenNewApplyCollector(viewModel, applyId, companyName, applyUrl, null), 3);
        return Unit.INSTANCE;
    }
}
