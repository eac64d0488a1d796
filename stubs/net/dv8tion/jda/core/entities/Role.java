// Stand-in for JDA 3 (Discord API library, not on Maven Central): a guild role, known by its ID.
package net.dv8tion.jda.core.entities;

public class Role {
    private final Guild guild;
    private final String id;

    Role(Guild guild, String id) {
        this.guild = guild;
        this.id = id;
    }

    public Guild getGuild() {
        return guild;
    }

    public String getId() {
        return id;
    }
}
