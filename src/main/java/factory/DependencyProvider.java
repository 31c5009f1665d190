/*
 * Builds, on each get(), either a SCIxvoRoNotificationUtilStepFactory or a MapWithRadiusViewModel,
 * fixed by the constructor that made the instance. The three Provider fields are shared slots
 * whose meaning depends on variant. The first constructor fills them with plain providers. The
 * second puts a SwitchingUseCaseFactory and a RadiusSliderValuesHelperFactory into them, and get
 * casts those back.
 */
package factory;

import com.stepstone.base.core.autocomplete.domain.interactor.GetCoordinatesFormLocationNameUseCase;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.RadiusSliderValuesHelper;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.fcm.ixvoro.step.factory.SCIxvoRoNotificationUtilStepFactory;

import app.autocomplete.di.SwitchingUseCaseFactory;

import javax.inject.Provider;
import autocomplete.ui.RadiusSliderValuesHelperFactory;

/**
 * Provider that builds one of two objects, chosen by variant. Every get() creates a new instance
 * and nothing is cached between calls.
 */
public final class DependencyProvider implements Provider {
    // 0 builds the notification step factory, 1 builds the map view model
    public final int variant;
    /**
     * Holds the SCNetworkRequestManager provider for variant 0, and the SwitchingUseCaseFactory
     * for variant 1.
     */
    public final Provider managerProvider;
    public final Provider helperProvider;
    /**
     * Supplies the SCRequestFactory for variant 0, or is the RadiusSliderValuesHelperFactory for
     * variant 1.
     */
    public final Provider factoryProvider;

    /**
     * Argument order is helper, manager, factory, unlike the field order, so callers pass the
     * database helper provider first.
     */
    public DependencyProvider(Provider helperProvider, Provider managerProvider, Provider factoryProvider) {
        this.variant = 0;
        this.helperProvider = helperProvider;
        this.managerProvider = managerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Both factories land in Provider fields, so each must itself be a Provider.
     */
    public DependencyProvider(SwitchingUseCaseFactory switchingUseCaseFactory, Provider helperProvider, RadiusSliderValuesHelperFactory radiusSliderValuesHelperFactory) {
        this.variant = 1;
        this.managerProvider = switchingUseCaseFactory;
        this.helperProvider = helperProvider;
        this.factoryProvider = radiusSliderValuesHelperFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Any variant other than 0 takes the default branch, and the two constructors set only 0
        // or 1.
        switch (this.variant) {
            case 0:
                // The providers are read left to right: database helper, then request manager,
                // then request factory.
                return new SCIxvoRoNotificationUtilStepFactory(
                        (SCDatabaseHelper) this.helperProvider.get(), 
                        (SCNetworkRequestManager) this.managerProvider.get(), 
                        (SCRequestFactory) this.factoryProvider.get()
                );
            default:
                GetCoordinatesFormLocationNameUseCase getCoordinatesFormLocationNameUseCase = (GetCoordinatesFormLocationNameUseCase) ((SwitchingUseCaseFactory) this.managerProvider).get();
                SCResourcesRepository sCResourcesRepository = (SCResourcesRepository) this.helperProvider.get();
                return new MapWithRadiusViewModel(getCoordinatesFormLocationNameUseCase, sCResourcesRepository, (RadiusSliderValuesHelper) ((RadiusSliderValuesHelperFactory) this.factoryProvider).get());
        }
    }
}
