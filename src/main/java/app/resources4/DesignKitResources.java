/*
 * Creates the design kit's resource handles as static Lazy fields in one static block, which runs
 * the first time the class is touched. LazyKt.lazy stores each initializer without calling it. The
 * first getValue on a handle runs it under a lock and caches the result, so later reads and other
 * threads see the same object. The block builds the source handles first, then copies many of them
 * into pictogram-slot fields, so several public names can share one Lazy and one resource object.
 * Classes of this package that take an int are given 0, which in the shown ones selects the
 * drawable case.
 */
package app.resources4;

import animation.BoltIconProvider;
import animation.ReplaceIconProvider;
import app.animation2.CountrySelectionLoader;
import app.animation2.FeedbackLoader;
import app.animation2.GoogleTagsConsentLoader;
import app.animation2.LogoutLoader;
import app.animation2.NotificationSettingsLoader;
import app.animation2.PrivacyPolicyLoader;
import app.ui.compose.ComposeResourceSupplier;
import app.ui.compose.ResourceFactory;
import app.http.client.PluginFactory;
import app.jobs.di.LazyProvider;
import app.ui.compose2.IconResourceFactory;
import app.ui.compose2.SettingsItemSupplier;
import app.ui.compose2.SettingsStringSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DesignKitResources {
    /**
     * Each field is assigned once in the static block. A Lazy that is never copied into a slot
     * field is held by its own field alone.
     */
    public static final Lazy arrowBackIcon;
    public static final Lazy bellIcon;
    public static final Lazy privacyPolicyResource;
    public static final Lazy cogIcon;
    public static final Lazy settingsItemResource;
    public static final Lazy feedbackIcon;
    public static final Lazy infoIcon;
    public static final Lazy keyIcon;
    public static final Lazy localisationIcon;
    public static final Lazy luggageIcon;
    public static final Lazy privacyIcon;
    public static final Lazy profileIcon;
    public static final Lazy ratingIcon;
    public static final Lazy shareIcon;
    public static final Lazy termsIcon;
    public static final Lazy worldIcon;
    public static final Lazy applicationRegistrationPic;
    public static final Lazy shaderResource;
    public static final Lazy catererApplicationRegistrationIcon;
    public static final Lazy catererBellIcon;
    public static final Lazy iconResource;
    public static final Lazy catererDocumentUpdatedIcon;
    public static final Lazy catererPaperPlaneIcon;
    public static final Lazy catererProfileIcon;
    public static final Lazy puzzleAndSettingsTitleResource;
    public static final Lazy rocketAndNotificationResource;
    public static final Lazy syncAndTermsResource;
    public static final Lazy settingsStringResource;
    public static final Lazy desiredLocationAndEmailAlertResource;
    public static final Lazy documentAndShareMessageResource;
    public static final Lazy factoryResource;
    public static final Lazy jobsieApplicationRegistrationResource;
    public static final Lazy jobsieBellResource;
    public static final Lazy composeResource;
    public static final Lazy jobsieDocumentUpdatedResource;
    public static final Lazy logoutResource;
    public static final Lazy lightPictogram0;
    public static final Lazy lightPictogram1;
    public static final Lazy lightPictogram2;
    public static final Lazy lightPictogram3;
    public static final Lazy lightPictogram4;
    public static final Lazy lightPictogram5;
    public static final Lazy lightPictogram6;
    public static final Lazy lightPictogram7;
    public static final Lazy lightPictogram9;
    public static final Lazy lightPictogram12;
    public static final Lazy altPictogram0;
    public static final Lazy altPictogram1;
    public static final Lazy altPictogram4;
    public static final Lazy altPictogram6;
    public static final Lazy altPictogram7;
    public static final Lazy altPictogram9;
    public static final Lazy schemePictogram0;
    public static final Lazy schemePictogram1;
    public static final Lazy schemePictogram4;
    public static final Lazy schemePictogram6;
    public static final Lazy schemePictogram9;
    public static final Lazy schemeGradient;

    static {
        // Order within this part of the block only fixes when each Lazy is created. No initializer
        // runs here, so reordering these lines does not change which resource a handle yields.
        arrowBackIcon = LazyKt.lazy(new ArrowBackIconResource());
        // BellIconDrawable builds a new DrawableResource per invoke; wrapping it makes bellIcon
        // return the first one on every later read.
        bellIcon = LazyKt.lazy(new BellIconDrawable());
        LazyKt.lazy(new BoltIconProvider(1));
        LazyKt.lazy(new PluginFactory(1));
        LazyKt.lazy(new CalendarAndShareTitleSupplier(0));
        privacyPolicyResource = LazyKt.lazy(new PrivacyPolicyLoader(1));
        LazyKt.lazy(new CloseIconSupplier());
        LazyKt.lazy(new CloseInteractiveIconDrawable());
        cogIcon = LazyKt.lazy(new CogIconDrawableProvider());
        // With 0 the initializer yields the ic_down_interactive drawable; any other argument would
        // make this Lazy hold kotlin.Unit.
        LazyKt.lazy(new DownInteractiveIconDrawable(0));
        LazyKt.lazy(new EasyApplyBadgeDrawable());
        // Fully qualified because two classes named ResourceProvider are used here, from
        // app.ui.compose2 and graphics.shader2. Only one of them could be imported by
        // its simple name.
        LazyKt.lazy(new app.ui.compose2.ResourceProvider(1));
        settingsItemResource = LazyKt.lazy(new SettingsItemSupplier(2));
        LazyKt.lazy(new FacebookIconSupplier(0));
        feedbackIcon = LazyKt.lazy(new FeedbackIconSupplier());
        LazyKt.lazy(new HeartOutlineIconSupplier());
        LazyKt.lazy(new HistoryIconSupplier());
        infoIcon = LazyKt.lazy(new InfoIconResource());
        LazyKt.lazy(new InsertIconResource());
        keyIcon = LazyKt.lazy(new KeyIconResource());
        LazyKt.lazy(new LanguageIconResource(0));
        LazyKt.lazy(new LeftInteractiveIconResource());
        LazyKt.lazy(new LevelIconDrawable());
        localisationIcon = LazyKt.lazy(new LocalisationIconDrawable());
        luggageIcon = LazyKt.lazy(new LuggageIconDrawable());
        LazyKt.lazy(new MedalIconDrawable());
        LazyKt.lazy(new MoneyIconDrawable());
        LazyKt.lazy(new MoreIconDrawable());
        LazyKt.lazy(new OpenInNewIconDrawable());
        LazyKt.lazy(new PhoneIconDrawableProvider());
        LazyKt.lazy(new PlusInteractiveIconDrawableProvider());
        LazyKt.lazy(new PreviewIconDrawableProvider());
        LazyKt.lazy(new PreviewOffIconDrawableProvider());
        privacyIcon = LazyKt.lazy(new PrivacyIconSupplier());
        profileIcon = LazyKt.lazy(new ProfileIconSupplier());
        ratingIcon = LazyKt.lazy(new RatingIconSupplier());
        LazyKt.lazy(new ReplaceIconProvider(1));
        LazyKt.lazy(new RightInteractiveIconSupplier());
        LazyKt.lazy(new SearchIconSupplier());
        LazyKt.lazy(new SettingsIconSupplier(0));
        shareIcon = LazyKt.lazy(new ShareIconSupplier());
        termsIcon = LazyKt.lazy(new TermsIconResource());
        LazyKt.lazy(new TickIconResource());
        LazyKt.lazy(new LazyProvider(1));
        LazyKt.lazy(new TickInteractiveResource(0));
        LazyKt.lazy(new UploadIconResource(0));
        worldIcon = LazyKt.lazy(new WorldIconResource());
        applicationRegistrationPic = LazyKt.lazy(new ApplicationRegistrationPicResource());
        // Shares its simple name with another ResourceProvider class in this block, so the
        // package prefix picks this one.
        shaderResource = LazyKt.lazy(new graphics.shader2.ResourceProvider(1));
        // Also published as lightPictogram4, so slot 4 of the light set resolves to
        // pic_caterer_application_registration through this same handle.
        catererApplicationRegistrationIcon = LazyKt.lazy(new CatererApplicationRegistrationDrawable());
        // Reused as lightPictogram1; whichever of the two is read first triggers the single build
        // of the pic_caterer_bell resource.
        catererBellIcon = LazyKt.lazy(new CatererBellDrawable());
        iconResource = LazyKt.lazy(new IconResourceFactory(1));
        // Argument 0 picks the pic_caterer_document_updated drawable. Any other value would leave
        // this handle, and lightPictogram6 with it, holding null.
        catererDocumentUpdatedIcon = LazyKt.lazy(new CatererDocumentUpdatedDrawable(0));
        LazyKt.lazy(new CatererEarnMoreDrawable());
        // Variant 0 again; with another value this Lazy would hold the Long 0 instead of the
        // pic_caterer_email_action drawable.
        LazyKt.lazy(new CatererEmailActionDrawable(0));
        LazyKt.lazy(new CatererLikeLeftDrawable());
        LazyKt.lazy(new CatererLikeRightDrawable());
        LazyKt.lazy(new CatererMagnifyingGlassDrawableProvider());
        catererPaperPlaneIcon = LazyKt.lazy(new CatererPaperPlaneDrawableProvider());
        LazyKt.lazy(new CatererPreferencesDrawableProvider());
        catererProfileIcon = LazyKt.lazy(new CatererProfileDrawableProvider(0));
        puzzleAndSettingsTitleResource = LazyKt.lazy(new PuzzleAndSettingsTitleSupplier(0));
        rocketAndNotificationResource = LazyKt.lazy(new RocketAndNotificationSupplier(0));
        // Shared with lightPictogram3. The global set's slot 3 lives in DesignKitExtraResources as
        // schemePictogram3, which is a different handle.
        syncAndTermsResource = LazyKt.lazy(new SyncAndTermsSupplier(0));
        settingsStringResource = LazyKt.lazy(new SettingsStringSupplier(1));
        desiredLocationAndEmailAlertResource = LazyKt.lazy(new DesiredLocationAndEmailAlertSupplier(0));
        documentAndShareMessageResource = LazyKt.lazy(new DocumentAndShareMessageSupplier(0));
        LazyKt.lazy(new PicEarnMoreResource(0));
        factoryResource = LazyKt.lazy(new ResourceFactory(1));
        // This handle and the jobsie bell and document-updated handles below reappear as
        // altPictogram4, altPictogram1 and altPictogram6.
        jobsieApplicationRegistrationResource = LazyKt.lazy(new JobsieApplicationRegistrationResource(0));
        jobsieBellResource = LazyKt.lazy(new JobsieBellResource(0));
        // Shared with altPictogram0.
        composeResource = LazyKt.lazy(new ComposeResourceSupplier(1));
        jobsieDocumentUpdatedResource = LazyKt.lazy(new JobsieDocumentUpdatedResource(0));
        LazyKt.lazy(new JobsieEarnMoreResource(0));
        LazyKt.lazy(new JobsieEmailActionResource(0));
        LazyKt.lazy(new CountrySelectionLoader(1));
        LazyKt.lazy(new FeedbackLoader(1));
        LazyKt.lazy(new GoogleTagsConsentLoader(1));
        logoutResource = LazyKt.lazy(new LogoutLoader(1));
        LazyKt.lazy(new NotificationSettingsLoader(1));
        // The colour schemes' pictogram slots, in AliasToken.PictogramRes order (0 applicationConfirmation,
        // 1 emptyZenbeVex, 2 loginSuggested, 3 loginSaved, 4 loginApplications, 5 loginBottomSheetSuggestions,
        // 6 loginProfile, 7 loginEmail, 9 profileLocations, 12 welcome), share the handles above:
        // light = the caterer drawables, alt = the jobsie ones, scheme = the global ones. Where a brand
        // has no drawable of its own for a slot (caterer check, jobsie desired location), the global one.
        lightPictogram0 = settingsStringResource;
        lightPictogram1 = catererBellIcon;
        lightPictogram2 = catererProfileIcon;
        lightPictogram3 = syncAndTermsResource;
        lightPictogram4 = catererApplicationRegistrationIcon;
        lightPictogram5 = puzzleAndSettingsTitleResource;
        lightPictogram6 = catererDocumentUpdatedIcon;
        lightPictogram7 = catererPaperPlaneIcon;
        // Slot 9 of the light set takes iconResource, whereas the alt and global sets both use
        // desiredLocationAndEmailAlertResource for it.
        lightPictogram9 = iconResource;
        lightPictogram12 = rocketAndNotificationResource;
        altPictogram0 = composeResource;
        altPictogram1 = jobsieBellResource;
        altPictogram4 = jobsieApplicationRegistrationResource;
        altPictogram6 = jobsieDocumentUpdatedResource;
        altPictogram7 = logoutResource;
        // Shared with schemePictogram9, so slot 9 yields the identical object in the alt and
        // global sets.
        altPictogram9 = desiredLocationAndEmailAlertResource;
        // Same Lazy as lightPictogram0: once either has been read, the other returns that object
        // without running SettingsStringSupplier again.
        schemePictogram0 = settingsStringResource;
        // Slot 1 of the global set comes from the shader2 ResourceProvider handle, not from the
        // compose2 one wrapped earlier.
        schemePictogram1 = shaderResource;
        schemePictogram4 = applicationRegistrationPic;
        schemePictogram6 = documentAndShareMessageResource;
        schemePictogram9 = desiredLocationAndEmailAlertResource;
        // The one handle among the slots that is not a copy; it wraps a fresh
        // GradientSearchToolbarDrawable initializer of its own.
        schemeGradient = LazyKt.lazy(new GradientSearchToolbarDrawable());
    }
}
