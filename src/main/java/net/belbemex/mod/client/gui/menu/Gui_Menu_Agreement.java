/*
 * Shows an agreement screen with two dark bands, a bold title, two red lines of text and two
 * buttons. Accepting (id 31) writes a dated acceptance file in the working directory, sets the
 * client's EULA flag and opens the main menu. Read more (id 32) opens the EULA link.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientReferences;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Gui_Menu_Agreement extends GuiCustomMainMenu{
	
    public Gui_Menu_Agreement(Decimation givenDecimation){
        super(givenDecimation);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
    
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        GL11.glPushMatrix();
        // The first band spans from h/2 - 30 to h/2 + 20 and the second from h/2 - 60 to h/2 - 5.
        // Together they sit behind the text lines drawn at h/2 - 40, h/2 - 20 and h/2 - 8.
        GuiUtils.renderImageTransparent(0D, this.field_146295_m / 2 - 30, new ResourceLocation("deci", "textures/gui/blackblock1.png"), this.field_146294_l, 50D);
        GuiUtils.renderImageTransparent(0D, this.field_146295_m / 2 - 60, new ResourceLocation("deci", "textures/gui/blackblock2.png"), this.field_146294_l, 55D);
        GL11.glPopMatrix();
        
        GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.BOLD + I18n.func_135052_a("menu.agreement.title", new Object[0]), this.field_146294_l / 2, this.field_146295_m / 2 - 40);
        GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.agreement.text1", new Object[0]), this.field_146294_l / 2, this.field_146295_m / 2 - 20);
        GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.agreement.text2", new Object[0]), this.field_146294_l / 2, this.field_146295_m / 2 - 8);

        // Buttons are drawn last so they appear above the bands and text.
        for(GuiButton button : (ArrayList<GuiButton>)this.field_146292_n){
            button.func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
    }
    
    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
        this.setTitle("EULA Agreement");
        // Removes any buttons the superclass added, so only the two below are shown.
        this.field_146292_n.clear();
        final int buttonWidth = 100;
        // Accept covers x from w/2 + 10 to w/2 + 110, and read more covers w/2 - 110 to w/2 - 10,
        // leaving a 20 px gap centred on the screen.
        this.addButton(new GuiCustomButtonMenu(31, this.field_146294_l / 2 + 10, this.field_146295_m / 2 + 20, buttonWidth, 20, EnumChatFormatting.GREEN + I18n.func_135052_a("menu.agreement.button.accept", new Object[0]), "I agree to the EULA", Color.black));
        this.addButton(new GuiCustomButtonMenu(32, this.field_146294_l / 2 - 110, this.field_146295_m / 2 + 20, buttonWidth, 20, I18n.func_135052_a("menu.agreement.button.readmore", new Object[0]), "I want to read more...", Color.black));
        
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
    }
    
    @Override
    public void func_146284_a(GuiButton button){
    
        switch(button.field_146127_k){
        case 31:
            // A relative path, so the file is created in the game's working directory, with a name
            // built from a value taken from the current session.
            File fileDeciEULA = new File("deciEULA-" + this.field_146297_k.func_110432_I().func_148255_b() + ".txt");
            try{
                System.out.println("EULA accepted! Creating EULA acceptance file...");
                fileDeciEULA.createNewFile();
                // createNewFile returns false when the file already exists, but this check still
                // passes. The FileWriter then truncates the file and rewrites it with the current
                // timestamp, for example 2000-01-01 12:00:00.000 in the yyyy-MM-dd HH:mm:ss.SSS
                // pattern.
                if(fileDeciEULA.exists()){
                    try{
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        FileWriter fw = new FileWriter(fileDeciEULA);
                        fw.write("Certification of EULA acceptance - Date: " + sdf.format(Calendar.getInstance().getTime()));
                        fw.close();
                    }catch(Exception e){
                        System.out.println(e);
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
            // Set after both try blocks, so acceptance counts even if writing the file failed and
            // only its exception was printed.
            VariablesClient.EULA_ACCEPTED = true;
            this.field_146297_k.func_147108_a(new GuiMainMenu());
            break;
        case 32:
            this.openURL(ClientReferences.URL_EULA);
            break;
        }
    }
    
}
