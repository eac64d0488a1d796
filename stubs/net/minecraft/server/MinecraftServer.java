// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the server, plus the host example: loads the @Mod class as FML does, fires its lifecycle events, ticks 20 times a second and reads join/chat/stop lines from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer mcServer;

    public WorldServer[] field_71305_c;
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final ServerConfigurationManager configManager;
    private final File workDir;
    private final Object mod;
    private String motd = "A Minecraft Server";
    private int serverPort = 25565;
    private int tickCounter;
    private volatile boolean running = true;
    private boolean stopped;

    private MinecraftServer(File workDir, Object mod) {
        this.workDir = workDir;
        this.mod = mod;
        configManager = new ServerConfigurationManager(this);
    }

    public static MinecraftServer func_71276_C() { return mcServer; }

    public ServerConfigurationManager func_71203_ab() { return configManager; }

    public ICommandManager func_71187_D() { return commandManager; }

    public WorldServer func_71218_a(int dimension) {
        for (WorldServer w : field_71305_c) if (w.field_73011_w.field_76574_g == dimension) return w;
        return field_71305_c[0];
    }

    public World func_130014_f_() { return field_71305_c[0]; }

    public String func_71273_Y() { return motd; }

    public int func_71215_F() { return serverPort; }

    /** The address the server is reached at: this machine. */
    public String func_71211_k() { return "127.0.0.1"; }

    public boolean func_71278_l() { return running; }

    public void func_71263_m() { running = false; }

    public File getPlayerDataDir() { return new File(workDir, "world/playerdata"); }

    public String func_70005_c_() { return "Server"; }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    public void func_145747_a(IChatComponent message) { System.out.println(message.func_150260_c()); }

    public boolean func_70003_b(int permissionLevel, String command) { return true; }

    public ChunkCoordinates func_82114_b() { return new ChunkCoordinates(0, 0, 0); }

    // ---- the host: loading the mod as FML does ----

    private static void callHandlers(Object mod, FMLEvent event) {
        for (Method m : mod.getClass().getMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1) continue;
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(mod, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("The mod failed in " + m.getName() + " (" + event.getClass().getSimpleName() + ")", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static Object loadMod(String modClassName, Side side) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
        Loader.instance().addMod(info.modid());
        Loader.instance().setActiveModId(info.modid());
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
            if (inst != null && (inst.value().isEmpty() || inst.value().equals(info.modid()))) f.set(null, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                f.set(null, Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        return mod;
    }

    /** Starts the host without standard input: loads the mod, fires pre-init to server-started, creates the world. Ticks are run by the caller. */
    public static MinecraftServer startHost(String modClassName, boolean clientSide, File workDir) throws Exception {
        Side side = clientSide ? Side.CLIENT : Side.SERVER;
        FMLCommonHandler.instance().side = side;
        File configDir = new File(workDir, "config");
        configDir.mkdirs();
        Loader.instance().setConfigDir(configDir);
        Object mod = loadMod(modClassName, side);
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        callHandlers(mod, new FMLPreInitializationEvent(configDir, modid));
        callHandlers(mod, new FMLInitializationEvent());
        callHandlers(mod, new FMLPostInitializationEvent());
        MinecraftServer server = new MinecraftServer(workDir, mod);
        mcServer = server;
        callHandlers(mod, new FMLServerAboutToStartEvent(server));
        server.field_71305_c = new WorldServer[] {new WorldServer(server, new WorldInfo("world"), 0)};
        callHandlers(mod, new FMLServerStartingEvent(server));
        callHandlers(mod, new FMLServerStartedEvent());
        System.out.println("Done: " + mod.getClass().getSimpleName() + " loaded on the " + side.name().toLowerCase() + " side");
        return server;
    }

    /** One server tick: ServerTickEvent START, each world (WorldTickEvent, time, entity and tile entity updates), ServerTickEvent END. */
    public synchronized void tick() {
        if (stopped) return;
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer w : field_71305_c) {
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, w));
            w.func_72835_b();
            w.func_72939_s();
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            // The client ticks beside its integrated server.
            FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
            try {
                FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            } finally {
                FMLCommonHandler.instance().setEffectiveSide(null);
            }
        }
        tickCounter++;
    }

    public synchronized void runTicks(int n) { for (int i = 0; i < n; i++) tick(); }

    public synchronized EntityPlayerMP joinPlayer(String name) {
        EntityPlayerMP existing = configManager.func_152612_a(name);
        if (existing != null) return existing;
        System.out.println(name + " joined the game");
        return configManager.func_72355_a(name);
    }

    public synchronized void logOut(EntityPlayerMP player) {
        configManager.func_72367_e(player);
        System.out.println(player.func_70005_c_() + " left the game");
    }

    /** What a player types in the chat box: a leading / runs a command, anything else is ServerChatEvent then broadcast. */
    public synchronized void chat(EntityPlayerMP player, String text) {
        if (text.startsWith("/")) {
            commandManager.func_71556_a(player, text);
            return;
        }
        ChatComponentTranslation component = new ChatComponentTranslation("chat.type.text", player.func_145748_c_(), text);
        ServerChatEvent event = new ServerChatEvent(player, text, component);
        if (MinecraftForge.EVENT_BUS.post(event) || event.component == null) return;
        configManager.func_148544_a(event.component, false);
    }

    /** Handles one console line: join NAME, op NAME, NAME: text, stop. Returns false once the server stops. */
    public synchronized boolean handleLine(String line) {
        line = line.trim();
        if (line.isEmpty()) return true;
        if (line.equals("stop")) { stopHost(); return false; }
        if (line.startsWith("join ")) { joinPlayer(line.substring(5).trim()); return true; }
        if (line.startsWith("op ")) {
            EntityPlayerMP player = configManager.func_152612_a(line.substring(3).trim());
            if (player == null) System.out.println("No such player: " + line.substring(3).trim());
            else configManager.func_152605_a(player.func_146103_bH());
            return true;
        }
        int colon = line.indexOf(':');
        if (colon > 0) {
            EntityPlayerMP player = configManager.func_152612_a(line.substring(0, colon).trim());
            if (player == null) System.out.println("No such player: " + line.substring(0, colon).trim());
            else chat(player, line.substring(colon + 1).trim());
            return true;
        }
        System.out.println("Unknown line (use: join NAME | op NAME | NAME: text | stop)");
        return true;
    }

    /** Stops the server: FMLServerStoppingEvent, players saved and logged out, FMLServerStoppedEvent. */
    public synchronized void stopHost() {
        if (stopped) return;
        stopped = true;
        running = false;
        callHandlers(mod, new FMLServerStoppingEvent());
        configManager.func_72389_g();
        for (Object o : new ArrayList(configManager.field_72404_b)) configManager.func_72367_e((EntityPlayerMP) o);
        callHandlers(mod, new FMLServerStoppedEvent());
        if (mcServer == this) mcServer = null;
        System.out.println("Stopped");
    }

    /** Host example: MinecraftServer [modClass] [client]; or -Dhost.mod=..., -Dhost.side=client. */
    public static void main(String[] args) throws Exception {
        String modClass = System.getProperty("host.mod", "net.belbemex.mod.Decimation");
        boolean client = "client".equalsIgnoreCase(System.getProperty("host.side", "server"));
        for (String a : args) {
            if (a.equalsIgnoreCase("client")) client = true;
            else if (a.equalsIgnoreCase("server")) client = false;
            else modClass = a;
        }
        final MinecraftServer server = startHost(modClass, client, new File(System.getProperty("host.dir", ".")));
        Thread ticker = new Thread(new Runnable() {
            public void run() {
                long next = System.currentTimeMillis();
                while (server.func_71278_l()) {
                    try {
                        server.tick();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    next += 50;
                    long wait = next - System.currentTimeMillis();
                    if (wait > 0) try { Thread.sleep(wait); } catch (InterruptedException e) { return; }
                    else next = System.currentTimeMillis();
                }
                server.stopHost();
                System.exit(0);
            }
        }, "Server thread");
        ticker.setDaemon(true);
        ticker.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (server.func_71278_l() && (line = in.readLine()) != null) {
            try {
                if (!server.handleLine(line)) break;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        server.stopHost();
        ticker.join(1000);
        System.exit(0);
    }
}
