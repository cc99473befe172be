// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: lets the app change or hide messages before they are shown, notified or sent.
package io.smooch.core;

/** Each method returns the message to use, or null to drop it. */
public interface MessageModifierDelegate {
    Message beforeDisplay(ConversationDetails conversationDetails, Message message);

    Message beforeNotification(String conversationId, Message message);

    Message beforeSend(ConversationDetails conversationDetails, Message message);
}
