// Stand-in for JDA 3 (Discord API library, not on Maven Central): messages fetched from a channel, newest first.
package net.dv8tion.jda.core.entities;

import java.util.List;

public class MessageHistory {
    private final List<Message> retrieved;

    MessageHistory(List<Message> retrieved) {
        this.retrieved = retrieved;
    }

    public List<Message> getRetrievedHistory() {
        return retrieved;
    }
}
