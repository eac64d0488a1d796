// Stand-in for JDA 3 (Discord API library, not on Maven Central): a member's reaction on a guild message.
package net.dv8tion.jda.core.events.message.guild.react;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.events.Event;

public abstract class GenericGuildMessageReactionEvent extends Event {
    private final Member member;
    private final TextChannel channel;
    private final String messageId;

    public GenericGuildMessageReactionEvent(JDA api, Member member, TextChannel channel, String messageId) {
        super(api);
        this.member = member;
        this.channel = channel;
        this.messageId = messageId;
    }

    public Member getMember() {
        return member;
    }

    public TextChannel getChannel() {
        return channel;
    }

    public String getMessageId() {
        return messageId;
    }
}
