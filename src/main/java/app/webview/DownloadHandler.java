/*
 * Download contract: enqueue a prepared DownloadManager request, or save a file by URL, name and
 * MIME type, which may throw IOException.
 */
package app.webview;

import android.app.DownloadManager;

import java.io.IOException;

public interface DownloadHandler {
    void enqueueDownload(DownloadManager.Request request);

    void saveFile(String url, String fileName, String mimeType) throws IOException;

}
