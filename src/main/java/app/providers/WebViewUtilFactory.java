package app.providers;

import com.stepstone.base.core.common.os.SCWebViewUtil;

import t80.f_2;

public final class WebViewUtilFactory implements f_2 {

    public static final class WebViewUtilHolder {
        /**
         * Shared factory; each get() returns a new SCWebViewUtil.
         */
        public static final WebViewUtilFactory INSTANCE = new WebViewUtilFactory();
    }

    @Override
    public Object get() {
        return new SCWebViewUtil();
    }
}
