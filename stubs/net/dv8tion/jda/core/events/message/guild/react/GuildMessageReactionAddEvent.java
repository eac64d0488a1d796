// Stand-in for JDA 3 (Discord API library, not on Maven Central): a member added a reaction on a guild message.
package net.dv8tion.jda.core.events.message.guild.react;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.TextChannel;

public class GuildMessageReactionAddEvent extends GenericGuildMessageReactionEvent {
    public GuildMessageReactionAddEvent(JDA api, Member member, TextChannel channel, String messageId) {
        super(api, member, channel, messageId);
    }
}
