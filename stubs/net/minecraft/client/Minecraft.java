// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the client game instance.
package net.minecraft.client;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.stream.IStream;
import net.minecraft.client.stream.NullStream;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public TextureManager field_71446_o = new TextureManager();
    public EntityLivingBase field_71451_h;
    public EffectRenderer field_71452_i = new EffectRenderer();
    public EntityRenderer field_71460_t;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public MovingObjectPosition field_71476_x;
    public File field_71412_D = new File(".");
    public boolean field_71415_G;
    /** running: shutdown clears it (the stand-in has no game loop of its own to end). */
    public volatile boolean field_71425_J = true;
    private final SoundHandler soundHandler = new SoundHandler();
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final LanguageManager languageManager = new LanguageManager();
    private ServerData currentServerData;
    /** Until the host sets one, an offline session as a launcher without login gives (token "-"). */
    private Session session = new Session("Player", UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""), "-", "legacy");
    private final IStream stream = new NullStream();
    /** The session service: the stand-in reaches no session server, so it confirms no session. */
    private final MinecraftSessionService sessionService = new MinecraftSessionService() {
        public void joinServer(GameProfile profile, String authenticationToken, String serverId) throws AuthenticationException {
            throw new AuthenticationException("no session server in the stand-in");
        }
    };

    public Minecraft() {
        this.field_71460_t = new EntityRenderer(this, this.resourceManager);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** displayGuiScreen: a null screen without a world means the main menu; GuiOpenEvent may cancel or replace it. */
    public void func_147108_a(GuiScreen screen) {
        if (screen == null && this.field_71441_e == null) {
            screen = new GuiMainMenu();
        }
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.gui;
        if (this.field_71462_r != null && screen != this.field_71462_r) {
            this.field_71462_r.func_146281_b();
        }
        this.field_71462_r = screen;
        if (screen != null) {
            this.field_71415_G = false;
            ScaledResolution res = new ScaledResolution(this, this.field_71443_c, this.field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    /** setIngameFocus: closes the screen and gives the game the input. */
    public void func_71381_h() {
        if (!this.field_71415_G) {
            this.field_71415_G = true;
            this.func_147108_a(null);
        }
    }

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    public IResourceManager func_110442_L() {
        return this.resourceManager;
    }

    public SoundHandler func_147118_V() {
        return this.soundHandler;
    }

    public LanguageManager func_135016_M() {
        return this.languageManager;
    }

    public ServerData func_147104_D() {
        return this.currentServerData;
    }

    public void func_147106_a(ServerData data) {
        this.currentServerData = data;
    }

    public Session func_110432_I() {
        return this.session;
    }

    /** Host side: the session the launcher gave. */
    public void setSession(Session session) {
        this.session = session;
    }

    /** getSessionService */
    public MinecraftSessionService func_152347_ac() {
        return this.sessionService;
    }

    public IStream func_152346_Z() {
        return this.stream;
    }

    public boolean func_71356_B() {
        return false;
    }

    /** loadWorld: null leaves the world. */
    public void func_71403_a(WorldClient world) {
        this.field_71441_e = world;
        if (world == null) {
            this.field_71439_g = null;
            this.field_71451_h = null;
        }
    }

    /** shutdown */
    public void func_71400_g() {
        this.field_71425_J = false;
    }
}
