package app.magiclink.wiring;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;

import flow.ValueFlow;

import kotlin.jvm.functions.Function0;

import intrinsics.TypeHelper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.Unit;

import windowext.WindowExtensionsLoader;

/**
 * One Function0 that covers three jobs. The kind given at construction picks the job and fixes the
 * type target must have.
 */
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
                    int i = SCMagicLinkLoaderActivity.DEFAULT_VALUE;
                    // Obtains the view model through a ViewModelProvider scoped to the activity,
                    // so it lives as long as the activity does.
                    return (SCMagicLinkLoaderViewModel) new ViewModelProvider(activity).b(TypeHelper.factory.classOf(SCMagicLinkLoaderViewModel.class));
                case 1:
                    ValueFlow alertState = ((AlertsRootViewModel) target).alertState;
                    SCAlertModel.companion.getClass();
                    SearchCriteriaModel.companion.getClass();
                    // Seeds a default alert only while the state is still null. A value that is
                    // already present is kept.
                    alertState.compareAndSet(null, new SCAlertModel(null, new SearchCriteriaModel(null, null, 0, 0L, null, null, 63, null), null, false, null, null, null, null, false, 509, null));
                    return Unit.INSTANCE;
                default:
                    WindowExtensionsLoader loader = (WindowExtensionsLoader) target;
                    // The method is looked up through the extensions provider's class loader. The
                    // expected return type comes from the loader's own class loader.
                    Method method = loader.extensionsProvider.classLoader.loadClass("androidx.window.extensions.WindowExtensions").getMethod("getWindowLayoutComponent", new Class[0]);
                    Class loadClass = loader.classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
                    method.getClass();
                    // Both checks must hold: the method must be public and its return type must
                    // equal the loaded WindowLayoutComponent class.
                    return Boolean.valueOf(Modifier.isPublic(method.getModifiers()) && method.getReturnType().equals(loadClass));
            }
        } catch (Throwable th) {
            // Checked reflection failures, such as a missing class or method, reach the caller
            // unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape undeclared. The RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
