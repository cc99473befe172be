// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: the outcome of Smooch.init.
package io.smooch.core;

/** How Smooch.init ended. */
public enum InitializationStatus {
    SUCCESS,
    ERROR,
    INVALID_ID,
    UNKNOWN
}
