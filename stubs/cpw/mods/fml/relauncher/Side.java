// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the side a piece of code runs on.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }

    public boolean isServer() { return this == SERVER; }
}
