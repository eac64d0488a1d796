package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBounty;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Bounty;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

/**
 * The bounty hunter's screen: the name of a player and an amount of bottle caps. Place sends
 * Message_Interactive_Bounty (the server takes the caps and checks the target) and closes the
 * screen; an empty name or an amount that is not a positive whole number sends nothing.
 */
@SideOnly(Side.CLIENT)
public class GuiBounty extends GuiCustomScreen {
	public static final int BUTTON_PLACE = 0, BUTTON_CANCEL = 1;
	public final EntityTraderBounty trader;
	public GuiTextField nameField;
	public GuiTextField amountField;
	public String error = "";

	public GuiBounty(Decimation decimation, EntityTraderBounty trader) {
		super(decimation);
		this.trader = trader;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(true);
		int x = this.field_146294_l / 2 - 100;
		int y = this.field_146295_m / 2 - 40;
		this.nameField = new GuiTextField(this.field_146289_q, x, y, 200, 18);
		this.nameField.func_146203_f(16);
		this.nameField.func_146195_b(true);
		this.amountField = new GuiTextField(this.field_146289_q, x, y + 30, 200, 18);
		this.amountField.func_146203_f(9);
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_PLACE, x, y + 60, 98, 20, "Place Bounty", "0x339933"));
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_CANCEL, x + 102, y + 60, 98, 20, "Cancel", "0xff5050"));
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == Keyboard.KEY_TAB) {
			boolean nameFocused = this.nameField.func_146206_l();
			this.nameField.func_146195_b(!nameFocused);
			this.amountField.func_146195_b(nameFocused);
			return;
		}

		if (keyCode == Keyboard.KEY_RETURN) {
			this.placeBounty();
			return;
		}

		if (!this.nameField.func_146201_a(typedChar, keyCode) && !this.amountField.func_146201_a(typedChar, keyCode)) {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		this.nameField.func_146192_a(mouseX, mouseY, mouseButton);
		this.amountField.func_146192_a(mouseX, mouseY, mouseButton);
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == BUTTON_PLACE) {
			this.placeBounty();
		}
		else if (button.field_146127_k == BUTTON_CANCEL) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	/** Sends the bounty if the name and amount are valid; otherwise shows why not. */
	public void placeBounty() {
		String name = this.nameField.func_146179_b().trim();
		long amount;

		try {
			amount = Long.parseLong(this.amountField.func_146179_b().trim());
		}
		catch (NumberFormatException e) {
			amount = 0;
		}

		if (name.isEmpty()) {
			this.error = "Enter the name of a player.";
		}
		else if (amount <= 0) {
			this.error = "Enter an amount of bottle caps.";
		}
		else {
			this.decimation.getPacketChannel().sendToServer(new Message_Interactive_Bounty(name, amount));
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GuiUtils.drawRectWithShadow(0, 0, this.field_146294_l, this.field_146295_m, "0x232528", 0.7F);
		int x = this.field_146294_l / 2 - 100;
		int y = this.field_146295_m / 2 - 40;
		GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.RED + "Place a Bounty", this.field_146294_l / 2, y - 30);
		GuiUtils.renderText("Player name:", x, y - 10);
		GuiUtils.renderText("Bottle caps:", x, y + 20);
		this.nameField.func_146194_f();
		this.amountField.func_146194_f();
		GuiUtils.renderCenteredText(EnumChatFormatting.RED + this.error, this.field_146294_l / 2, y + 86);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
