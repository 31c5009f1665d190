/*
 * Builds the initializer's asynchronous task factory from eight task sources. Each get() passes
 * the stored factories straight into a new SCInitializerAsynchronousTaskFactory without calling
 * get() on any of them, so building it resolves no task. The argument order differs from the field
 * order: the initialization task factory goes fifth and the component provider last.
 */
package app.initializer;

import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;

import app.connection.AlertTaskFactory;

import app.fcm.provider.RegisterToFcmTaskFactory;

import javax.inject.Provider;

import app.init.SCRequestLocationsTaskFactory;

import app.rx.OnboardingVisibilityTaskProvider;

import app.search.ComponentProvider;

import app.initializer4.SCRequestSectorsTaskProvider;

import app.tracking2.InitializationTaskFactory;

import sync.UserDataSynchronisationTaskFactory;

public final class TaskFactoryProvider implements Provider {
    public final RegisterToFcmTaskFactory registerToFcmTaskProvider;
    public final AlertTaskFactory alertTaskFactory;
    public final SCRequestSectorsTaskProvider sectorsTaskProvider;
    public final SCRequestLocationsTaskFactory locationsTaskProvider;
    public final ComponentProvider componentProvider;
    public final OnboardingVisibilityTaskProvider onboardingTaskProvider;
    public final UserDataSynchronisationTaskFactory userDataSynchronisationTaskProvider;
    public final InitializationTaskFactory initializationTaskFactory;

    /**
     * Every dependency arrives as a concrete factory class rather than a raw Provider, so the
     * compiler rejects a wrongly typed argument to this constructor.
     */
    public TaskFactoryProvider(RegisterToFcmTaskFactory registerToFcmTaskProvider, AlertTaskFactory alertTaskFactory, SCRequestSectorsTaskProvider sectorsTaskProvider, SCRequestLocationsTaskFactory locationsTaskProvider, ComponentProvider componentProvider, OnboardingVisibilityTaskProvider onboardingTaskProvider, UserDataSynchronisationTaskFactory userDataSynchronisationTaskProvider, InitializationTaskFactory initializationTaskFactory) {
        this.registerToFcmTaskProvider = registerToFcmTaskProvider;
        this.alertTaskFactory = alertTaskFactory;
        this.sectorsTaskProvider = sectorsTaskProvider;
        this.locationsTaskProvider = locationsTaskProvider;
        this.componentProvider = componentProvider;
        this.onboardingTaskProvider = onboardingTaskProvider;
        this.userDataSynchronisationTaskProvider = userDataSynchronisationTaskProvider;
        this.initializationTaskFactory = initializationTaskFactory;
    }

    @Override
    public final Object get() {
        // The double cast through raw Provider retypes five concrete factories as Provider of the
        // matching task type. This cast is unchecked, so a factory producing another type is not
        // caught here. The alert task factory, initialization task factory and component provider
        // are passed without a cast.
        return new SCInitializerAsynchronousTaskFactory((Provider<SCRegisterToFcmTask>) (Provider) this.registerToFcmTaskProvider, this.alertTaskFactory, (Provider<SCRequestSectorsTask>) (Provider) this.sectorsTaskProvider, (Provider<SCRequestLocationsTask>) (Provider) this.locationsTaskProvider, this.initializationTaskFactory, (Provider<SCCheckOnboardingVisibilityTask>) (Provider) this.onboardingTaskProvider, (Provider<SCUserDataSynchronisationTask>) (Provider) this.userDataSynchronisationTaskProvider, this.componentProvider);
    }
}
