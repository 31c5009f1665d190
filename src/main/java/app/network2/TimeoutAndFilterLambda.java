/*
 * A Function1 selected by id. Id 0 sets the timeout plugin's limits. Any other id reports whether
 * a map screen state has finished loading.
 */
package app.network2;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;

public final class TimeoutAndFilterLambda implements Function1 {
    public final int id;

    public TimeoutAndFilterLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) obj;
                // The same 15000 ms value is reused for both the connect and socket timeouts.
                Long timeoutMillis = 15000L;
                timeoutConfig.setConnectTimeoutMillis(timeoutMillis);
                // The request timeout gets 30000, twice the 15000 used for connect and socket.
                Long requestTimeoutMillis = 30000L;
                timeoutConfig.setRequestTimeoutMillis(requestTimeoutMillis);
                timeoutConfig.setSocketTimeoutMillis(timeoutMillis);
                return Unit.INSTANCE;
            }
            default: {
                // Returns true once loading is false, boxed as a Boolean.
                return !((MapWithRadiusViewModel.ScreenState) obj).getLoading();
            }
        }
    }
}
