// Stand-in for JDA 3 (Discord API library, not on Maven Central): one logged-in bot holding a single in-memory guild.
package net.dv8tion.jda.core;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.dv8tion.jda.core.entities.Emote;
import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.entities.User;
import net.dv8tion.jda.core.events.Event;
import net.dv8tion.jda.core.hooks.ListenerAdapter;
import net.dv8tion.jda.core.managers.Presence;

public class JDA {
    private final List<Object> listeners;
    private final User selfUser;
    private final Guild guild;
    private final Presence presence = new Presence();
    private boolean autoReconnect;

    JDA(AccountType accountType, List<Object> listeners) {
        this.listeners = new CopyOnWriteArrayList<>(listeners);
        this.selfUser = new User(this, "100000000000000001", "Bot", accountType == AccountType.BOT);
        this.guild = new Guild(this, "100000000000000000");
    }

    public User getSelfUser() {
        return selfUser;
    }

    public List<Guild> getGuilds() {
        return Collections.singletonList(guild);
    }

    public TextChannel getTextChannelById(String id) {
        return guild.getTextChannelById(id);
    }

    /**
     * Null for a user who is neither this bot nor a member of the guild.
     */
    public User getUserById(String id) {
        if (selfUser.getId().equals(id)) return selfUser;
        Member member = guild.getMemberById(id);
        return member == null ? null : member.getUser();
    }

    public List<Emote> getEmotes() {
        return guild.getEmotes();
    }

    public Presence getPresence() {
        return presence;
    }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    /**
     * Hands the event to every listener, on the calling thread.
     */
    public void handle(Event event) {
        for (Object listener : listeners) {
            if (listener instanceof ListenerAdapter) ((ListenerAdapter) listener).onEvent(event);
        }
    }

    /**
     * After shutdown no listener receives events.
     */
    public void shutdownNow() {
        listeners.clear();
    }
}
