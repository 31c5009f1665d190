/*
 * Derives the cache paths for a source string: a temporary directory under the application cache
 * directory, named by hashing the source, and a rules.zip file inside that directory.
 */
package app.rules2;

import app.support.StringHashing;

import java.io.File;

import services.DeviceInfoService;
import services.ServiceProvider;

public final class CacheDirectories {
    /**
     * Builds a path only; neither method creates files or directories.
     */
    public final File getRulesZipFile(String str) {
        return new File(getTemporaryDirectory(str).getPath() + File.separator + "rules.zip");
    }

    public File getTemporaryDirectory(String str) {
        String directoryName = StringHashing.hash(str);
        return new File(((DeviceInfoService) ServiceProvider.Holder.INSTANCE.getDeviceInfoService()).getApplicationCacheDir().getPath() + File.separator + "aepsdktmp" + File.separator + directoryName);
    }
}
