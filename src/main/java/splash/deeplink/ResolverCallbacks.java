package splash.deeplink;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.stepstone.feature.splash.presentation.presenter.SCSingleJobDeepLinkResolverPresenter;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity;

import fe.k_2;

import java.util.ArrayList;

import mc0.n_2;

/**
 * One class serves three callback roles, and each method casts target differently, so only the
 * method matching the constructed target may be called.
 */
public final class ResolverCallbacks
implements h.a_2,
fe.c_2,
OnApplyWindowInsetsListener {
    public final Object target;

    public ResolverCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void b(Object object) {
        SCSingleJobDeepLinkResolverActivity activity = (SCSingleJobDeepLinkResolverActivity)this.target;
        ActivityResult result = (ActivityResult)object;
        int n = SCSingleJobDeepLinkResolverActivity.DEFAULT_VALUE;
        result.getClass();
        // Only result code 1004 re-runs resolution with the original intent data and referrer; any
        // other result is ignored.
        if (result.getResultCode() == 1004) {
            SCSingleJobDeepLinkResolverPresenter presenter = activity.presenter;
            if (presenter != null) {
                presenter.resolveDeepLink(activity.getIntent().getData(), activity.getReferrer());
            } else {
                n_2.f("presenter");
                throw null;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        d5.c_2 holder = (d5.c_2)this.target;
        ArrayList<d5.c_2.c_3> listeners = holder.b;
        WindowInsetsCompat.m_2 impl = windowInsetsCompat.a;
        s4.e_2 insets = s4.e_2.b(impl.g(519), impl.g(64));
        s4.e_2 ignoringVisibility = s4.e_2.b(impl.h(519), impl.h(64));
        // Listeners are notified only when either inset value changed, after the stored values are
        // updated; they run last-added first.
        if (!insets.equals(holder.c) || !ignoringVisibility.equals(holder.d)) {
            holder.c = insets;
            holder.d = ignoringVisibility;
            for (int i = listeners.size() - 1; i >= 0; --i) {
                listeners.get(i).b(insets, ignoringVisibility);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final Object then(k_2 task) {
        ((Runnable)target).run();
        return fe.n_2.e(null);
    }
}
