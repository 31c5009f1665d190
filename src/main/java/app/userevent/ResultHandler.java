/*
 * Handles one of two kinds of result, chosen by kind, and acts on the object held in target.
 */
package app.userevent;

import com.stepstone.base.db.dao.userevent.UserEventReader;
import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter;

import app.apply2.RecentSearch;

import app.ui.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import splashcontract.SplashView;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean and a UserEventReader target. A true result is stored
                // in the reader's cache under IS_USER_EVER_APPLIED, a false one leaves the cache
                // as it is, and the result is passed through unchanged.
                Boolean result = (Boolean) obj;
                result.getClass();
                UserEventReader userEventReader = (UserEventReader) this.target;
                if (result.booleanValue()) {
                    UserEventReader.Cache cache = userEventReader.getCache();
                    UserEventReader.CacheKey type = UserEventReader.CacheKey.IS_USER_EVER_APPLIED;
                    cache.getClass();
                    cache.getFlags().put(type, Boolean.TRUE);
                }
                return result;
            default:
                // Any other kind expects a RecentSearch, which is only checked for null, and an
                // SCSplashPresenter target. If a view is attached, it opens recent searches, and
                // Unit is returned.
                RecentSearch recentSearch = (RecentSearch) obj;
                recentSearch.getClass();
                ViewContainer viewContainer = (SCSplashPresenter) this.target;
                SplashView view = (SplashView) viewContainer.getView();
                if (view != null) {
                    view.openRecentSearches();
                }
                return Unit.INSTANCE;
        }
    }
}
