package app.consent;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


// Shared body of several one-argument lambdas, chosen by variant.
public final class ConsentViewLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ConsentViewLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * What obj and the result mean depends on variant: 0 takes a Boolean decision, 1 takes an item
     * key, any other value takes a FilterKey.
     */
    @Override
    public final Object invoke(Object obj) {
        Object captured = this.target;
        switch (this.variant) {
            case 0: {
                GoogleTagsConsentViewModel googleTagsConsentViewModel = (GoogleTagsConsentViewModel) captured;
                boolean booleanValue = (Boolean) obj;
                // The save runs as SaveDecisionEffect in the view model's scope, so it is
                // cancelled along with that scope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(googleTagsConsentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SaveDecisionEffect(googleTagsConsentViewModel, booleanValue, null));
                return Unit.INSTANCE;
            }
            default:
                // Variant 1 (key index lookup of a Compose lazy layout, library internals) and the
                // other variant (instant-filter toggle of JobSearchResultFragment, whose Kotlin
                // source no longer creates this lambda) are held R8-merged lambdas nothing builds.
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
