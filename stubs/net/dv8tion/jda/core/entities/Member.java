// Stand-in for JDA 3 (Discord API library, not on Maven Central): a user's membership of the guild, with its roles.
package net.dv8tion.jda.core.entities;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Member {
    private final Guild guild;
    private final User user;
    private final List<Role> roles = new CopyOnWriteArrayList<>();

    Member(Guild guild, User user) {
        this.guild = guild;
        this.user = user;
    }

    public Guild getGuild() {
        return guild;
    }

    public User getUser() {
        return user;
    }

    /**
     * The member's roles; the guild controller adds to and removes from this list.
     */
    public List<Role> getRoles() {
        return roles;
    }

    public String getEffectiveName() {
        return user.getName();
    }
}
