/*
 * A Provider whose output depends on kind. Kind 0 wraps the provider's SalaryDetailsMapper in a
 * new OfferMapper.
 */
package app.factory3;

import com.stepstone.base.app.workmanager.InjectingWorkerFactory;
import com.stepstone.base.data.mapper.OfferMapper;
import com.stepstone.base.data.mapper.SalaryDetailsMapper;

import java.util.Map;

import javax.inject.Provider;
public final class OfferOrWorkerFactory implements Provider {
    public final int kind;
    public final Provider provider;

    public OfferOrWorkerFactory(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new OfferMapper((SalaryDetailsMapper) this.provider.get());
            // Any other kind builds an InjectingWorkerFactory from the provider's Map. A provider
            // supplying the wrong type throws ClassCastException.
            default:
                return new InjectingWorkerFactory((Map) this.provider.get());
        }
    }
}
