// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
package com.adobe.marketing.mobile;

public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(AdobeError error);
}
