// Stand-in for JDA 3 (Discord API library, not on Maven Central): the one in-memory guild; a channel, role or emote exists from the first lookup of its ID.
package net.dv8tion.jda.core.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.managers.GuildController;

public class Guild {
    private final JDA api;
    private final String id;
    private final Map<String, TextChannel> textChannels = new ConcurrentHashMap<>();
    private final Map<String, Role> roles = new ConcurrentHashMap<>();
    private final Map<String, Emote> emotes = new ConcurrentHashMap<>();
    private final Map<String, Member> members = new ConcurrentHashMap<>();
    private final GuildController controller = new GuildController();

    public Guild(JDA api, String id) {
        this.api = api;
        this.id = id;
    }

    public JDA getJDA() {
        return api;
    }

    public String getId() {
        return id;
    }

    public TextChannel getTextChannelById(String id) {
        return textChannels.computeIfAbsent(id, k -> new TextChannel(this, k));
    }

    public Role getRoleById(String id) {
        return roles.computeIfAbsent(id, k -> new Role(this, k));
    }

    public Emote getEmoteById(String id) {
        return emotes.computeIfAbsent(id, Emote::new);
    }

    public List<Emote> getEmotes() {
        return new ArrayList<>(emotes.values());
    }

    /**
     * The user joins the guild on first lookup.
     */
    public Member getMember(User user) {
        return members.computeIfAbsent(user.getId(), k -> new Member(this, user));
    }

    public Member getMemberById(String userId) {
        return members.get(userId);
    }

    public GuildController getController() {
        return controller;
    }
}
