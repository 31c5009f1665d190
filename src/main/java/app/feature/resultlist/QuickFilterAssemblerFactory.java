/*
 * Supplies a new QuickFilterAssembler on every get(). InstanceHolder keeps a single shared
 * factory, created when the holder class is first loaded.
 */
package app.feature.resultlist;

import com.stepstone.feature.resultlist.domain.QuickFilterAssembler;
import javax.inject.Provider;
public final class QuickFilterAssemblerFactory implements Provider {
    @Override
    public final Object get() {
        return new QuickFilterAssembler();
    }

    public static final class InstanceHolder {
        public static final QuickFilterAssemblerFactory INSTANCE = new QuickFilterAssemblerFactory();
    }
}
