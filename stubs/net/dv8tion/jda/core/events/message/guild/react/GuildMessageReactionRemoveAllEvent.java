// Stand-in for JDA 3 (Discord API library, not on Maven Central): all reactions were cleared from a guild message.
package net.dv8tion.jda.core.events.message.guild.react;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.events.Event;

public class GuildMessageReactionRemoveAllEvent extends Event {
    private final TextChannel channel;
    private final String messageId;

    public GuildMessageReactionRemoveAllEvent(JDA api, TextChannel channel, String messageId) {
        super(api);
        this.channel = channel;
        this.messageId = messageId;
    }

    public TextChannel getChannel() {
        return channel;
    }

    public String getMessageId() {
        return messageId;
    }
}
