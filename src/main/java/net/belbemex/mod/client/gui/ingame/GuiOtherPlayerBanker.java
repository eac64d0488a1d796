/*
 * Client-only screen for viewing another player's banker items through ContainerOtherPlayerBanker,
 * laid out across the whole window. The constructor gives the parent a placeholder container built
 * with width -1, which has no slots. initGui replaces it with a container sized to the current
 * window and keeps the original window id. Each tick and each initGui set the GUI origin to 0,0
 * and its size to the window, so the container's absolute slot positions match what is drawn. The
 * background pass draws the hotbar strip, a background for every banker slot, and, when the static
 * trader is set, its name and a swaying model.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.container.ContainerOtherPlayerBanker;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiOtherPlayerBanker extends InventoryEffectRenderer {
	public static EntityTrader trader = null;
    protected static final ResourceLocation inventoryBackgroundDeci = new ResourceLocation("deci", "textures/gui/container/inventory.png");
    public float mouseX, mouseY;
    EntityPlayer player;
    private final int cid;
    private final int type;
    UUID otherPlayer;
    
	public GuiOtherPlayerBanker(EntityPlayer player, int cid, int type, UUID otherPlayer) {
		// Placeholder: a width and height of -1 make the container skip setup, so no file is read
		// until initGui runs.
		super(new ContainerOtherPlayerBanker(player.field_71071_by, !player.field_70170_p.field_72995_K, player, -1, -1, type, otherPlayer));
		this.otherPlayer = otherPlayer;
		this.field_146291_p = true;
        this.player = player;
        this.cid = cid;
        this.type = type;
	}

	//Called every tick
    @Override
    public void func_73876_c() {
        // Resetting the origin and size every tick keeps them covering the full window between
        // initGui calls.
        this.field_147003_i = 0;
        this.field_147009_r = 0;
        this.field_146999_f = this.field_146294_l;
        this.field_147000_g = this.field_146295_m;
    }
    
    @Override
    public void func_73866_w_() {
        // The new container must keep the old window id, because slot clicks are matched to the
        // open container by that id.
        int windowId = this.field_147002_h.field_75152_c;
        // Every initGui call, including one after a resize, builds a fresh container and reloads
        // the items from the saved file.
        this.field_147002_h = new ContainerOtherPlayerBanker(this.player.field_71071_by, !this.player.field_70170_p.field_72995_K, this.player, this.field_146294_l, this.field_146295_m, this.type, otherPlayer);
        this.field_147002_h.field_75152_c = windowId;
        // With xSize equal to the window width, the parent's initGui computes guiLeft as (width -
        // width) / 2 = 0, so the origin stays at 0,0 after super.func_73866_w_ runs.
        this.field_147003_i = 0;
        this.field_147009_r = 0;
        this.field_146999_f = this.field_146294_l;
        this.field_147000_g = this.field_146295_m;
        this.field_146292_n.clear();
        super.func_73866_w_();
    }
    
	protected void func_146979_b(int mouseX, int mouseY) {}

    @Override
    public void func_73863_a(int x, int y, float partialTicks) {
        // Reset every frame before the parent draws, so the slot background quads drawn in the
        // background pass use depth -200.
        this.field_73735_i = -200.0F;
        super.func_73863_a(x, y, partialTicks);
        mouseX = x;
        mouseY = y;
    }
    
    public void bindSlotTex() {
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("deci", "textures/gui/container/slot/slot_bank.png"));
    }
    
    //Draws every frame
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST); //Render with alpha
        GL11.glEnable(GL11.GL_BLEND);
        //Draw inventory texture
        this.field_146297_k.func_110434_K().func_110577_a(inventoryBackgroundDeci);
        // Draws the 176x32 hotbar strip from texture position (0, 134) at width / 2 - 88, height /
        // 2 + 30. The container's hotbar slots, at width / 2 - 80 and height / 2 + 38, fall 8
        // pixels inside the strip.
        this.func_73729_b(this.field_146294_l / 2 - 88, this.field_146295_m / 2 + 30, 0, 134, 176, 32);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
     // Draw slot backgrounds
        this.bindSlotTex();
                // Repeats the container's slot layout: a column offset of 5 and three slots per
                // column. Each background is drawn one pixel up and left of its slot so the
                // 18-pixel tile frames the 16-pixel item. Changing one layout without the other
                // misaligns them.
                final int size = 24;
                int rows = ( (size + 2) / 4) - 1;
                int row = 0;
                int y = 0;
                int xp = this.field_146294_l / 2 + 21;
                int yp = this.field_146295_m / 2 - 2 - 25;
                for (int i = 0; i < size; ++i) {
                    this.drawTexturedFullRect(xp - 19 * (rows - row) - 1, yp + y * 19 - 1);
                    
                    // Check if we need a new row
                    if (y == 2) {
                        ++row;
                        y = 0;
                        
                    } else {
                        ++y;
                    }
                }
				
                // The name line and the model are skipped when no trader is set; the name sits 20
                // pixels above the top slot row.
                if(trader != null && trader.getFullName() != null) {
                    GuiUtils.renderCenteredText(EnumChatFormatting.RED + trader.getFullName() + EnumChatFormatting.WHITE + " - Banker", this.field_146294_l / 2, yp - 20);
                }
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				if(trader != null) {
                    // The model is placed at three quarters of the width plus 20, 20 pixels above
                    // the bottom, and scaled by (width + height) / 8. For a 400x300 window that
                    // gives x 320, y 280 and scale 87.
                    this.renderMob(trader, this.field_146294_l / 2 + (this.field_146294_l / 4) + 20, this.field_146295_m / 2 + (this.field_146295_m / 2) - 20, (this.field_146294_l + this.field_146295_m) / 8);
                }
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        GL11.glDisable(GL11.GL_ALPHA_TEST); 
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
    
    public void drawTexturedFullRect(int x, int y) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        Tessellator tessellator = Tessellator.field_78398_a;
        // Stretches the whole bound slot texture across an 18x18 quad, with UV running from 0 to
        // 1, at the screen's current depth.
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + 18, this.field_73735_i, 0, 1.0D);
        tessellator.func_78374_a(x + 18, y + 18, this.field_73735_i, 1.0D, 1.0D);
        tessellator.func_78374_a(x + 18, y, this.field_73735_i, 1.0D, 0.0D);
        tessellator.func_78374_a(x, y, this.field_73735_i, 0, 0.0D);
        tessellator.func_78381_a();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
    
	public void renderMob(EntityTrader trader, int x, int y, int scale)
    {
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, 50.0F);
		// The negative x scale mirrors the model, and the 180-degree turn about z flips it
		// upright, because GUI y grows downward.
		GL11.glScalef((float)(-scale), (float)scale, (float)scale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The live entity's rotation fields are saved here and restored after drawing, so posing
		// it for the screen does not change it in the world.
		float savedRenderYawOffset = trader.field_70761_aq;
		float savedYaw = trader.field_70177_z;
		float savedPitch = trader.field_70125_A;
		float savedPrevHeadYaw = trader.field_70758_at;
		float savedHeadYaw = trader.field_70759_as;
		float savedPrevYaw = trader.field_70126_B;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, trader.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		// A body yaw of 0 and a yaw and head yaw of 25 give a fixed pose that ignores where the
		// trader is actually looking.
		trader.field_70761_aq = 0.0F;
		trader.field_70177_z = 25F;
		trader.field_70758_at = 25f;
		trader.field_70759_as = 25f;
		trader.field_70126_B = 25f;
		trader.func_94058_c("");
		
		// Sway the model back and forth over time
		float swingTick = VariablesClient.SWING * 4F;
		// swayAngle = sin(SWING * 4 / 120) * 30, so it ranges from -30 to 30 degrees. SWING 0
		// gives 0, SWING of about 47.1 (15π) gives the full 30, and one whole back-and-forth cycle
		// takes about 188.5 units of SWING.
		float swayAngle = (float) (Math.sin(swingTick / 120) * 30);
		GL11.glRotatef(swayAngle, 0.0F, 1.0F, 0.0F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderManager.field_78727_a.func_147940_a(trader, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		trader.field_70761_aq = savedRenderYawOffset;
		trader.field_70177_z = savedYaw;
		trader.field_70125_A = savedPitch;
		trader.field_70758_at = savedPrevHeadYaw;
		trader.field_70759_as = savedHeadYaw;
		trader.field_70126_B = savedPrevYaw;
		GL11.glPopMatrix();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		// Switches to the lightmap texture unit, turns texturing off there, then switches back to
		// the default unit, so the lightmap does not tint the GUI drawing that follows.
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
