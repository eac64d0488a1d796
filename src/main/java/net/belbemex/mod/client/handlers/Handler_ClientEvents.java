package net.belbemex.mod.client.handlers;

import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientNotification;
import net.belbemex.mod.client.ClientReferences;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.ingame.GuiIngameStatsPage;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.render.OffsetCameraRenderer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Response;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL30;

public class Handler_ClientEvents {

	public static float renderTickTime;		
	public static float scpfov = 0;
	public static int mirrorTex = 0;
	public static ClientNotification currentClientNotification;
	public static ArrayList<ClientNotification> clientNotificationList = new ArrayList<ClientNotification>();
	public static float offGun, offGunY;
	
	public Minecraft mc;
	public Decimation decimation;
	private EntityRenderer renderer;
	private EntityRenderer prevRenderer;
	
	private static IntBuffer intBuf;	
	private static Field RENDER_END_NANO_TIME;
	
	public Handler_ClientEvents(Minecraft mc,Decimation dc){
		this.mc = mc;
		this.decimation = dc;
	}
	
	public static void setupScopeRendering(){	
		
        GL11.glPushMatrix();
		
		mirrorTex = GL11.glGenTextures();
	    GL11.glBindTexture(GL11.GL_TEXTURE_2D, mirrorTex);
	    GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, 2048, 2048, 0, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, BufferUtils.createByteBuffer((2048 * 2048) * 3));
	    GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
	    GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
	    GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);		
	    
	    try{
	    	RENDER_END_NANO_TIME = EntityRenderer.class.getDeclaredField("renderEndNanoTime");
	    }catch(Exception e){}
	    
		if(RENDER_END_NANO_TIME == null){
	    	try{
	    		RENDER_END_NANO_TIME = EntityRenderer.class.getDeclaredField("field_78534_ac");
	    	}catch(Exception e){}			
		}
		
	    if(RENDER_END_NANO_TIME != null){
	    	RENDER_END_NANO_TIME.setAccessible(true);
	    }
	    
		GL11.glPopMatrix();
		
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderTickEvent(TickEvent.RenderTickEvent event) { GL11.glPushMatrix();
		
		renderTickTime = event.renderTickTime;
		
		if(mc.field_71462_r != null){
			if (mc.field_71462_r instanceof GuiConnecting){
				GuiConnecting gui = (GuiConnecting) mc.field_71462_r;
				int width = gui.field_146294_l;
				int height = gui.field_146295_m;
				GuiUtils.renderRect(0, 0, gui.field_146294_l, gui.field_146295_m, "0x090909", 1.0f);
				GuiUtils.drawBackgroundFancy(gui);
				GuiUtils.drawTopBottomTabs(gui);
				GuiUtils.drawImageCenteredScaled(width / 2, height / 2, ClientReferences.LOGO, 186, 40, 1.0f);
				GuiUtils.drawRectWithShadow(gui.field_146294_l / 2 - 100, gui.field_146295_m / 2 + 50, 200, 20, "0x000000", 0.5f);
				GuiUtils.renderCenteredText("Cancel", gui.field_146294_l / 2, gui.field_146295_m / 2 + 56);
				if(mc.func_147104_D() != null){
					GuiUtils.renderCenteredTextScaled("Connecting to '" + EnumChatFormatting.GRAY + mc.func_147104_D().field_78845_b + EnumChatFormatting.RESET + "'" + GuiUtils.dots, width / 2, (height / 2) + 20, 1.0f, 0xffffff);					
				}
			}
		}
		
		switch(event.phase){
		case END:{
			
			if(Message_Screenshot_Request.doingScreenshot == 2){
				Message_Screenshot_Request.doingScreenshot = 1;
			}else if(Message_Screenshot_Request.doingScreenshot == 1){
				 try {        	 
					 BufferedImage img = getScreenshot();
					 ByteBuf buf = Unpooled.buffer();
					 int sizeKB = img.getData().getDataBuffer().getSize() / 1024;
					 if(sizeKB < 5000){
						 ImageIO.write(img, "PNG", new ByteBufOutputStream(buf));					 
						 int numParts = MathHelper.func_76123_f((float)buf.readableBytes() / 32763.0f);					 
						 for(int msgId = 0;msgId < numParts;msgId++){						 
							 int part = msgId * 32763;
							 ByteBuf imgSourceMsg = buf.slice(part, Math.min(buf.readableBytes() - part, 32763));					 
			        		 decimation.getPacketChannel().sendToServer(new Message_Screenshot_Response(numParts, msgId, imgSourceMsg));							 
						 }	 					
					 }				  				 
			     } catch (IOException e) {
			    	 CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.CLIENT, "Failed to take screenshot...");
			     } finally {
					Message_Screenshot_Request.doingScreenshot = 0;
			     }
			}
			
			movePlayerView(event);
			break;
		}case START:{
			
			ClientNotification n = currentClientNotification;
			if(n != null){
				n.doRender(mc);
			}
			
			float sprint_roll = (float)(Math.sin(VariablesClient.smoothSwing / 6f) * VariablesClient.sprintShake);
			VariablesClient.cameraRoll += sprint_roll;				

			float extra_roll = (float)(Math.sin(VariablesClient.smoothSwing / 4f) * VariablesClient.extraShake);
			VariablesClient.cameraRoll += extra_roll;
			
			ReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, VariablesClient.cameraRoll, "camRoll","field_78495_O");
			VariablesClient.cameraRoll = 0; //Reset the cameraRoll for the next iteration
			
			EntityPlayer player;
			if((player = mc.field_71439_g) != null && mc.field_71462_r == null){
				if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemGun){
					this.updateScope(event.renderTickTime);					
				}
			}			
			break;
		}
		default:
			break;
		}
		GL11.glPopMatrix();
	}
	
	/** The stats page (G key) over the finished in-game overlay. */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
		if (event.type == RenderGameOverlayEvent.ElementType.ALL && VariablesClient.ingameStats) {
			GuiIngameStatsPage.instance().draw();
		}
	}
	
	public BufferedImage getScreenshot(){
		int width = mc.field_71443_c;
		int height = mc.field_71440_d;
		int i = width * height;
		
        GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
        GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
		
        if (intBuf == null || intBuf.capacity() < i){
        	intBuf = BufferUtils.createIntBuffer(i);
        }
        intBuf.clear();
		
        GL11.glReadPixels(0, 0, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, intBuf);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);
		
        BufferedImage img = new BufferedImage(width,height, BufferedImage.TYPE_INT_RGB);        
        int[] pixels = ((DataBufferInt)img.getWritableTile(0,0).getDataBuffer()).getData();
        // GL rows start at the bottom, so copy them in reverse order
        for (int y = height; y > 0;) intBuf.get(pixels, (--y) * width, width);
        return img;
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void movePlayerView(TickEvent.RenderTickEvent event){
		if(event.phase == TickEvent.Phase.START){
			EntityPlayer player;
			if((player = mc.field_71439_g) != null && mc.field_71462_r == null){
				DeciPlayerData data = DeciPlayerData.get(player);
				if(data.getStance() != 0 && !player.func_70608_bn()){
					if(renderer == null){
						renderer = new OffsetCameraRenderer(mc,mc.func_110442_L());
					}
					if(mc.field_71460_t != renderer){
						prevRenderer = mc.field_71460_t;
						mc.field_71460_t = renderer;
					}
				}
				if(player.field_70154_o instanceof EntitySeat){
					EntitySeat s = (EntitySeat) player.field_70154_o;
					if(s.shouldShowOverlay()){
						mc.field_71474_y.field_74319_N = false;
					}
					if(s.shouldForcePerspective()){
						mc.field_71474_y.field_74320_O = s.getForcedPerspective();
					}
				}
				if(renderer != null){
					if(mc.field_71474_y.field_74320_O == 0){
						if(data.getStance() == 2){
							((OffsetCameraRenderer) renderer).offsetY = 0.85f;
						}else if(data.getStance() == 1){
							((OffsetCameraRenderer) renderer).offsetY = 0.4f;
						}else{
							((OffsetCameraRenderer) renderer).offsetY = 0f;							
						}							
					}else{
						((OffsetCameraRenderer) renderer).offsetY = 0f;
						((OffsetCameraRenderer) renderer).coffY = 0f;
					}
				}
			}else{
				if(prevRenderer != null){
					if(mc.field_71460_t != prevRenderer){
						mc.field_71460_t = prevRenderer;
					}
				}
			}
		}
	}
	
	public void updateScope(Float partialTicks){ GL11.glPushMatrix();
		
		EntityPlayer thePlayer = mc.field_71439_g;	
		ItemStack stack = thePlayer.func_71124_b(0);
		ItemGun gun = (ItemGun)thePlayer.func_71124_b(0).func_77973_b();
		
		ItemAttachment scope = gun.getSight(stack);
		if(scope != null){
			int width = Display.getWidth();
			int height = Display.getHeight();
			
			if (width > height){
				width = height;
				if (width > 1024){
					width = 1024;
					height = 1024;
				}
			}else if (height > width){
				height = width;
				if (width > 1024){
					width = 1024;
					height = 1024;
				}
			}
			
			boolean prevGL = mc.field_71474_y.field_74349_h;
			long renderEndNanoTime = 0;
			int i = mc.field_71443_c;
			int j = mc.field_71440_d;
			boolean hideGui = mc.field_71474_y.field_74319_N;
			int thirdPersonView = mc.field_71474_y.field_74320_O;
			int limitFps = mc.field_71474_y.field_74350_i;
			MovingObjectPosition mouseOver = mc.field_71476_x;
			float preFov = mc.field_71474_y.field_74334_X;
			
			if(limitFps != 0 && RENDER_END_NANO_TIME != null){
				try{
					renderEndNanoTime = RENDER_END_NANO_TIME.getLong(mc.field_71460_t);
				}catch(Exception e){}		    
			}
			
			mc.field_71474_y.field_74349_h = false;			
			mc.field_71474_y.field_74319_N = true;
			mc.field_71474_y.field_74320_O = 0;
			mc.field_71474_y.field_74334_X = 50 - scope.zoom;
			
			if(mc.field_71474_y.field_74334_X < 0){
				mc.field_71474_y.field_74334_X = 1f;
			}
			
			scpfov = mc.field_71474_y.field_74334_X;
			mc.field_71440_d = height;
			mc.field_71443_c = width;
			
			GL11.glPushAttrib(GL11.GL_CURRENT_BIT | GL11.GL_POLYGON_BIT | GL11.GL_ENABLE_BIT | GL11.GL_TEXTURE_BIT | GL11.GL_VIEWPORT_BIT);
			
			int fps = Math.max(30, mc.field_71474_y.field_74350_i);
			mc.field_71460_t.func_78471_a(partialTicks, renderEndNanoTime + 1000000000 / fps);
			
	        // Copy the colour buffer into the scope texture
		    GL11.glEnable(GL11.GL_TEXTURE_2D);
	        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mirrorTex);
	        GL11.glCopyTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, 0, 0, width, height, 0);
			
	        GL11.glPopAttrib();

	        if(limitFps != 0 && RENDER_END_NANO_TIME != null){
				try{
					RENDER_END_NANO_TIME.setLong(mc.field_71460_t,renderEndNanoTime);					
				}catch(Exception e){}		    
			}		  
	        
	        mc.field_71476_x = mouseOver;
	        mc.field_71474_y.field_74350_i = limitFps;
	        mc.field_71474_y.field_74320_O = thirdPersonView;
	        mc.field_71474_y.field_74319_N = hideGui;	        	        	        
			mc.field_71443_c = i;
			mc.field_71440_d = j;	        	        	        	        
			mc.field_71474_y.field_74334_X = preFov;			
			mc.field_71474_y.field_74349_h = prevGL;
		}		
		
		GL11.glPopMatrix();
	}
}
