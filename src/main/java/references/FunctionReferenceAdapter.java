package references;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import tracking.TrackingEnvironment;
import tracking.TrackingEventBundle;

/**
 * The bound reference TrackingEnvironment::handle that the tracking module hands to its
 * TrackingEventHandler (HandlerServiceFactory): each bundle goes to the receiver's handle.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object bundle) {
        ((TrackingEnvironment) this.receiver).handle((TrackingEventBundle) bundle);
        return Unit.INSTANCE;
    }
}
