// Stand-in for JDA 3 (Discord API library, not on Maven Central): a custom guild emote, known by its ID.
package net.dv8tion.jda.core.entities;

public class Emote {
    private final String id;

    Emote(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getAsMention() {
        return "<:emote:" + id + ">";
    }

    @Override
    public String toString() {
        return "E:emote(" + id + ")";
    }
}
