// Stand-in for the Adobe Experience Platform Mobile SDK 1.x (com.adobe.marketing.mobile:core), which no registry serves: the callback that receives a result.
package com.adobe.marketing.mobile;

/** Receives the result of an SDK call. */
public interface AdobeCallback<T> {
    void call(final T value);
}
