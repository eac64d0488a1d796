// Stand-in for JDA 3 (Discord API library, not on Maven Central): a text channel keeping its message history in memory.
package net.dv8tion.jda.core.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.requests.RestAction;

public class TextChannel {
    private final Guild guild;
    private final String id;
    /**
     * Oldest first; message IDs grow with time, as Discord's do.
     */
    private final List<Message> history = new ArrayList<>();

    TextChannel(Guild guild, String id) {
        this.guild = guild;
        this.id = id;
    }

    public Guild getGuild() {
        return guild;
    }

    public JDA getJDA() {
        return guild.getJDA();
    }

    public String getId() {
        return id;
    }

    public String getAsMention() {
        return "<#" + id + ">";
    }

    public RestAction<Message> sendMessage(String text) {
        return send(text, null);
    }

    public RestAction<Message> sendMessage(MessageEmbed embed) {
        return send("", embed);
    }

    /**
     * The bot's message is kept, printed as "[#channel] text" and, as Discord does, handed back
     * to the listeners as a received message.
     */
    private RestAction<Message> send(String text, MessageEmbed embed) {
        return new RestAction<>(() -> {
            Message message = new Message(this, getJDA().getSelfUser(), text, embed);
            System.out.println("[#" + id + "] " + (embed == null ? text : embed.getTitle() + "\n" + embed.getDescription()));
            getJDA().handle(new MessageReceivedEvent(getJDA(), message));
            return message;
        });
    }

    public RestAction<Void> deleteMessageById(String messageId) {
        return new RestAction<>(() -> {
            synchronized (history) {
                history.removeIf(message -> message.getId().equals(messageId));
            }
            return null;
        });
    }

    /**
     * Up to limit messages around the given ID, about half older and half newer, newest first.
     * The ID need not belong to a kept message.
     */
    public RestAction<MessageHistory> getHistoryAround(String messageId, int limit) {
        return new RestAction<>(() -> {
            synchronized (history) {
                int position = 0;
                while (position < history.size() && Long.parseLong(history.get(position).getId()) < Long.parseLong(messageId)) position++;
                int end = Math.min(history.size(), Math.max(0, position - limit / 2) + limit);
                List<Message> around = new ArrayList<>(history.subList(Math.max(0, end - limit), end));
                Collections.reverse(around);
                return new MessageHistory(around);
            }
        });
    }

    /**
     * The kept messages, oldest first (stand-in accessor for reading the channel back).
     */
    public List<Message> getMessages() {
        synchronized (history) {
            return new ArrayList<>(history);
        }
    }

    void add(Message message) {
        synchronized (history) {
            history.add(message);
        }
    }
}
