/*
 * A three-argument callback that ApplyBottomSheetContent passes to ApplyWebScreen.Content. It
 * takes an apply id, a company name and an apply URL as strings. It launches OpenNewApplyCollector
 * with them in the activity's view model scope and returns without waiting.
 */
package app.dordera;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;
import com.stepstone.base.core.singlelisting.dordera.OpenNewApplyCollector;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
        // Only the id and company name are null-checked through getClass(). applyUrl is passed on
        // to the collector as given, null included.
        applyId.getClass();
        companyName.getClass();
        DordeRaViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenNewApplyCollector(viewModel, applyId, companyName, applyUrl, null));
        return Unit.INSTANCE;
    }
}
