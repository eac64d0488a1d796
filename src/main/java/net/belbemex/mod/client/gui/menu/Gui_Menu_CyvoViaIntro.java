/*
 * Plays a timed intro: a black screen, fade-in of a shaking background, explosion sounds, then a
 * logo whose shake settles before everything fades to black. updateScreen advances one stage per
 * tick, and each stage runs only once all earlier ones are finished. The render method reads the
 * fade, timer and shake fields to draw the current state. When the intro finishes or the screen is
 * closed, a static flag records that it was seen, and later instances jump straight to the main
 * menu.
 */
package net.belbemex.mod.client.gui.menu;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Gui_Menu_CyvoViaIntro extends GuiCustomMainMenu{

    /**
     * Static, so it persists across instances of this screen for as long as the game runs.
     */
    public static boolean SEEN_CYVOVIA_INTRO = false; // Whether the intro has already been shown.
    
    public ResourceLocation cyvoviaLogo = new ResourceLocation("deci", "textures/gui/menu/cyvovia_big.png");
    /**
     * Alpha values of the three black overlays. fade1 starts fully opaque to hide the screen until
     * the first fade.
     */
    private float fade1 = 1.0F;
    private float fade2 = 0.0F;
    private float fade3 = 0.0F;
    private int timer1 = 0;
    private int timer2 = 0;
    private int timer3 = 0;
    private int timer4 = 0;
    private float logoFade1 = 0.0F;
    private float shakeAmount = 2.0F;
    private boolean playedSound1 = false;
    private boolean playedSound2 = false;
    private boolean playedSound3 = false;
    private boolean playedMusic = false;

    public Gui_Menu_CyvoViaIntro(Decimation givenDecimation){
        super(givenDecimation);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        
        // Three sine waves with different periods give an uneven wobble. Their amplitudes are 3, 4
        // and 3 before scaling by shakeAmount.
        final float logoRot = (float)(Math.sin(VariablesClient.smoothSwing / 5.0F) * 3.0);
        final float logoRot2 = (float)(Math.sin(VariablesClient.smoothSwing / 7.0F) * 4.0);
        final float logoRot3 = (float)(Math.sin(VariablesClient.smoothSwing / 10.0F) * 3.0);
        
        GL11.glPushMatrix();
        // The background shakes only after the 20-tick explosion stage. At the starting
        // shakeAmount of 2.0 it moves at most 3 × 2 / 4 = 1.5 px on x.
        if(this.timer2 >= 20){
            GL11.glRotatef(logoRot3 * this.shakeAmount / 4.0F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(logoRot * this.shakeAmount / 4.0F, logoRot2 * this.shakeAmount / 4.0F, 0.0F);
        }
        GL11.glTranslatef(-30.0F, -30.0F, 0.0F);
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        this.drawBackground(mouseX, mouseY, partialTicks);
        GL11.glPopMatrix();
        
        // fade1 covers the opening, and fade2 darkens the background at the end. The logo is drawn
        // after both overlays so it stays visible as the background goes dark.
        GuiUtils.renderRect(0, 0, this.field_146294_l, this.field_146295_m, "0x000000", this.fade1);
        GuiUtils.renderRect(0, 0, this.field_146294_l, this.field_146295_m, "0x000000", this.fade2);
        
        GL11.glPushMatrix();
        final int logoWidth = 200;
        final int logoHeight = 30;
        final float logoScale = 1.0F;
        // Unlike the background, the logo shakes with the full amount, up to 6 px on x and 8 px on
        // y at 2.0. It is invisible until logoFade1 becomes 1.
        GL11.glTranslatef(logoRot * this.shakeAmount, logoRot2 * this.shakeAmount, 0.0F);
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 2, this.field_146295_m / 2, cyvoviaLogo, logoWidth, logoHeight, logoScale, this.logoFade1);
        GL11.glPopMatrix();
        
        // Drawn over the logo so the final fade blacks out everything.
        GuiUtils.renderRect(0, 0, this.field_146294_l, this.field_146295_m, "0x000000", this.fade3);
    }

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
        // The music and the distant firing sound both start on the first tick.
        if(!this.playedMusic){
            this.playedMusic = true;
            this.playSound("deci:gui.menu.intro");
        }
        if(!this.playedSound1){
            this.playedSound1 = true;
            this.playSound("deci:entity.mortar.fire.distant");
        }
        // Once the flag is set, each tick opens the main menu. This also happens the tick after
        // the final stage sets it.
        if(Gui_Menu_CyvoViaIntro.SEEN_CYVOVIA_INTRO){
            this.field_146297_k.func_147108_a(new GuiMainMenu());
        }else if(this.timer1 < 40){
            ++this.timer1;
        }else if(this.fade1 > 0.0f){
            this.fade1 -= 0.05f;
            if(this.fade1 < 0.0f){
                this.fade1 = 0.0f;
            }
        }else if(this.timer2 < 20){
            ++this.timer2;
            if(!this.playedSound2){
                this.playedSound2 = true;
                this.playSound("deci:entity.mortar.round.fall");
            }
            if(this.timer2 == 18 && !this.playedSound3){
                this.playedSound3 = true;
                this.playSound("deci:entity.mortar.round.explode");
            }
        }else if(this.logoFade1 != 1.0f){
            this.logoFade1 = 1.0f;
        }else if(this.shakeAmount > 0.05f){
            this.shakeAmount -= 0.025f;
        }else if(this.timer3 < 20){
            ++this.timer3;
        }else if(this.fade2 < 1.0){
            this.fade2 += 0.05;
        }else if(this.timer4 < 20){
            ++this.timer4;
        }else if(this.fade3 < 1.0){
            this.fade3 += 0.1;
        }else{
            Gui_Menu_CyvoViaIntro.SEEN_CYVOVIA_INTRO = true;
        }
    }

    @Override
    public void func_146281_b(){
        super.func_146281_b();
        // Closing the screen early also marks the intro as seen and stops all playing sounds,
        // including the intro music.
        Gui_Menu_CyvoViaIntro.SEEN_CYVOVIA_INTRO = true;
        this.field_146297_k.func_147118_V().func_147690_c();
    }

    public void playSound(String sound){
        // Each sound plays as a non-positional record at pitch 1.0.
        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(sound), 1.0F));
    }

}
