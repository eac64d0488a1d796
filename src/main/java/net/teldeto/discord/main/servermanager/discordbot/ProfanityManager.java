package net.teldeto.discord.main.servermanager.discordbot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

/**
 * Holds the banned words (the banned_words.txt list shipped with the program, one word a line)
 * and tells whether a message uses one.
 */
public class ProfanityManager {
    private static volatile Set<String> bannedWords = new HashSet<>();

    /**
     * (Re)reads the list; on a read failure the previous list stays.
     */
    public static void init() {
        Set<String> words = new HashSet<>();
        try (InputStream stream = ProfanityManager.class.getResourceAsStream("/banned_words.txt")) {
            if (stream == null) throw new IOException("banned_words.txt is missing");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) words.add(line.trim().toLowerCase());
            }
            bannedWords = words;
            DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Loaded " + words.size() + " banned words.");
        } catch (IOException e) {
            DecimationLogger.printError(EnumLogType.CONFIGURATION, "Failed to load the banned words: " + e.getMessage());
        }
    }

    /**
     * True when a word of the message, in any case, is on the list.
     */
    public static boolean hasSpam(String givenMessage) {
        for (String word : givenMessage.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (bannedWords.contains(word)) return true;
        }
        return false;
    }
}
