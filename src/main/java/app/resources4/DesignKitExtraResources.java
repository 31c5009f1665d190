/*
 * Sets up static Lazy handles for illustrations when the class is first initialised, then
 * publishes several of them again under pictogram-slot field names. A slot field gets the very
 * same Lazy object as its source. So startupResource and altPictogram2 share one initializer run
 * and one cached value, whichever is read first. No resource is built during class initialisation
 * itself; each wrapped initializer runs on the first getValue of its handle.
 */
package app.resources4;

import app.animation2.FirstVisitSupplier;
import app.animation2.ProfilePicLoader;
import app.animation2.PuzzlePicLoader;
import app.animation2.PushPromptLoader;
import app.animation2.RecommendedPicLoader;
import app.animation2.RocketPicLoader;
import app.animation2.RocketSupplier;
import app.animation2.SuitcasePicLoader;
import app.animation2.SyncPicLoader;
import app.animation2.SyncSupplier;
import app.ui.compose2.FactoryLambda;
import app.ui.compose2.StartupProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DesignKitExtraResources {
    public static final Lazy startupResource;
    public static final Lazy firstVisitResource;
    public static final Lazy rocketResource;
    public static final Lazy syncResource;
    public static final Lazy profilePic;
    public static final Lazy puzzlePic;
    public static final Lazy recommendedPic;
    public static final Lazy rocketPic;
    public static final Lazy suitcasePic;
    public static final Lazy syncPic;
    public static final Lazy pushPromptResource;
    public static final Lazy altPictogram2;
    public static final Lazy altPictogram3;
    public static final Lazy altPictogram5;
    public static final Lazy altPictogram12;
    public static final Lazy schemePictogram2;
    public static final Lazy schemePictogram3;
    public static final Lazy schemePictogram5;
    public static final Lazy schemePictogram7;
    public static final Lazy schemePictogram8;
    public static final Lazy schemePictogram12;

    static {
        LazyKt.lazy(new FactoryLambda(2));
        startupResource = LazyKt.lazy(new StartupProvider(2));
        firstVisitResource = LazyKt.lazy(new FirstVisitSupplier(1));
        rocketResource = LazyKt.lazy(new RocketSupplier(1));
        syncResource = LazyKt.lazy(new SyncSupplier(1));
        LazyKt.lazy(new PicLikeLeftDrawable());
        LazyKt.lazy(new PicLikeRightDrawable());
        LazyKt.lazy(new LoginSuccessDrawable());
        LazyKt.lazy(new OnboardingWelcomeDrawable());
        profilePic = LazyKt.lazy(new ProfilePicLoader(1));
        puzzlePic = LazyKt.lazy(new PuzzlePicLoader(1));
        recommendedPic = LazyKt.lazy(new RecommendedPicLoader(1));
        rocketPic = LazyKt.lazy(new RocketPicLoader(1));
        suitcasePic = LazyKt.lazy(new SuitcasePicLoader(1));
        syncPic = LazyKt.lazy(new SyncPicLoader(1));
        // All source handles are set by this point. The slot copies below read these fields, and a
        // static final field read before its assignment is still null, so the copies must stay
        // after them.
        pushPromptResource = LazyKt.lazy(new PushPromptLoader(1));
        // The colour schemes' pictogram slots held here (AliasToken.PictogramRes order: 2 loginSuggested,
        // 3 loginSaved, 5 loginBottomSheetSuggestions, 7 loginEmail, 8 profileJobPreferences, 12 welcome):
        // alt = the jobsie drawables, scheme = the global ones.
        altPictogram2 = startupResource;
        // Slot 3 here shares syncResource, while schemePictogram3 shares syncPic: the alt and
        // global sets point at different handles for the same slot.
        altPictogram3 = syncResource;
        altPictogram5 = firstVisitResource;
        altPictogram12 = rocketResource;
        schemePictogram2 = profilePic;
        schemePictogram3 = syncPic;
        schemePictogram5 = puzzlePic;
        // This is the one slot here not copied from a named field. It wraps its own
        // PaperPlanePicDrawable initializer, so no other field shares this Lazy.
        schemePictogram7 = LazyKt.lazy(new PaperPlanePicDrawable());
        schemePictogram8 = suitcasePic;
        schemePictogram12 = rocketPic;
    }
}
