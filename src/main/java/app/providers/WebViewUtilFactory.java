/*
 * Supplies a new SCWebViewUtil on each get; the nested holder keeps a single shared factory in
 * INSTANCE.
 */
package app.providers;

import com.stepstone.base.core.common.os.SCWebViewUtil;

import javax.inject.Provider;

public final class WebViewUtilFactory implements Provider {

    public static final class WebViewUtilHolder {
        public static final WebViewUtilFactory INSTANCE = new WebViewUtilFactory();
    }

    @Override
    public Object get() {
        return new SCWebViewUtil();
    }
}
