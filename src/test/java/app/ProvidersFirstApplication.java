package app;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.stepstone.installed.HiltApplication;

/**
 * The manifest's Application as the tests run it (robolectric.properties names it). Robolectric
 * installs no content providers, while a device installs the manifest's providers (Firebase's init
 * provider, androidx.startup) between attachBaseContext and Application.onCreate: this does that at
 * the same point.
 */
public class ProvidersFirstApplication extends HiltApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // A device names the app's default process after the package; Robolectric leaves it null,
        // so WorkManager took the app for a secondary process and ran no work.
        getApplicationInfo().processName = getPackageName();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric links the application context only after attach; the providers read it. */
    @Override
    public Context getApplicationContext() {
        return this;
    }
}
