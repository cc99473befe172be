// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: the conversation a message belongs to (the app reads none of its details).
package io.smooch.core;

/** The conversation a message belongs to. */
public class ConversationDetails {
}
