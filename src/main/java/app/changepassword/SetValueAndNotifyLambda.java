package app.changepassword;

import h1.b2_2;

import kotlin.Unit;
public final class SetValueAndNotifyLambda implements kotlin.jvm.functions.Function1 {
    public final b2_2 state;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public SetValueAndNotifyLambda(b2_2 state, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.state.setValue(it);
        this.onValueChange.invoke(it);
        return Unit.INSTANCE;
    }
}
