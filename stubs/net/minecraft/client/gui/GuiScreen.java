// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a screen with buttons and input handling.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    protected RenderItem field_146296_j;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public boolean field_146291_p;
    protected FontRenderer field_146289_q;

    /** drawScreen: draws the buttons (which draw nothing here). */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < this.field_146292_n.size(); ++i) {
            this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
    }

    /** keyTyped: Escape (key 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
    }

    /** mouseClicked: a left click on an enabled, visible button calls actionPerformed. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (int i = 0; i < this.field_146292_n.size(); ++i) {
                GuiButton button = this.field_146292_n.get(i);
                if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                    button.func_146113_a(this.field_146297_k.func_147118_V());
                    this.func_146284_a(button);
                }
            }
        }
    }

    /** mouseMovedOrUp: a mouse button was released. */
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** setWorldAndResolution: keeps the client and size, clears the buttons and calls initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** handleMouseInput: the stand-in has no mouse; see hostClick. */
    public void func_146274_d() {
    }

    /** Host side: delivers a click the way the host's input loop would. */
    public void hostClick(int mouseX, int mouseY, int mouseButton) {
        this.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /** Host side: delivers a released mouse button the way the host's input loop would. */
    public void hostRelease(int mouseX, int mouseY, int mouseButton) {
        this.func_146286_b(mouseX, mouseY, mouseButton);
    }

    /** Host side: delivers a typed key the way the host's input loop would. */
    public void hostKey(char typedChar, int keyCode) {
        this.func_73869_a(typedChar, keyCode);
    }

    /** updateScreen */
    public void func_73876_c() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }
}
