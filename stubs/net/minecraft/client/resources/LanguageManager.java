// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the language manager (the stand-in has one language).
package net.minecraft.client.resources;

public class LanguageManager {
}
