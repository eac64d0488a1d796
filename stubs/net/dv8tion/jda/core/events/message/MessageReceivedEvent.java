// Stand-in for JDA 3 (Discord API library, not on Maven Central): a message was posted.
package net.dv8tion.jda.core.events.message;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.entities.User;
import net.dv8tion.jda.core.events.Event;

public class MessageReceivedEvent extends Event {
    private final Message message;

    public MessageReceivedEvent(JDA api, Message message) {
        super(api);
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getMessageId() {
        return message.getId();
    }

    public User getAuthor() {
        return message.getAuthor();
    }

    public Member getMember() {
        return message.getGuild().getMember(message.getAuthor());
    }

    public Guild getGuild() {
        return message.getGuild();
    }

    public TextChannel getChannel() {
        return message.getTextChannel();
    }

    public TextChannel getTextChannel() {
        return message.getTextChannel();
    }
}
