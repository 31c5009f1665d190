package app.di3;


import kotlin.jvm.functions.Function1;

/**
 * Behaviour is chosen by kind. The function must be the type that kind expects, or apply throws
 * ClassCastException.
 */
public final class ResultFilterFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public ResultFilterFunction(int paramInt, Function1 paramFunction1) {
        kind = paramInt;
        function = paramFunction1;
    }

    @Override
    public final Object apply(Object o) {
        // kind 0 passes through the function to a Boolean. kind 1 passes it through
        // the function to a Search. Any other kind falls through to the
        // function itself.
        switch (kind) {
            case 0: {
                Function1 dispatchingFunction = function;
                // A null input throws NullPointerException before the function is called.
                o.getClass();
                return (Boolean) dispatchingFunction.invoke(o);
            }
            case 1: {
                Function1 headerFunction = function;
                o.getClass();
                return (com.stepstone.base.db.model.Search) headerFunction.invoke(o);
            }
            default:
                break;
        }
        Function1 dispatchingFunction = function;
        o.getClass();
        return dispatchingFunction.invoke(o);
    }
}
