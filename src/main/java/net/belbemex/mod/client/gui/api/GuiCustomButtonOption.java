package net.belbemex.mod.client.gui.api;

import net.minecraft.client.settings.GameSettings;

/** A menu-style button that cycles one game option; its id is the option's ordinal. */
public class GuiCustomButtonOption extends GuiCustomButtonMenu {
	private final GameSettings.Options option;

	public GuiCustomButtonOption(int id, int x, int y, GameSettings.Options option, String displayString) {
		super(id, x, y, 150, 20, displayString);
		this.option = option;
	}

	public GameSettings.Options returnEnumOptions() {
		return this.option;
	}
}
