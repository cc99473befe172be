// Stand-in for the Adobe Experience Platform Mobile SDK 1.x (com.adobe.marketing.mobile:core), which no registry serves: a callback that is also told when a call fails.
package com.adobe.marketing.mobile;

/** An {@link AdobeCallback} that gets {@link #fail} instead of a result when the call cannot be served. */
public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(final AdobeError error);
}
