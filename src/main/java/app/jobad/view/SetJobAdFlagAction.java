/*
 * Function reference that, when invoked, sets jobAdFlag to true on its receiver, which must be a
 * JobAdViewModel, and returns Unit.
 */
package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetJobAdFlagAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((JobAdViewModel) receiver).jobAdFlag = true;
        return Unit.INSTANCE;
    }

    /**
     * All six arguments go straight to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts.
     */
    public SetJobAdFlagAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
