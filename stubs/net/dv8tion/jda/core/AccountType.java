// Stand-in for JDA 3 (Discord API library, not on Maven Central): the account kind a JDABuilder logs in as.
package net.dv8tion.jda.core;

public enum AccountType {
    BOT
}
