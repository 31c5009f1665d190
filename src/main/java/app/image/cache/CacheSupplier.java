/*
 * Supplies values chosen by kind: kind 0 builds a size-limited disk cache in a fixed subdirectory
 * of the temp directory, and any other kind yields a fresh two-element float array. The cache size
 * is derived from the volume's total bytes.
 */
package app.image.cache;

import android.os.StatFs;

import catalog.CatalogEntry;

import files.FilePath;
import files.FileStore;

import java.io.File;

import functions.Producer;

import ranges.ReflectionUtils;

public final class CacheSupplier implements Producer {

    public final int kind;

    public CacheSupplier(int i) {
        this.kind = i;
    }

    @Override // functions.Producer
    public final Object invoke() {

        switch (kind) {
            case 0:
                final DiskCacheSpec.Builder builder = new DiskCacheSpec.Builder();
                long maxSize;
                final FilePath directory = FileStore.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                final double d = builder.maxSizeFraction;
                // The size is a fraction of the volume's total bytes, block size times block
                // count. Example: fraction 0.02 on a 10,000,000,000-byte volume gives 200,000,000
                // before clamping to the builder's bounds.
                if (d > 0.0d) {
                    try {
                        final File file = directory.toFile();
                        // The directory is created first so StatFs has an existing path to
                        // measure.
                        file.mkdir();
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        // A fraction of the volume size, kept within the configured bounds.
                        maxSize = ReflectionUtils.clamp((long) (d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), builder.minSizeBytes, builder.maxSizeBytes);
                    } catch (Exception e) {
                        // Any failure in creating or measuring the directory falls back to the
                        // minimum size.
                        maxSize = builder.minSizeBytes;
                    }
                }
                else {
                    // A fraction of zero or less gives a cache of size zero.
                    maxSize = 0;
                }
                final SizedDiskCache cache = new SizedDiskCache(maxSize, directory, builder.fileSystem, builder.cleanupDispatcher);
                return cache;
            default:
                final CatalogEntry.Companion companion = CatalogEntry.Companion;
                // The returned array is zero-filled.
                final float[] floatArray = new float[2];
                return floatArray;
        }
    }
}
