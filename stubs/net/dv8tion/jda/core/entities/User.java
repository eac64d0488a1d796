// Stand-in for JDA 3 (Discord API library, not on Maven Central): a Discord user (person or bot).
package net.dv8tion.jda.core.entities;

import net.dv8tion.jda.core.JDA;

public class User {
    private final JDA api;
    private final String id;
    private final String name;
    private final boolean bot;

    public User(JDA api, String id, String name, boolean bot) {
        this.api = api;
        this.id = id;
        this.name = name;
        this.bot = bot;
    }

    public JDA getJDA() {
        return api;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isBot() {
        return bot;
    }

    public String getAsMention() {
        return "<@" + id + ">";
    }
}
