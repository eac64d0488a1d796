/*
 * Shows a server message image, held in ProxyClient.serverMOTDImage, centred on a shadowed black
 * panel under a heading, with a Close button below it. The button list is rebuilt in init and
 * again on every frame in which an image is present. Clicking button id 0 clears the screen and
 * returns focus to the game. With no image, only the background and the button are drawn.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;

@SideOnly(Side.CLIENT)
public class GuiServerMOTD extends GuiScreen {
    public GuiServerMOTD() {}

    public void func_73866_w_() {
        super.func_73866_w_();

        initOverheadMenu();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        super.func_73863_a(mouseX, mouseY, partialTicks);

        if (ProxyClient.serverMOTDImage != null) {
            int imageWidth = 350;
            int imageHeight = 170;

            // Rebuilding every frame keeps the button placed for the current resolution; because
            // the list is cleared and then filled, the button is never duplicated.
            initOverheadMenu();

            // Panel and image are centred on the scaled size, which is in GUI coordinates rather
            // than raw window pixels.
            ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

            GuiUtils.renderCenteredTextWithShadow("Server MOTD:", field_146294_l / 2, 4);
            // The panel is 15 px wider than the 350x170 image on each side and starts 20 px above
            // it: for a scaled height of 480, y = 240 - 85 - 20 = 135.
            GuiUtils.drawRectWithShadow2(sR.func_78326_a() / 2 - imageWidth / 2 - 15, sR.func_78328_b() / 2 - imageHeight / 2 - 20, imageWidth + 30, imageHeight + 30, Color.black, 150);
            GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - imageWidth / 2, sR.func_78328_b() / 2 - imageHeight / 2 - 5, ProxyClient.serverMOTDImage, imageWidth, imageHeight);
        }
    }

    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    public void func_146284_a(GuiButton button) {
        addOverheadMenuActionPerformed(button);

        if (button.field_146127_k == 0)
            closeGUI();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    public void addOverheadMenuActionPerformed(GuiButton button) {}

    public void closeGUI() {
        field_146297_k.func_147108_a((GuiScreen) null);
        // Gives mouse control back to the game after the screen is cleared.
        field_146297_k.func_71381_h();
    }

    public void initOverheadMenu() {
        int imageWidth = 350;
        int imageHeight = 170;

        ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

        field_146292_n.clear();
        // The button top is 183 px below the image area's nominal top, that is scaled height/2 +
        // 98; for 480 that is 338.
        field_146292_n.add(new GuiCustomButtonMenu(0, field_146294_l / 2 - 60, (sR.func_78328_b() / 2 - imageHeight / 2) + 183, 120, 15, I18n.func_135052_a("Close Server Message", new Object[0])));
    }
}
