// Stand-in for JDA 3 (Discord API library, not on Maven Central): a built embed.
package net.dv8tion.jda.core.entities;

import java.awt.Color;

public class MessageEmbed {
    private final String title, url, description, imageUrl, authorName, authorUrl, authorIconUrl;
    private final Color color;

    public MessageEmbed(String title, String url, String description, Color color, String imageUrl, String authorName, String authorUrl, String authorIconUrl) {
        this.title = title;
        this.url = url;
        this.description = description;
        this.color = color;
        this.imageUrl = imageUrl;
        this.authorName = authorName;
        this.authorUrl = authorUrl;
        this.authorIconUrl = authorIconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
