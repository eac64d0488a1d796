// Stand-in for JDA 3 (Discord API library, not on Maven Central): a message posted in a text channel.
package net.dv8tion.jda.core.entities;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.dv8tion.jda.core.requests.RestAction;

public class Message {
    private static final AtomicLong NEXT_ID = new AtomicLong(400000000000000000L);

    private final TextChannel channel;
    private final User author;
    private final String content;
    private final MessageEmbed embed;
    private final String id;
    private final OffsetDateTime creationTime = OffsetDateTime.now();

    /**
     * Posts a message: it gets the next (growing) ID and joins the channel's history.
     */
    public Message(TextChannel channel, User author, String content, MessageEmbed embed) {
        this.channel = channel;
        this.author = author;
        this.content = content;
        this.embed = embed;
        synchronized (NEXT_ID) {
            this.id = String.valueOf(NEXT_ID.getAndIncrement());
            channel.add(this);
        }
    }

    public String getId() {
        return id;
    }

    public User getAuthor() {
        return author;
    }

    public TextChannel getTextChannel() {
        return channel;
    }

    public Guild getGuild() {
        return channel.getGuild();
    }

    public String getContentRaw() {
        return content;
    }

    public String getContent() {
        return content;
    }

    public List<MessageEmbed> getEmbeds() {
        return embed == null ? Collections.emptyList() : Collections.singletonList(embed);
    }

    public OffsetDateTime getCreationTime() {
        return creationTime;
    }

    public RestAction<Void> delete() {
        return channel.deleteMessageById(id);
    }
}
