/*
 * A no-argument function whose body is chosen by the kind fixed at construction, with the target
 * cast to the type that kind expects. Kind 0 obtains the magic-link loader view model from a
 * ViewModelProvider scoped to the activity. Kind 1 replaces an alerts view model's alert state
 * with a fresh default alert and returns Unit. Any other kind checks reflectively that the window
 * extensions expose a public getWindowLayoutComponent returning the layout component type. Any
 * throwable, checked reflection exceptions included, is rethrown unchanged.
 */
package app.magiclink.wiring;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;


import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.Unit;

import windowext.WindowExtensionsLoader;

public final class MagicLinkDeferredFactory implements Function0 {
    public final int kind;
    public final Object target;

    public MagicLinkDeferredFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    SCMagicLinkLoaderActivity activity = (SCMagicLinkLoaderActivity) target;
                    // The provider is scoped to the activity, so repeated calls for the same
                    // activity return the same view model instance.
                    return new ViewModelProvider(activity).get(SCMagicLinkLoaderViewModel.class);
                case 1:
                    MutableStateFlow alertState = ((AlertsRootViewModel) target).getAlertState();
                    // Resets the state to a default alert.
                    alertState.setValue(new SCAlertModel(null, new SearchCriteriaModel(), null, false, "", "", null, null, false));
                    return Unit.INSTANCE;
                default:
                    WindowExtensionsLoader loader = (WindowExtensionsLoader) target;
                    // The method is looked up through the extensions provider's class loader,
                    // while the expected return type comes from the loader's own class loader.
                    // Class objects compare by identity, so the same type loaded by another loader
                    // would not match.
                    Method method = loader.extensionsProvider.classLoader.loadClass("androidx.window.extensions.WindowExtensions").getMethod("getWindowLayoutComponent", new Class[0]);
                    Class layoutComponentClass = loader.classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
                    method.getClass();
                    // A method that exists but is not public, or that returns another type, gives
                    // false; a missing class or method throws instead and goes through the catch.
                    return Boolean.valueOf(Modifier.isPublic(method.getModifiers()) && method.getReturnType().equals(layoutComponentClass));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
