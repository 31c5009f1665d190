package app.di;

import accountdeletion.ui.AccountDeletionViewModelFactory;
import alerts.factory.NotificationsSettingsViewModelFactory;
import app.alerts.lambdas.CreateJobAlertViewModelFactory;
import alerts.create.lambdas.ConsolidatedCreateJobAlertViewModelFactory;
import app.alerts.resultlist.ViewModelFactory;
import app.alerts2.AlertsRootViewModelProvider;
import app.alerts2.BottomNavigationResolverViewModelFactory;
import app.alerts2.BottomNavigationViewModelProvider;
import app.alerts2.ProfileRootViewModelProvider;
import app.applyrepository.DordeRaRepositoryFactory;
import app.authwebview.AuthenticatedWebViewViewModelFactory;
import app.bottomnav.ui.DeepLinkResolverViewModelFactory;
import app.changepassword.ViewModelAndRepositoryProvider;
import app.consent.GoogleTagsConsentViewModelProvider;
import app.data.impl.ServiceProvider;
import app.emailnotifications.EmailNotificationsViewModelFactory;
import app.favourite.removal.StateOrUseCaseFactory;
import app.forgottenpassword.ForgottenPasswordViewModelFactory;
import app.jobapplied.NotificationsJobApplyViewModelFactory;
import app.login.ProviderFactory;
import app.login2.AuthenticationViewModelFactory;
import app.nonauthwebview.NonAuthenticatedWebViewViewModelFactory;
import app.resultlist.ui.FiltersButtonViewModelFactory;
import app.resultlist.ui.JobSearchResultViewModelProvider;
import app.resultlist.ui.SearchToolbarViewModelFactory;
import app.tracking.DependencyFactory;
import applications.sync.SyncProxyProvider;
import autocomplete.ui.AutoCompleteViewModelFactory;
import com.stepstone.base.util.SwitchedFactory;
import factory.DependencyProvider;
import firstvisit.IntroductionViewModelProvider;
import firstvisit.JobAlertViewModelFactory;
import firstvisit.SharedViewModelFactory;
import firstvisit.SkillsViewModelFactory;
import firstvisit.WhereViewModelFactory;
import obdelin.ObdeLinViewModelProvider;
import app.dordera.ApplyDependencyFactory;
import jobalert.EditJobAlertViewModelFactory;
import pushnotifications.ui.PushNotificationsViewModelFactory;
import resultlist2.ResultListViewModelFactory;

/**
 * Holds view-model factories and exposes them as maps keyed by class name; every call to a() or
 * b() builds a new map.
 */
public final class ViewModelComponent extends ViewModelComponentBase {
    /**
     * Fields without an assignment are null and are put into the maps as they are. Field names
     * often differ from the class in the key they are stored under, so trust the key.
     */
    public ViewModelFactory jobSearchResultFromAlertRepository;

    public JobSearchResultViewModelProvider jobSearchResultRepository;

    public DependencyProvider mapWithRadiusRepository;

    public NonAuthenticatedWebViewViewModelFactory nonAuthWebViewRepository;

    public NotificationsSettingsViewModelFactory notificationsSettingsRepository;

    public ProfileRootViewModelProvider profileRootRepository;

    public PushNotificationsViewModelFactory pushNotificationsRepository;

    public AutoCompleteViewModelFactory autoCompleteRepository;

    public BottomNavigationResolverViewModelFactory bottomNavResolverRepository;

    public SwitchedFactory dateDialogRepository;

    public NotificationsJobApplyViewModelFactory jobAppliedUseCase;

    public ProviderFactory searchToolbarRepository;

    public SearchToolbarViewModelFactory searchToolbarUseCase;

    public DordeRaRepositoryFactory dordeRaRepository;

    public t80.c_2 jobAdCjProvider;

    public t80.c_2 jobAdDkProvider;

    public t80.c_2 jobAdSearchProvider;

    public t80.c_2 l50Provider;

    public t80.c_2 piProvider;

    public t80.c_2 v50Provider;

    public t80.c_2 uiProvider;

    public t80.c_2 viProvider;

    public AccountDeletionViewModelFactory accountRepository;

    public AlertsRootViewModelProvider searchRepository;

    public AuthenticatedWebViewViewModelFactory authRepository;

    public AuthenticationViewModelFactory consentsRepository;

    public BottomNavigationViewModelProvider searchFilterRepository;

    public DeepLinkResolverViewModelFactory localeProvider;

    public ViewModelAndRepositoryProvider trackingProvider;

    public ConsolidatedCreateJobAlertViewModelFactory notificationsRepository;

    public CreateJobAlertViewModelFactory navigationHelper;

    public EditJobAlertViewModelFactory zenbeVexRepository;

    public EmailNotificationsViewModelFactory emailNotificationsRepository;

    public FiltersButtonViewModelFactory obdeLinRepository;

    public IntroductionViewModelProvider firstVisitRepository;

    public JobAlertViewModelFactory firstVisitJobAlertRepository;

    public SyncProxyProvider firstVisitWhatRepository;

    public SharedViewModelFactory firstVisitSharedRepository;

    public SkillsViewModelFactory firstVisitSkillsRepository;

    public ServiceProvider firstVisitSummaryRepository;

    public WhereViewModelFactory firstVisitWhereRepository;

    public ForgottenPasswordViewModelFactory forgottenPasswordRepository;

    public GoogleTagsConsentViewModelProvider googleTagsConsentRepository;

    public DependencyFactory consolidatedAlertsRepository;

    public ApplyDependencyFactory dordeRaUseCase;

    public StateOrUseCaseFactory alertsRepository;

    public ObdeLinViewModelProvider obdeLinUseCase;

    public ResultListViewModelFactory harmonisedResultListRepository;

    @Override
    public t80.d_2 a() {
        // 36 matches the number of entries added below; change both together when adding or
        // removing a key.
        le.b_2.a(36, "expectedSize");
        le.f_2.a_2 mapBuilder = new le.f_2.a_2<>(36);

        // Keys are plain strings, so the compiler does not catch a renamed or moved class and the
        // key must be edited by hand. Entries stay sorted by simple class name.
        mapBuilder.b("com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel", this.accountRepository);
        mapBuilder.b("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel", this.searchRepository);
        mapBuilder.b("com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel", this.authRepository);
        mapBuilder.b("com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel", this.consentsRepository);
        mapBuilder.b("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel", this.searchFilterRepository);
        mapBuilder.b("com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel", this.localeProvider);
        mapBuilder.b("com.stepstone.account.changepassword.presentation.ChangePasswordViewModel", this.trackingProvider);
        mapBuilder.b("com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel", this.notificationsRepository);
        mapBuilder.b("com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel", this.navigationHelper);
        mapBuilder.b("com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel", this.zenbeVexRepository);
        mapBuilder.b("com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel", this.emailNotificationsRepository);
        mapBuilder.b("com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel", this.obdeLinRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel", this.firstVisitRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel", this.firstVisitJobAlertRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel", this.firstVisitWhatRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel", this.firstVisitSharedRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel", this.firstVisitSkillsRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel", this.firstVisitSummaryRepository);
        mapBuilder.b("com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel", this.firstVisitWhereRepository);
        mapBuilder.b("com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel", this.forgottenPasswordRepository);
        mapBuilder.b("com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel", this.googleTagsConsentRepository);
        mapBuilder.b("com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel", this.dordeRaUseCase);
        mapBuilder.b("com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel", this.obdeLinUseCase);
        mapBuilder.b("com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel", this.harmonisedResultListRepository);
        mapBuilder.b("com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel", this.jobSearchResultFromAlertRepository);
        mapBuilder.b("com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel", this.jobSearchResultRepository);
        mapBuilder.b("com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel", this.mapWithRadiusRepository);
        mapBuilder.b("com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel", this.nonAuthWebViewRepository);
        mapBuilder.b("com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel", this.notificationsSettingsRepository);
        mapBuilder.b("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel", this.profileRootRepository);
        mapBuilder.b("com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel", this.pushNotificationsRepository);
        mapBuilder.b("com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel", this.autoCompleteRepository);
        mapBuilder.b("com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel", this.bottomNavResolverRepository);
        mapBuilder.b("com.stepstone.base.common.component.dialog.SCDateDialogViewModel", this.dateDialogRepository);
        mapBuilder.b("com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel", this.searchToolbarRepository);
        mapBuilder.b("com.stepstone.feature.resultlist.presentation.SearchToolbarViewModel", this.searchToolbarUseCase);

        // Built per call; nothing is cached between calls.
        le.j_2 tmpMap = mapBuilder.a();
        return new t80.d_2<>(tmpMap);
    }

    @Override
    public t80.d_2 b() {
        // 8 matches the number of entries added below; keep them in step.
        le.b_2.a(8, "expectedSize");
        le.f_2.a_2 mapBuilder = new le.f_2.a_2<>(8);

        // Each provider field is dereferenced when this runs, so a null provider throws
        // NullPointerException here rather than when it is assigned.
        mapBuilder.b("cj.x", this.jobAdCjProvider.a);
        mapBuilder.b("dk.c", this.jobAdDkProvider.a);
        mapBuilder.b("com.stepstone.search.jobad.jobad.presentation.d", this.jobAdSearchProvider.a);
        mapBuilder.b("l50.j", this.l50Provider.a);
        mapBuilder.b("pi.u", this.piProvider.a);
        mapBuilder.b("v50.l", this.v50Provider.a);
        mapBuilder.b("ui.m", this.uiProvider.a);
        mapBuilder.b("vi.q", this.viProvider.a);

        le.j_2 tmpMap = mapBuilder.a();
        return new t80.d_2<>(tmpMap);
    }
}
