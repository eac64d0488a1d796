package net.belbemex.mod.server.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.handlers.Handler_Commands;
import net.minecraft.command.CommandHandler;

/**
 * Event that fires on Server Start which Registers Server-Side Commands.
 */
public class OnServerStartEvent {

    /**
     * Event that fires on Server Start which Registers Server-Side Commands.
     */
    @Mod.EventHandler
    @SideOnly(Side.SERVER)
    public void onServerStart(FMLServerStartedEvent event) {
        // The server's command manager is cast to CommandHandler because registering a command
        // needs that concrete type.
        CommandHandler handler = (CommandHandler) FMLCommonHandler.instance().getSidedDelegate().getServer().func_71187_D();
        // Registration runs once the server has started, so the commands exist before any player
        // can issue them.
        handler.func_71560_a(new Handler_Commands());
    }
}
