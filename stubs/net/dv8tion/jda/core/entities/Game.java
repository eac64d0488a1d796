// Stand-in for JDA 3 (Discord API library, not on Maven Central): the "playing ..." status of the bot.
package net.dv8tion.jda.core.entities;

public class Game {
    private final GameType type;
    private final String name;

    private Game(GameType type, String name) {
        this.type = type;
        this.name = name;
    }

    public static Game of(GameType type, String name) {
        return new Game(type, name);
    }

    public enum GameType {
        DEFAULT
    }
}
