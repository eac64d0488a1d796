// Stand-in for JDA 3 (Discord API library, not on Maven Central): base of the events JDA hands to listeners.
package net.dv8tion.jda.core.events;

import net.dv8tion.jda.core.JDA;

public abstract class Event {
    private final JDA api;

    public Event(JDA api) {
        this.api = api;
    }

    public JDA getJDA() {
        return api;
    }
}
