package app.login2;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * First callback given to u2_2.d. It ignores its position argument and only returns Unit.
 */
public final class EmptyDragStartHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        b2.e_2 position = (b2.e_2) obj;
        float contentPadding = AuthenticationActivity.contentPadding;
        return Unit.INSTANCE;
    }
}
