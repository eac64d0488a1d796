package net.belbemex.mod.client.sound;

/**
 * One entry of the generated sounds.json: its name, file path under sounds/ and category. A
 * multi-sound has soundAmount files, path1 … pathN.
 */
public class Sound {
	public final String name;
	public final String path;
	public final String category;
	public final boolean multiSound;
	public final int soundAmount;

	public Sound(String name, String path, String category) {
		this.name = name;
		this.path = path;
		this.category = category;
		this.multiSound = false;
		this.soundAmount = 1;
	}

	public Sound(String name, String path, String category, int soundAmount) {
		this.name = name;
		this.path = path;
		this.category = category;
		this.multiSound = true;
		this.soundAmount = soundAmount;
	}
}
