// Stand-in for JDA 3 (Discord API library, not on Maven Central): builds an in-memory JDA instead of logging in to Discord.
package net.dv8tion.jda.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JDABuilder {
    private final AccountType accountType;
    private final List<Object> listeners = new ArrayList<>();
    private String token;

    public JDABuilder(AccountType accountType) {
        this.accountType = accountType;
    }

    public JDABuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public JDABuilder addEventListener(Object... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
        return this;
    }

    /**
     * "Logs in" at once: the returned JDA holds one in-memory guild and hands events to the
     * listeners added here.
     */
    public JDA buildBlocking() {
        return new JDA(accountType, listeners);
    }
}
