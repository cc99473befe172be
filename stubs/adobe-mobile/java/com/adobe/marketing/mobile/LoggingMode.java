// Stand-in for the Adobe Experience Platform Mobile SDK 1.x (com.adobe.marketing.mobile:core), which no registry serves: the log levels, from least to most verbose.
package com.adobe.marketing.mobile;

/** How much the SDK logs; each level includes the ones before it. */
public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
