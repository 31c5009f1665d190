package app.network2;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import kotlin.jvm.functions.Function1;

import q90.f1_2;

import kotlin.Unit;

/**
 * Id 0 sets the timeouts; any other id reports whether the screen has stopped loading.
 */
public final class TimeoutAndFilterLambda implements Function1 {
    public final int id;

    public TimeoutAndFilterLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                f1_2 timeoutConfig = (f1_2) obj;
                Long l = 15000L;
                f1_2.a(l);
                timeoutConfig.b = l;
                // a gets 30000, twice the 15000 used for b and c.
                Long l1 = 30000L;
                f1_2.a(l1);
                timeoutConfig.a = l1;
                f1_2.a(l);
                timeoutConfig.c = l;
                return Unit.INSTANCE;
            }
            default: {
                return !((MapWithRadiusViewModel.ScreenState) obj).isLoading;
            }
        }
    }
}
