// Stand-in for JDA 3 (Discord API library, not on Maven Central): gives and takes guild roles.
package net.dv8tion.jda.core.managers;

import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Role;
import net.dv8tion.jda.core.requests.RestAction;

public class GuildController {
    public RestAction<Void> addSingleRoleToMember(Member member, Role role) {
        return new RestAction<>(() -> {
            if (!member.getRoles().contains(role)) member.getRoles().add(role);
            return null;
        });
    }

    public RestAction<Void> removeSingleRoleFromMember(Member member, Role role) {
        return new RestAction<>(() -> {
            member.getRoles().remove(role);
            return null;
        });
    }
}
