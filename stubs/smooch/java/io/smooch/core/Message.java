// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: a conversation message.
package io.smooch.core;

import java.util.HashMap;
import java.util.Map;

/** A message: its text, payload and metadata. */
public class Message {
    private final String text;
    private final String payload;
    private final Map<String, Object> metadata;

    public Message(final String text, final String payload, final Map<String, Object> metadata) {
        this.text = text;
        this.payload = payload;
        this.metadata = metadata == null ? null : new HashMap<>(metadata);
    }

    /** The metadata, or null when the message has none. */
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return "Message{text=" + text + ", payload=" + payload + ", metadata=" + metadata + "}";
    }
}
