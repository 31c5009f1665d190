/*
 * A no-argument function whose kind, fixed at construction, selects one of two jobs on its target.
 * Kind 0 reads the deep-link Uri from the magic-link loader activity's intent. If the Uri is
 * present, it launches the login coroutine in the view model's scope and returns Unit; if the
 * intent has no data, it logs and returns null. Any other kind checks reflectively that the
 * folding feature class has a public getBounds returning Rect, plus public getType and getState
 * returning primitive int. Throwables, checked ones included, are rethrown unchanged.
 */
package app.magiclink.wiring;

import android.graphics.Rect;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;

import coroutines.Coroutines;

import functions.Function0;

import intrinsics.TypeFactory;
import intrinsics.TypeHelper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import lang.Unit;

import logging.Logger;

import app.login.MagicLinkLoginCoroutine;

import support.ClassLookup;

import windowext.WindowExtensionsLoader;

public final class MagicLinkFoldingFeatureChecker implements Function0 {
    public final int kind;
    public final Object target;

    public MagicLinkFoldingFeatureChecker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            // obj stays null unless the coroutine is launched, which is how the missing-Uri path
            // returns null rather than Unit.
            Unit obj = null;
            switch (kind) {
                case 0:
                    SCMagicLinkLoaderActivity activity = (SCMagicLinkLoaderActivity) target;
                    int i = SCMagicLinkLoaderActivity.DEFAULT_VALUE;
                    SCMagicLinkLoaderViewModel sCMagicLinkLoaderViewModel = (SCMagicLinkLoaderViewModel) activity.viewModel.getValue();
                    Uri data = activity.getIntent().getData();
                    if (data != null) {
                        sCMagicLinkLoaderViewModel.getClass();
                        // The coroutine runs in viewModelScope, so it is cancelled when the view
                        // model is cleared; the Uri is handed to the coroutine object.
                        Coroutines.launch(ViewModelKt.getViewModelScope(sCMagicLinkLoaderViewModel), null, null, new MagicLinkLoginCoroutine(sCMagicLinkLoaderViewModel, data, null), 3);
                        obj = Unit.INSTANCE;
                    } else {
                        Logger.log("Magic link Uri not found!");
                    }
                    return obj;
                default:
                    Class<?> loadClass = ((WindowExtensionsLoader) target).classLoader.loadClass("androidx.window.extensions.layout.FoldingFeature");
                    loadClass.getClass();
                    Method method = loadClass.getMethod("getBounds", new Class[0]);
                    Method method2 = loadClass.getMethod("getType", new Class[0]);
                    Method method3 = loadClass.getMethod("getState", new Class[0]);
                    method.getClass();
                    TypeFactory factory = TypeHelper.factory;
                    Class rectType = ClassLookup.javaClassOf(factory.classOf(Rect.class));
                    // Each check returns false at the first mismatch, so getType and getState are
                    // examined only after getBounds passes. A missing method throws from getMethod
                    // above rather than giving false.
                    if (!method.getReturnType().equals(rectType) || !Modifier.isPublic(method.getModifiers())) {
                        return Boolean.FALSE;
                    }
                    method2.getClass();
                    // Integer.TYPE is the primitive int class, so a method declared to return
                    // boxed Integer fails this comparison.
                    Class intType = ClassLookup.javaClassOf(factory.classOf(Integer.TYPE));
                    if (!method2.getReturnType().equals(intType) || !Modifier.isPublic(method2.getModifiers())) {
                        return Boolean.FALSE;
                    }
                    method3.getClass();
                    return Boolean.valueOf(method3.getReturnType().equals(ClassLookup.javaClassOf(factory.classOf(Integer.TYPE))) && Modifier.isPublic(method3.getModifiers()));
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
