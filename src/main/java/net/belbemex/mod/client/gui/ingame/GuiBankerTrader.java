package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.container.ContainerDeciBanker;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The player's own bank at a banker (24 slots beside the hotbar), full screen. trader is the
 * banker the player last talked to (set by the banker on the client); its name is shown above the
 * slots.
 */
@SideOnly(Side.CLIENT)
public class GuiBankerTrader extends InventoryEffectRenderer {
	public static EntityTrader trader = null;
	protected static final ResourceLocation inventoryBackgroundDeci = new ResourceLocation("deci", "textures/gui/container/inventory.png");
	protected static final ResourceLocation slotTexture = new ResourceLocation("deci", "textures/gui/container/slot/slot_bank.png");
	private final EntityPlayer player;
	private final int cid;
	private final int type;

	public GuiBankerTrader(EntityPlayer player, int cid, int type) {
		// Width -1 makes the first container empty; the real one is built in initGui once the
		// screen size is known.
		super(new ContainerDeciBanker(player.field_71071_by, !player.field_70170_p.field_72995_K, player, -1, -1, cid, type));
		this.field_146291_p = true;
		this.player = player;
		this.cid = cid;
		this.type = type;
	}

	@Override
	public void func_73876_c() {
		this.field_147003_i = 0;
		this.field_147009_r = 0;
		this.field_146999_f = this.field_146294_l;
		this.field_147000_g = this.field_146295_m;
	}

	@Override
	public void func_73866_w_() {
		int windowId = this.field_147002_h.field_75152_c;
		this.field_147002_h = new ContainerDeciBanker(this.player.field_71071_by, !this.player.field_70170_p.field_72995_K, this.player, this.field_146294_l, this.field_146295_m, this.cid, this.type);
		this.field_147002_h.field_75152_c = windowId;
		this.field_147003_i = 0;
		this.field_147009_r = 0;
		this.field_146999_f = this.field_146294_l;
		this.field_147000_g = this.field_146295_m;
		this.field_146292_n.clear();
		super.func_73866_w_();
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(inventoryBackgroundDeci);
		this.func_73729_b(this.field_146294_l / 2 - 88, this.field_146295_m / 2 + 30, 0, 134, 176, 32);
		this.field_146297_k.func_110434_K().func_110577_a(slotTexture);
		// The same column layout as ContainerDeciBanker: columns of three, right to left from xp.
		int rows = (24 + 2) / 4 - 1;
		int row = 0;
		int y = 0;
		int xp = this.field_146294_l / 2 + 21;
		int yp = this.field_146295_m / 2 - 27;

		for (int i = 0; i < 24; ++i) {
			this.func_73729_b(xp - 19 * (rows - row) - 1, yp + y * 19 - 1, 0, 0, 18, 18);

			if (y == 2) {
				++row;
				y = 0;
			}
			else {
				++y;
			}
		}

		if (trader != null && trader.getFullName() != null) {
			GuiUtils.renderCenteredText(EnumChatFormatting.RED + trader.getFullName() + EnumChatFormatting.WHITE + " - Banker", this.field_146294_l / 2, yp - 20);
		}

		GL11.glPopMatrix();
	}
}
