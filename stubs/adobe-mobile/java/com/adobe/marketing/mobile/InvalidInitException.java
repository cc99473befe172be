// Stand-in for the Adobe Experience Platform Mobile SDK 1.x (com.adobe.marketing.mobile:core), which no registry serves: thrown when an extension registers before MobileCore.setApplication.
package com.adobe.marketing.mobile;

/** An extension could not be registered because the SDK core was not set up. */
public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super("MobileCore.setApplication must be called before registering extensions");
    }
}
