package app.network2;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import kotlin.jvm.functions.Function1;

import lg0.t_2;
import lg0.u_2;

import kotlin.Unit;

/**
 * One class serves two unrelated lambdas picked by id: 0 registers a JSON converter, any other id
 * maps screen state.
 */
public final class DispatchLambda implements Function1 {
    public final int id;

    public DispatchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                s90.b_2 b2 = (s90.b_2) obj;
                t_2 json = u_2.a(new EnableFlagConfigurer());
                int constant = la0.d_2.a;
                da0.f_2 contentType = da0.f_2.a_2.a;
                ka0.h_2 converter = new ka0.h_2(json);
                da0.g_2 matcher = contentType.b(contentType) ? s90.h_2.a : new s90.c_2(contentType);
                Unit unit = Unit.INSTANCE;
                s90.b_2.a_2 registration = new s90.b_2.a_2(converter, contentType, matcher);
                b2.b.add(registration);
                return Unit.INSTANCE;
            }
            default: {
                // Visible only once loading has finished and a location is present; either
                // condition alone gives 4.
                MapWithRadiusViewModel.ScreenState screenState = (MapWithRadiusViewModel.ScreenState) obj;
                // 0 = visible, 4 = invisible
                return !screenState.isLoading && screenState.location != null ? 0 : 4;
            }
        }
    }
}
