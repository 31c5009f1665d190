/*
 * Writes a base64 data-URL payload from the page into the device's Downloads and announces it
 * through a notification. It also hands ordinary download requests to the system DownloadManager.
 * saveFile first decodes the bytes into a file in the app cache directory. It then copies that
 * file either into the MediaStore Downloads collection (Android 10 and up) or into the public
 * Downloads folder, and finally asks the shared notifier to show the result.
 */
package app.webbridge2;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import download.DownloadNotifier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;



/**
 * Both collaborators come from the caller; the notifier also supplies the Context used for the
 * cache directory and the content resolver.
 */
public final class DownloadHandler implements app.webview.DownloadHandler {
   public final DownloadManager downloadManager;
   public final DownloadNotifier notifier;

   public DownloadHandler(DownloadManager downloadManager, DownloadNotifier notifier) {
      this.downloadManager = downloadManager;
      this.notifier = notifier;
   }

   @Override
   public final void saveFile(String data, String fileName, String mimeType) throws IOException {
      DownloadNotifier notifier = this.notifier;
      Context context = notifier.getContext();
      File cacheDir = context.getCacheDir();
      File cachedFile = new File(cacheDir, fileName);
      // Canonical paths resolve '..' and links, so a name such as '../shared_prefs/x.xml' lands
      // outside the cache directory and is rejected before anything is written; the appended
      // separator keeps a sibling directory whose path merely starts with the cache path from
      // passing.
      if (!cachedFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
         throw new IOException("Invalid file name: " + fileName);
      }
      // The payload arrives as a data URL; drop its prefix before decoding.
      byte[] bytes = Base64.decode(data.replaceAll("^data:" + Pattern.quote(mimeType) + ";base64,", ""), Base64.DEFAULT);
      // Passing false truncates an earlier cache file of the same name, so a repeated save
      // replaces it rather than appending.
      FileOutputStream cacheStream = new FileOutputStream(cachedFile, false);
      Throwable cacheFailure = null;

      try {
         cacheStream.write(bytes);
         cacheStream.flush();
      } catch (Throwable e) {
         cacheFailure = e;
         throw e;
      } finally {
         // closeFinally closes the stream in every case and, when the write already failed, keeps
         // that failure as the one thrown.
         CloseableKt.closeFinally(cacheStream, cacheFailure);
      }

      // From Android 10 the copy goes through MediaStore with a relative Downloads path; older
      // versions write straight into the public Downloads folder below.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         ContentValues contentValues = new ContentValues();
         contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, cachedFile.getName());
         contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
         contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
         ContentResolver resolver = context.getContentResolver();
         // insert can return null; then nothing is copied and no notification is shown, while the
         // cached file stays in place.
         Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
         if (uri != null) {
            // Both streams are closed through closeFinally, the input inside the output, so a copy
            // failure still releases each one.
            OutputStream output = resolver.openOutputStream(uri);
            if (output != null) {
               Throwable outputFailure = null;

               try {
                  FileInputStream input = new FileInputStream(cachedFile);
                  Throwable inputFailure = null;

                  try {
                     ByteStreamsKt.copyTo(input, output, 8192);
                  } catch (Throwable e) {
                     inputFailure = e;
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(input, inputFailure);
                  }
               } catch (Throwable e) {
                  outputFailure = e;
                  throw e;
               } finally {
                  CloseableKt.closeFinally(output, outputFailure);
               }
            }

            // Runs whenever the MediaStore row exists, including when openOutputStream returned
            // null and no bytes were copied.
            notifier.showDownloadNotification(uri, cachedFile.getName(), mimeType);
         }

         // Returning here keeps the file-system branch from running on newer versions.
         return;
      }

      File publicDownloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      // Reuses the checked cache name, so an existing download with that name is overwritten.
      File destinationFile = new File(publicDownloadsDir, cachedFile.getName());
      FileInputStream input = new FileInputStream(cachedFile);
      Throwable inputFailure = null;

      try {
         FileOutputStream output = new FileOutputStream(destinationFile);
         Throwable outputFailure = null;

         try {
            ByteStreamsKt.copyTo(input, output, 8192);
         } catch (Throwable e) {
            outputFailure = e;
            throw e;
         } finally {
            CloseableKt.closeFinally(output, outputFailure);
         }

         // The file Uri points at the copy in public Downloads, not at the cached file.
         notifier.showDownloadNotification(Uri.fromFile(destinationFile), cachedFile.getName(), mimeType);
      } catch (Throwable e) {
         inputFailure = e;
         throw e;
      } finally {
         CloseableKt.closeFinally(input, inputFailure);
      }
   }

   @Override
   public final void enqueueDownload(DownloadManager.Request request) {
      downloadManager.enqueue(request);
   }
}
