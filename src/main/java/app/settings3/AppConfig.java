/*
 * Implements HostConfig by deriving URL fields once in the constructor from string resources and
 * serving them from getters. baseUrl and facadeOrigin are each built by b_2.a from a protocol,
 * "://", an authority and "/", taken from default_host and from resolveFacadeUrl respectively.
 * Client id, secret and environment name are instead read from the injected objects on every call.
 */
package app.settings3;

import android.annotation.SuppressLint;
import android.content.Context;

import app.cookies.CookieHeaderProvider;

import com.stepstone.installed.harmonizedappadapters.LegacyDebugSettingsRepository;

import hostconfig.R;

import java.net.URL;
import java.util.List;

import mf0.d0_2;

import t2.v2_2;

import text2.DisplayText;

import webview.config.HostConfig;

public final class AppConfig implements HostConfig {
    public final String apiPath;
    public final String appName;
    public final String baseUrl;
    public final String clientKey;
    public final Context context;
    public final CookieHeaderProvider debugSettings;
    public final DisplayText appInfo;
    public final String facadeOrigin;
    public final String token;
    public final String version;

    public AppConfig(Context context, CookieHeaderProvider cookieHeaderProvider, DisplayText displayText, LegacyDebugSettingsRepository legacyDebugSettingsRepository) {
        // new URL throws a checked MalformedURLException; the catch rethrows it unchanged through
        // sneakyThrow.
        try {
            this.context = context;
            this.debugSettings = cookieHeaderProvider;
            this.appInfo = displayText;
            String hostAppName = context.getString(R.string.settings_host_app_name);
            // getClass() throws NullPointerException here if the resource lookup returned null.
            hostAppName.getClass();
            this.appName = hostAppName;
            this.version = "297.0.2";
            String hostForProtocol = context.getString(R.string.default_host);
            hostForProtocol.getClass();
            String protocol = new URL(hostForProtocol).getProtocol();
            String hostForAuthority = context.getString(R.string.default_host);
            hostForAuthority.getClass();
            this.baseUrl = com.fasterxml.jackson.databind.node.b_2.a(protocol, "://", new URL(hostForAuthority).getAuthority(), "/");
            String hostForPath = context.getString(R.string.default_host);
            hostForPath.getClass();
            String path = new URL(hostForPath).getPath();
            path.getClass();
            // First path segment of the default host, or empty when there is none.
            List list = d0_2.R(path, new String[]{"/"}, 0, 6);
            // Index 0 is the empty text before the leading slash, so index 1 is the first segment;
            // a path "/api/v1" gives "api", while an empty path leaves fewer than two entries and
            // yields "".
            String segment = (String) (1 < list.size() ? list.get(1) : "");
            this.apiPath = v2_2.a(segment, "/");
            // resolveFacadeUrl reads this.context and this.appInfo, so both must be assigned above
            // first; it runs twice here, parsing the resource each time.
            this.facadeOrigin = com.fasterxml.jackson.databind.node.b_2.a(resolveFacadeUrl().getProtocol(), "://", resolveFacadeUrl().getAuthority(), "/");
            this.clientKey = "YOUR_CLIENT_KEY";
            this.token = "";
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the constructor end without
            // assigning its final fields.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getApiPath() {
        return this.apiPath;
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final String getClientId() {
        // Not cached: each call asks the DisplayText for its title.
        return this.appInfo.getTitle();
    }

    @Override
    public final String getClientKey() {
        return this.clientKey;
    }

    @Override
    public final String getEnvironmentName() {
        // Taken from the CookieHeaderProvider's header on each call.
        return this.debugSettings.getHeader();
    }

    @Override
    public final String getFacadeOrigin() {
        return this.facadeOrigin;
    }

    @Override
    public final String getName() {
        return this.appName;
    }

    @Override
    public final String getSecret() {
        return this.appInfo.getDescription();
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @SuppressLint({"StringFormatInvalid"})
    public final URL resolveFacadeUrl() {
        try {
            String facadeHost = this.context.getString(R.string.harmonised_facade_host, this.appInfo.getTitle());
            facadeHost.getClass();
            // When d0_2.G holds for the formatted host, default_host is parsed instead.
            if (!d0_2.G(facadeHost)) {
                return new URL(facadeHost);
            }
            String defaultHost = this.context.getString(R.string.default_host);
            return new URL(defaultHost);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original Throwable propagates as is.
        throw (T) thrown;
    }
}
