package net.belbemex.mod.client.gui.utilities.mainmenuutils;

/** A game server of the menu's server lists: its name, message of the day and address. */
public class Server {
	private final String name;
	private final String motd;
	private final String ip;
	private final int port;

	public Server(String name, String motd, String ip, int port) {
		this.name = name;
		this.motd = motd;
		this.ip = ip;
		this.port = port;
	}

	public String getName() {
		return this.name;
	}

	public String getMotd() {
		return this.motd;
	}

	public String getIp() {
		return this.ip;
	}

	public int getPort() {
		return this.port;
	}

	/** "ip:port", the address the game connects to. */
	public String getAddress() {
		return this.ip + ":" + this.port;
	}
}
