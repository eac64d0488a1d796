// Stand-in for JDA 3 (Discord API library, not on Maven Central): base listener; onEvent calls the handler for the event's type.
package net.dv8tion.jda.core.hooks;

import net.dv8tion.jda.core.events.Event;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.events.message.MessageUpdateEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionAddEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionRemoveAllEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionRemoveEvent;

public abstract class ListenerAdapter {
    public void onMessageReceived(MessageReceivedEvent event) {
    }

    public void onMessageUpdate(MessageUpdateEvent event) {
    }

    public void onGuildMessageReactionAdd(GuildMessageReactionAddEvent event) {
    }

    public void onGuildMessageReactionRemove(GuildMessageReactionRemoveEvent event) {
    }

    public void onGuildMessageReactionRemoveAll(GuildMessageReactionRemoveAllEvent event) {
    }

    public void onEvent(Event event) {
        if (event instanceof MessageReceivedEvent) onMessageReceived((MessageReceivedEvent) event);
        else if (event instanceof MessageUpdateEvent) onMessageUpdate((MessageUpdateEvent) event);
        else if (event instanceof GuildMessageReactionAddEvent) onGuildMessageReactionAdd((GuildMessageReactionAddEvent) event);
        else if (event instanceof GuildMessageReactionRemoveEvent) onGuildMessageReactionRemove((GuildMessageReactionRemoveEvent) event);
        else if (event instanceof GuildMessageReactionRemoveAllEvent) onGuildMessageReactionRemoveAll((GuildMessageReactionRemoveAllEvent) event);
    }
}
