/*
 * One Function0 whose job is chosen by kind, with source cast to the type that job needs. Kind 0
 * returns a plugin descriptor's child serializers; any other kind looks up the
 * AuthenticationViewModel for an AuthenticationActivity. A kind paired with the wrong source type
 * fails with a ClassCastException at invoke time.
 */
package serialization2;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;

import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import reflection.Reflection;

public final class ProviderFunction implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                GeneratedSerializer generatedSerializer = ((PluginDescriptor) obj).generatedSerializer;
                // A descriptor without a generated serializer yields EmptyArrays.SERIALIZERS
                // rather than null.
                if (generatedSerializer == null) {
                    return EmptyArrays.SERIALIZERS;
                }
                return generatedSerializer.childSerializers();
            default:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                float f = AuthenticationActivity.spinnerSize;
                // A ViewModelProvider scoped to the activity returns the same view model for that
                // activity across calls.
                return (AuthenticationViewModel) new ViewModelProvider(authenticationActivity).get(Reflection.factory.getOrCreateKotlinClass(AuthenticationViewModel.class));
        }
    }
}
