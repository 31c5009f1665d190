/*
 * Stateless provider with one shared instance in Holder.INSTANCE, created when Holder is first
 * used; each get() builds a new SpannableUtil.
 */
package di.providers;

import com.stepstone.base.util.text.SpannableUtil;

import javax.inject.Provider;
public final class SpannableUtilFactory implements Provider {

    public static final class Holder {
        public static final SpannableUtilFactory INSTANCE = new SpannableUtilFactory();
    }

    @Override
    public final Object get() {
        return new SpannableUtil();
    }
}
