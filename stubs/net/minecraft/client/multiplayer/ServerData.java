// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a server list entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a;
    public String field_78845_b;

    public ServerData(String name, String address) {
        this.field_78847_a = name;
        this.field_78845_b = address;
    }
}
