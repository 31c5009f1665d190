/*
 * Captures every argument for one AuthenticatedWebViewScreen call so that the same call can be
 * made later with whatever Composer invoke is given. The constructor copies twenty-two values and
 * four int flag words into final fields. invoke reads them back in the same order, passes three
 * flag words through ComposerUtils.updateChangedFlags, and hands everything, with the Composer, to
 * AuthenticatedWebViewScreenKt.AuthenticatedWebViewScreen. Nothing is reassigned between calls, so
 * repeated invokes repeat an identical call.
 */
package app.authwebview;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.s_2;

import app.webview.config.WebViewErrorMessage;
import app.webview2.WebViewConfig;

import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;

import composeutil.ComposerUtils;

import java.util.List;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import core.Unit;

public final class WebViewScreenContent implements Function2 {
    public final boolean $allowNavigation;
    public final boolean $enableJavaScript;
    public final boolean $enableZoom;
    public final List $headers;
    public final WebViewConfig $initialState;
    public final s_2 $lifecycleOwner;
    public final Function1 $onLoadError;
    public final Function1 $onNavigate;
    public final Function1 $onPageEvent;
    public final Function0 $onRefresh;
    public final int $scrollPosition;
    public final boolean $showBackButton;
    public final boolean $showErrorPage;
    public final boolean $showLoader;
    public final Function0 $showPage;
    public final boolean $showProgress;
    public final boolean $showRetry;
    public final boolean $showToolbar;
    public final String $title;
    public final String $url;
    /**
     * The four int words hold the change flags for the screen call. They are kept apart because
     * invoke treats the first, the middle two and the last differently.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final WebViewErrorMessage $showToolbarInPage;
    public final AuthenticatedWebViewViewModel $viewModel;

    /**
     * Values are stored by position, not by name. The fourth argument, a WebViewErrorMessage, goes
     * into $showToolbarInPage, for example. invoke forwards the fields in this same order, so any
     * new or moved parameter must keep both lists aligned.
     */
    public WebViewScreenContent(AuthenticatedWebViewViewModel authenticatedWebViewViewModel, s_2 lifecycleOwner, WebViewConfig webViewConfig, WebViewErrorMessage webViewErrorMessage, boolean z, boolean z11, List list, String str, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, int i11, boolean z17, String str2, boolean z18, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, int i12, int i13, int i14, int i15) {
        this.$viewModel = authenticatedWebViewViewModel;
        this.$lifecycleOwner = lifecycleOwner;
        this.$initialState = webViewConfig;
        this.$showToolbarInPage = webViewErrorMessage;
        this.$showToolbar = z;
        this.$showProgress = z11;
        this.$headers = list;
        this.$url = str;
        this.$showLoader = z12;
        this.$enableJavaScript = z13;
        this.$enableZoom = z14;
        this.$showErrorPage = z15;
        this.$showRetry = z16;
        this.$scrollPosition = i11;
        this.$allowNavigation = z17;
        this.$title = str2;
        this.$showBackButton = z18;
        this.$onPageEvent = function1;
        this.$showPage = function0;
        this.$onRefresh = function02;
        this.$onLoadError = function12;
        this.$onNavigate = function13;
        this.$$changed = i12;
        this.$$changed1 = i13;
        this.$$changed2 = i14;
        this.$$changed3 = i15;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AuthenticatedWebViewViewModel authenticatedWebViewViewModel = this.$viewModel;
        s_2 lifecycleOwner = this.$lifecycleOwner;
        WebViewConfig webViewConfig = this.$initialState;
        WebViewErrorMessage webViewErrorMessage = this.$showToolbarInPage;
        boolean z = this.$showToolbar;
        boolean z11 = this.$showProgress;
        List list = this.$headers;
        String str = this.$url;
        boolean z12 = this.$showLoader;
        boolean z13 = this.$enableJavaScript;
        boolean z14 = this.$enableZoom;
        boolean z15 = this.$showErrorPage;
        boolean z16 = this.$showRetry;
        int i11 = this.$scrollPosition;
        boolean z17 = this.$allowNavigation;
        String str2 = this.$title;
        boolean z18 = this.$showBackButton;
        Function1 function1 = this.$onPageEvent;
        Function0 function0 = this.$showPage;
        Function0 function02 = this.$onRefresh;
        Function1 function12 = this.$onLoadError;
        Function1 function13 = this.$onNavigate;
        // Only the first flag word gets its lowest bit set before normalising; for example, a
        // stored 0 becomes 1 before the call.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$$changed1);
        // The second and third words are normalised as stored, and $$changed3 is passed below
        // without normalising.
        int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.$$changed2);
        // Arguments go out in constructor order, with the Composer placed after the last callback
        // and before the flag words.
        AuthenticatedWebViewScreenKt.AuthenticatedWebViewScreen(authenticatedWebViewViewModel, lifecycleOwner, webViewConfig, webViewErrorMessage, z, z11, list, str, z12, z13, z14, z15, z16, i11, z17, str2, z18, function1, function0, function02, function12, function13, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.$$changed3);
        return Unit.INSTANCE;
    }
}
