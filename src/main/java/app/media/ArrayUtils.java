/*
 * Groups static helpers for media handling: a retriever wrapper that attaches a MediaDataSource,
 * file descriptor wrappers that let ErrnoException propagate to the caller, and a conversion of a
 * serialized int or long array to long[].
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class ArrayUtils {
    public static final class MediaRetrieverHelper {

        public static void attachDataSource(MediaMetadataRetriever mmr, MediaDataSource ms) {
            mmr.setDataSource(ms);
        }
    }

    // Thin wrappers around the file descriptor calls in android.system.Os.
    public static final class FileDescriptorOps {

        public static void closeFd(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static FileDescriptor dupFd(FileDescriptor fd) throws ErrnoException {
            return Os.dup(fd);
        }

        public static long seekFd(FileDescriptor fd, long pos, int whence) throws ErrnoException {
            return Os.lseek(fd, pos, whence);
        }
    }

    // Widens an int[] to long[], passes a long[] through and returns null otherwise.
    public static long[] toLongArray(Serializable boxed) {
        if (boxed instanceof int[]) {
            int[] ints = (int[]) boxed;
            // A new array is needed because int[] cannot be cast to long[]; each element
            // sign-extends, so -1 stays -1.
            long[] result = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                result[i] = ints[i];
            }
            return result;
        }
        if (boxed instanceof long[]) {
            // Returned as is, not copied, so writes by the caller reach the passed array.
            return (long[]) boxed;
        }
        return null;
    }
}
