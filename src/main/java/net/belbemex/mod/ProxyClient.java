package net.belbemex.mod;

import com.google.gson.Gson;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import javax.imageio.ImageIO;

import net.belbemex.mod.client.AuthManager;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.cape.ModCapeManager;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Agreement;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Intro;
import net.belbemex.mod.client.events.EventHandlerClientWorldRender;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.handlers.Handler_ClientKeys;
import net.belbemex.mod.client.managers.Manager_Render_Registry;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.client.sound.Manager_Sound;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.utilities.ProfileData;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;

public class ProxyClient extends ProxyServer {

	public static final MethodHandle canRenderName;
	public static final MethodHandle guiTopGetter;
	public static final MethodHandle guiLeftGetter;

	public static final ResourceLocation waterIcons = new ResourceLocation("deci", "textures/gui/icons_water.png");
	public static final ResourceLocation bloodIcons = new ResourceLocation("deci", "textures/gui/icons_blood.png");
	public static final ModCapeManager modCapeManager = new ModCapeManager();

	public static final ResourceLocation bloodOverlay = new ResourceLocation("deci",
			"textures/model/misc/blood_overlay.png");

	public static volatile ResourceLocation bannerImage;
	public static volatile ResourceLocation serverMOTDImage;

	public static File configDir;

	private DeciConfig clientConfig;

	static {
		try {
			Method m = ReflectionHelper.findMethod(RendererLivingEntity.class, null,
					new String[] { "canRenderName", "func_110813_b" }, EntityLivingBase.class);
			canRenderName = MethodHandles.publicLookup().unreflect(m);

			Field f = ReflectionHelper.findField(GuiContainer.class, "guiTop", "field_147009_r");
			guiTopGetter = MethodHandles.publicLookup().unreflectGetter(f);

			f = ReflectionHelper.findField(GuiContainer.class, "guiLeft", "field_147003_i");
			guiLeftGetter = MethodHandles.publicLookup().unreflectGetter(f);

		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static void loadBanner(String url) {
		CompletableFuture.completedFuture(url).thenApplyAsync(ProxyClient::downloadBanner, Decimation.executor)
				.whenCompleteAsync((img, x) -> {
					if (x == null) {
						bannerImage = Minecraft.func_71410_x().func_110434_K().func_110578_a("modLogo",
								new DynamicTexture(img));
					} else {
						VariablesClient.hasSeenNotification = true;
					}
				}, Scheduler.client());
	}

	public static BufferedImage downloadBanner(String url) {
		try {
			return ImageIO.read(new URL(url));
		} catch (IOException e) {
			throw new CompletionException(e);
		}
	}

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		MinecraftForgeClient.registerItemRenderer(item, renderer);
	}

	public static float interpolateRotation(float start, float end, float partialTicks) {
		float diff = end - start;

		while (diff < -180) {
			diff += 360;
		}

		while (diff >= 180) {
			diff -= 360;
		}

		return start + partialTicks * diff;
	}

	/** The client's settings (keys client.* of decimation.properties); init() reloads them. */
	public DeciConfig getClientConfig() {
		return clientConfig;
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		VariablesClient.isSessionValid = AuthManager.isSessionValid();

		Handler_ClientKeys.init();
		Manager_Render_Registry.init();
		modCapeManager.init();
		configDir = event.getModConfigurationDirectory();
		clientConfig = new DeciConfig(VariablesClient.class, "client.", configDir);
		clientConfig.init();
		loadProfileData();

		Minecraft mc = Minecraft.func_71410_x();
		MinecraftForge.EVENT_BUS.register(new EventHandlerClientWorldRender(mc, Decimation.getDecimation()));
		Handler_ClientEvents clientEvents = new Handler_ClientEvents(mc, Decimation.getDecimation());
		MinecraftForge.EVENT_BUS.register(clientEvents);
		FMLCommonHandler.instance().bus().register(clientEvents);

		RenderLiving.NAME_TAG_RANGE = 4f;
		RenderLiving.NAME_TAG_RANGE_SNEAK = 1f;

		if (!VariablesClient.isModpack) {
		}

		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);

		RenderDeciPlayer rdp = new RenderDeciPlayer();
		MinecraftForge.EVENT_BUS.register(rdp);
		FMLCommonHandler.instance().bus().register(rdp);

		loadBanner(VariablesCommon.externalLocation + "menu_notification.png");

		VariablesClient.menuBackgroundIndex = (int) (Math.random() * 2);
	}

	/** After the items: the guns have added their sounds, which go into the sound loader's sounds.json. */
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		Manager_Sound.init();
	}

	/**
	 * The mod's menus stand in for the game's main menu (unless disableMainMenu): the EULA until
	 * it is accepted (Gui_Menu_Agreement writes deciEULA-<player id>.txt), the intro once, then
	 * the home screen.
	 */
	@SubscribeEvent
	public void onGuiOpen(GuiOpenEvent event) {
		if (!(event.gui instanceof GuiMainMenu) || VariablesClient.disableMainMenu) {
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		if (!VariablesClient.EULA_ACCEPTED) {
			VariablesClient.EULA_ACCEPTED = new File("deciEULA-" + mc.func_110432_I().func_148255_b() + ".txt").isFile();
		}
		if (!VariablesClient.EULA_ACCEPTED) {
			event.gui = new Gui_Menu_Agreement(Decimation.getDecimation());
		} else if (!VariablesClient.hasSeenMenuIntro) {
			event.gui = new Gui_Menu_Intro(Decimation.getDecimation());
		} else {
			event.gui = new Gui_Menu_Home(Decimation.getDecimation());
		}
	}

	/** Runs the client's queued tasks, and opens a screen set from another thread (VariablesClient.scheduledScreen) on the client thread. */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Scheduler.client().tick();
		}
		if (event.phase == TickEvent.Phase.END && VariablesClient.scheduledScreen != null) {
			GuiScreen screen = VariablesClient.scheduledScreen;
			VariablesClient.scheduledScreen = null;
			Minecraft.func_71410_x().func_147108_a(screen);
		}
	}

	private static void loadProfileData() {
		File file = VariablesClient.getProfileDataFile();
		if (file.isFile()) {
			try {
				VariablesClient.profileData = new Gson().fromJson(FileUtils.readFileToString(file, "UTF-8"), ProfileData.class);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void handlePlayerDataMessage(Message_PlayerData message) {
		readMessage(message, Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public void otherPlayerDataReceived(int entityId, Message_PlayerData_Other message) {
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
		if (entity instanceof EntityPlayer) {
			DeciPlayerData data = DeciPlayerData.get((EntityPlayer) entity);
			data.setHumanityLevel(message.humanityLevel);
			data.setGesture(message.gesture);
			data.setSafeZoneTime(message.safezoneTimer);
			data.setpvpTimer(message.pvpTimer);
			data.setInScaryZone(message.scaryZone);
			data.setParachuting(message.isParachuting);
			data.setHaunted(message.isHaunted);
			data.setCondition_holstered(message.holstered);
			data.setSupporter(message.isSupporter);
			data.setCapeID(message.capeID);
		}
	}

}
