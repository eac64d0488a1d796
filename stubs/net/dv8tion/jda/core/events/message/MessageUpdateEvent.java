// Stand-in for JDA 3 (Discord API library, not on Maven Central): a message was edited.
package net.dv8tion.jda.core.events.message;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.events.Event;

public class MessageUpdateEvent extends Event {
    private final Message message;

    /**
     * The message as it reads after the edit.
     */
    public MessageUpdateEvent(JDA api, Message message) {
        super(api);
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public Member getMember() {
        return message.getGuild().getMember(message.getAuthor());
    }
}
