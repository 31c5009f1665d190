/*
 * Builds a ChangeEmailViewModel from the first injected parameter, read as a Boolean, and a
 * resolved ProfileRepository. TrackingModule registers this definition as a factory, so every
 * resolution must supply that parameter.
 */
package app.di.module;

import changeemail.ChangeEmailViewModel;

import java.util.List;

import lc0.p_2;

import mc0.i0_2;
import mc0.k0_2;

import profile.ProfileRepository;

public final class SettingsDefinition implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            ki0.a_2 serviceResolver = (ki0.a_2) obj;
            gi0.a_2 parameterValues = (gi0.a_2) obj2;
            serviceResolver.getClass();
            parameterValues.getClass();
            k0_2 typeHelper = i0_2.a;
            tc0.d_2 booleanType = typeHelper.b(Boolean.class);
            List<Object> values = parameterValues.a;
            // An empty parameter list has no index 0. Instead of an index error, it fails with an
            // exception that names the expected Boolean type and the parameters it got.
            if (values.size() <= 0) {
                throw new bi0.e_2("Can't get injected parameter #0 from " + parameterValues + " for type '" + li0.a_2.a(booleanType) + "'");
            }
            // Unboxing throws ClassCastException if parameter 0 is not a Boolean, and
            // NullPointerException if it is null.
            boolean booleanValue = (Boolean) values.get(0);
            return new ChangeEmailViewModel(booleanValue, (ProfileRepository) serviceResolver.a(typeHelper.b(ProfileRepository.class), null), null, 4, null);
        } catch (Throwable throwable) {
            // Every throwable, including the exception built above, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
