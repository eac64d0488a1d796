// Stand-in for JDA 3 (Discord API library, not on Maven Central): the bot's presence.
package net.dv8tion.jda.core.managers;

import net.dv8tion.jda.core.entities.Game;

public class Presence {
    private Game game;

    public void setGame(Game game) {
        this.game = game;
    }
}
