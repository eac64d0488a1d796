/*
 * Plays a full-screen intro animation built from 390 numbered PNG frames, paced by its own timer
 * thread. Loading the class builds the frame list and starts a background thread that raises the
 * shared videoIndex about 30 times per second, but only after playedSound is set. The first
 * func_73876_c call sets that flag and starts the intro sound. Once the index passes the last
 * frame, it counts down endWaitTimer and then calls endIntro. func_73863_a draws the frame at the
 * clamped index over a black fill.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_DecimationIntro extends GuiCustomMainMenu {

	/**
	 * At 30 frames per second, 390 frames last 13 seconds.
	 */
	private static final int TOTAL_FRAMES = 390;

	/**
	 * Holds frame0.png through frame389.png under the "deci" domain and is filled once by the
	 * static block.
	 */
	private static final ArrayList<ResourceLocation> introFrames = new ArrayList<ResourceLocation>();
	
	/**
	 * Once true, func_73876_c does nothing beyond the superclass call.
	 */
	public static boolean SEEN_DECIMATION_INTRO = false;
	
	private static boolean playedSound = false;
	
	/**
	 * Only the timer thread writes this, while func_73863_a and func_73876_c read it, so volatile
	 * makes each increment visible to them.
	 */
	private static volatile double videoIndex = 0.0D;
	
	// How long to wait after the last frame has shown before we end the intro
	private static int endWaitTimer = 20;

	static {
		for(int i = 0; i < TOTAL_FRAMES; i++) {
			introFrames.add(new ResourceLocation("deci", "textures/gui/intro/frame" + i + ".png"));
		}
		
		// Advances the frame index at 30 frames per second once the intro sound has started
		new Thread(() -> {
			final long FPS = 30L;
			
			long start = System.nanoTime();
		    long frameCounter = 0;
		    
		    while(true) {
		        if(playedSound)
		        	videoIndex++;

		        // Deadlines are measured from start rather than from the previous pass, so the
		        // pacing does not drift. For example, frameCounter 3 gives start plus 100,000,000
		        // ns.
		        long end = start + 1000000000 * frameCounter / FPS;
		        while(System.nanoTime() < end);

		        frameCounter++;
		    }
		}).start();
	}
	
	public Gui_Menu_DecimationIntro(Decimation givenDecimation) {
		super(givenDecimation);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		// The index keeps climbing during the end wait, so clamping holds frame 389 on screen
		// instead of reading past the list.
		final int index = Math.min((int) videoIndex, TOTAL_FRAMES - 1);
		
		GuiUtils.drawRect2(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, Color.black);
		
		GuiUtils.renderImageTransparent(0.0D, 0.0D, introFrames.get(index), this.field_146294_l, this.field_146295_m);
		
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		
		if(SEEN_DECIMATION_INTRO)
			return;
		
		if(!playedSound) {
			playedSound = true;
			
			this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:gui.intro.decimation"), 1.0F));
		} else if(videoIndex >= TOTAL_FRAMES) {
			// The post-decrement compares the old value, so with 20 the checks see 20 down to 0
			// without ending, and the 22nd call after the last frame calls endIntro.
			if(endWaitTimer-- < 0) {
				this.endIntro();
				return;
			}
		}
	}
	
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		
		SEEN_DECIMATION_INTRO = true;
		
		// Makes the same sound-handler call as endIntro, so closing the screen early leaves the
		// same state as finishing the intro.
		this.field_146297_k.func_147118_V().func_147690_c();
	}

	public void endIntro() {
		SEEN_DECIMATION_INTRO = true;
		
		this.field_146297_k.func_147118_V().func_147690_c();
		
		this.field_146297_k.func_147108_a(new GuiMainMenu());
	}
	
}
