/*
 * Enforces the server-side gameplay rules through Forge and FML event callbacks. Turf and clan
 * ownership limit block breaking and placing, and Safezones stop damage, spawns and placeables. A
 * per-tick loop handles the duplicate-item scan, trader refresh, supply-drop countdown and network
 * reconnection. Right-clicked containers are turned into generated loot, radio chat is routed by
 * frequency, and deaths are reported to the network. Login checks run on a separate thread. The
 * handlers keep no state of their own: they read and write the static settings and timers in
 * VariablesServer and VariablesCommon, per-player DeciPlayerData, and the managers reached through
 * Decimation.getDecimation().getProxyServer().
 */
package net.belbemex.mod.server.handlers;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddDeath;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddZombieKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Check;
import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.UUID;

import net.belbemex.mod.DeciGuiHandler;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.block.fortification.BlockStorageCrate;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockTile;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.entity.placeable.EntityBarbedWire;
import net.belbemex.mod.common.entity.placeable.EntityCampfire;
import net.belbemex.mod.common.entity.placeable.EntityLandmine;
import net.belbemex.mod.common.entity.placeable.EntityPunjiSticks;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityMortarRound;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.handlers.Handler_Commands;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.looting.Loot_Aware_Block;
import net.belbemex.mod.common.looting.Loot_Collection;
import net.belbemex.mod.common.looting.Loot_TimeTracker;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.clans.ObjectMember;
import net.belbemex.mod.server.managers.Manager_CommunityServerList;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.belbemex.mod.server.traders.TraderManager;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Cheating_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Loot;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_WorldProperties;
import net.belbemex.mod.utilities.utils.Utils_BanManager;
import net.belbemex.mod.utilities.utils.Utils_MathHelper;
import net.belbemex.mod.common.utils.Utils_Server;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDropper;
import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.apache.commons.io.FileUtils;

/**
 * Has no fields, so every handler works only on the event it receives and on the shared static
 * settings, managers and per-player data.
 */
public class Handler_Server_Events {

    //Kick with a reason! Doesn't save any stats.
    public static void kickPlayer(EntityPlayer givenPlayer, World theWorld, String message)
    {
        // Passes the player's entity id so the int overload can look the player up again in the
        // given world before kicking.
        kickPlayer(givenPlayer.func_145782_y(), theWorld, message);
    }

    /**
     * Disconnects the entity with the given id from the given world, showing a red anticheat
     * header above the white message. An id with no entity in that world does nothing, and a
     * non-null entity is cast straight to EntityPlayerMP.
     */
    public static void kickPlayer(int entityID, World theWorld, String message)
    {
        // The entity is looked up twice, once for the null test and again for the cast, so a
        // missing entity ends the call without a kick.
        if (theWorld.func_73045_a(entityID) != null)
        {
            ((EntityPlayerMP)theWorld.func_73045_a(entityID)).field_71135_a.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat\n" + EnumChatFormatting.WHITE + message);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onItemToss(ItemTossEvent event)
    {
        // Only tosses that carry a player are checked; for a non-spectator the toss goes ahead
        // unchanged.
        if(event.player != null)
        {
            DeciPlayerData playerData = DeciPlayerData.get(event.player);
            if (playerData.isSpectator())
            {
                // Cancelling the toss alone would not put the item back, so the stack from the
                // dropped entity is added back into the player's inventory right after.
                event.setCanceled(true);
                event.player.field_71071_by.func_70441_a(event.entityItem.func_92059_d());
                event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot drop items as a Spectator!"));
                return;
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onBlockBreak(BlockEvent.BreakEvent event)
    {
        DeciPlayerData.get(event.getPlayer());

        Decimation decimation = Decimation.getDecimation();

        TurfManager turfManager = decimation.getProxyServer().getTurfManager();

        // When breaking is turned off server-wide, only turf blocks (per Utils_Server.isTurfBlock)
        // stay breakable, and creative players pass. Every other block is refused here, before the
        // turf scan runs.
        if(!VariablesServer.enableBlockBreaking && !Utils_Server.isTurfBlock(event.block) && !event.getPlayer().field_71075_bZ.field_75098_d)
        {
            event.setCanceled(true);
            event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot break blocks on this server!"));
            return;
        }

        // cancel starts false, so an empty turf list lets the break through.
        boolean cancel = false;
        String errorMessage = "";

        //Creative mode players are never blocked
        if(event.getPlayer().field_71075_bZ.field_75098_d)
        {
            cancel = false;
        }

        try
        {
            // For each turf in list order: if the player stands in it and the block is a turf
            // block, breaking is allowed and the scan stops. Any turf the player stands outside
            // sets cancel and the "must be in a Clan Turf" message, but a later turf that holds
            // the player still clears cancel and stops the scan.
            for(ObjectTurf currentTurf : turfManager.getTurfList().turfList)
            {
                if(turfManager.isPlayerInTurf (event.getPlayer(), currentTurf))
                {
                    if (Utils_Server.isTurfBlock(event.block))
                    {
                        cancel = false;
                        break;
                    }
                    if (!event.getPlayer().field_71075_bZ.field_75098_d)
                    {
                        cancel = true;
                        errorMessage = "You can only break Sandbags/Metal Walls here!";
                    }
                }
                else
                {
                    errorMessage = "You must be in a Clan Turf to destroy that!";
                    cancel = true;
                }
            }
        }
        catch(IOException e)
       {
            // A failure reading the turf list is only logged, and cancel keeps whatever value the
            // scan had reached.
            e.printStackTrace();
       }

        // The turf result is applied only while breaking is disabled and the player is not in
        // creative. Because of the early return above, any block that gets here is a turf block.
        // When breaking is enabled the scan never cancels anything.
        if(cancel && !event.getPlayer().field_71075_bZ.field_75098_d && !VariablesServer.enableBlockBreaking)
        {
            event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + errorMessage));
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onBlockPlace(BlockEvent.PlaceEvent event)
    {
        // The player data is read once here because the loop below needs the pickup timer of the
        // player who is placing.
        DeciPlayerData playerData = DeciPlayerData.get(event.player);

        Decimation decimation = Decimation.getDecimation();

        ClanManager clanManager = decimation.getProxyServer().getClanManager();

        TurfManager turfManager = decimation.getProxyServer().getTurfManager();

        // Same gate as for breaking: with placing disabled, non-creative players may only place
        // turf blocks, and everything else is refused at once.
        if(!VariablesServer.enableBlockPlacing && !Utils_Server.isTurfBlock(event.block) && !event.player.field_71075_bZ.field_75098_d)
        {
            event.setCanceled(true);
            event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot place blocks on this server!"));
            return;
        }

        // With an empty turf list cancel stays false, so the placement goes ahead.
        boolean cancel = false;
        String errorMessage = "";

        //Creative mode players are never blocked
        if(event.player.field_71075_bZ.field_75098_d)
        {
            cancel = false;
        }

        try
        {
            // A turf the player stands in, owned by their clan (names compared ignoring case),
            // ends the scan with placing allowed once getPickupTimer() is zero or below. While
            // that timer still runs, that turf sets cancel too. Any other turf sets cancel, and
            // the last such turf decides the message shown.
            for(ObjectTurf currentTurf : turfManager.getTurfList().turfList)
            {
                if(turfManager.isPlayerInTurf(event.player, currentTurf))
                {
                    if(clanManager.isPlayerInClan(event.player) && clanManager.getClanNameFromPlayer(event.player).equalsIgnoreCase(currentTurf.currentClanName))
                    {
                        if(Utils_Server.isTurfBlock(event.block))
                        {
                            if(playerData.getPickupTimer() <= 0)
                            {
                                cancel = false;
                                break;
                            }
                            else
                            {
                                cancel = true;
                            }
                        }
                        else if(!event.player.field_71075_bZ.field_75098_d)
                        {
                            cancel = true;
                            errorMessage = "You can only place Sandbags/Metal Walls here!";
                        }
                    }
                    else
                    {
                       // Standing in a turf that is not owned by the player's clan (or not being
                       // in a clan) refuses the placement, unless a later owned turf clears cancel
                       // and stops the scan.
                       cancel = true;
                       errorMessage = "You can only do that in territory your clan owns!";
                    }
                }
                else
                {
                    // The message is overwritten by each turf the player is outside, so the last
                    // non-matching turf in list order decides which message is sent.
                    errorMessage = "You must be in your Clan Turf to place that!";
                    cancel = true;
                }
            }
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }

        // As with breaking, the scan only has effect while placing is disabled for a non-creative
        // player, so every block reaching this point is a turf block. If the only refusal came
        // from a running pickup timer, the message is whatever an earlier turf left, possibly an
        // empty string.
        if(cancel && !event.player.field_71075_bZ.field_75098_d && !VariablesServer.enableBlockPlacing)
        {
            event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + errorMessage));
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onItemPickup(EntityItemPickupEvent event)
    {
        // The whole handler only runs when item pickup is disabled in the server settings;
        // otherwise vanilla pickup proceeds untouched.
        if(VariablesServer.enableItemPickup == true)
        {
            return;
        }

        if(event.entity instanceof EntityPlayer)
        {
            // Normal pickup is cancelled for non-creative players on a dedicated server. The
            // checks below then credit currency items straight to the player's data instead of the
            // inventory.
            if (!event.entityPlayer.field_71075_bZ.field_75098_d && FMLCommonHandler.instance().getSide().isServer())
            {
                event.setCanceled(true);
            }
            // A bottle cap stack with a positive size is turned into stored caps. The limit test
            // compares the current count with maxCaps before adding, so a player below the limit
            // is credited the whole stack.
            if (event.item.func_92059_d().func_77973_b() == Manager_Items.itemBottleCap && !((EntityPlayer) event.entity).field_71075_bZ.field_75098_d && event.item.func_92059_d().field_77994_a > 0)
            {
                DeciPlayerData data = DeciPlayerData.get(event.entityPlayer);
                if (data.getBottleCaps() < data.maxCaps)
                {
                    data.addBottleCaps(event.item.func_92059_d().field_77994_a);
                    int stackSize = event.item.func_92059_d().field_77994_a;
                    ((EntityPlayer) event.entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "+" + stackSize + EnumChatFormatting.GRAY + " bottlecaps"));
                    // Setting the stack size to zero uses up the ground item after its caps are
                    // credited, so the same stack cannot be counted twice. When the limit is
                    // reached the stack is left on the ground.
                    event.item.func_92059_d().field_77994_a = 0;
                    event.entity.field_70170_p.func_72956_a(event.entity, "deci:misc.bottlecap.pickup", 2.0F, 1.0F);
                }
            }
            // Gold caps follow the same path as normal caps, with their own counter and the same
            // maxCaps limit.
            if (event.item.func_92059_d().func_77973_b() == Manager_Items.itemBottleCapGold && !((EntityPlayer) event.entity).field_71075_bZ.field_75098_d && event.item.func_92059_d().field_77994_a > 0)
            {
                DeciPlayerData data = DeciPlayerData.get(event.entityPlayer);
                if (data.getGoldBottleCaps() < data.maxCaps)
                {
                    data.addGoldBottleCaps(event.item.func_92059_d().field_77994_a);
                    int stackSize = event.item.func_92059_d().field_77994_a;
                    ((EntityPlayer)event.entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "+" + stackSize + EnumChatFormatting.GRAY + " gold bottlecaps"));
                    event.item.func_92059_d().field_77994_a = 0;
                    event.entity.field_70170_p.func_72956_a(event.entity, "deci:misc.bottlecap.pickupgold", 2.0F, 1.0F);
                }
            }
            // A dropped supply-drop block item is removed from the world when a non-creative
            // player touches it, so it can never be carried.
            if (event.item.func_92059_d().func_77973_b() == Item.func_150898_a(Manager_Blocks.blockSupplyDrop) && !((EntityPlayer) event.entity).field_71075_bZ.field_75098_d)
            {
                event.item.func_70106_y();
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onServerTick(TickEvent.ServerTickEvent event) throws IOException
    {
        // All per-tick server work runs once per tick, in the START phase; the END phase is
        // ignored.
        if(event.phase == TickEvent.Phase.START)
        {
            Decimation decimation = Decimation.getDecimation();

            ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();

            MinecraftServer server = MinecraftServer.func_71276_C();

            // Runs the scheduled tasks, such as the delayed loot GUI opening and the loot-aware
            // close watchers queued by onPlayerInteract.
            Scheduler.server().tick();

            // The reconnection countdown drops by one every tick and is tested further down; at
            // zero it is reset and the connection is checked.
            VariablesCommon.reconnectionTimer--;

            // The duplicate scan rebuilds its ID list every tick. The first stack found with a
            // given "uniqueID" tag owns that ID, and each later copy is treated as a duplicate.
            // Player inventories are scanned first, then banker contents, then dropped items, so a
            // copy in an inventory takes priority over the same ID on the ground.
            if(VariablesServer.enableAntiDupe == true)
            {
                try
                {
                    // Holds every uniqueID seen so far this tick. Its order follows the order of
                    // the player list, so if players A then B both carry ID X, A's copy is kept.
                    ArrayList<String> itemIDs = new ArrayList<String>();

                    // The player and entity lists are copied before the loop because duplicates
                    // are removed and players may be kicked while the loop runs.
                    ArrayList<EntityPlayer> players = new ArrayList<EntityPlayer>(server.func_130014_f_().field_73010_i);

                    for(EntityPlayer playerObject : players)
                    {
                        // The player is looked up again by name so the scan only touches players
                        // that the world still finds.
                        if(server.func_130014_f_().func_72924_a(playerObject.func_70005_c_()) != null)
                        {
                            EntityPlayer thePlayer = server.func_130014_f_().func_72924_a(playerObject.func_70005_c_());
                            DeciPlayerData thePlayerData = DeciPlayerData.get(thePlayer);

                            //Check for items in the player's inventory
                            for (int i = 0; i < thePlayer.field_71071_by.func_70302_i_(); i++)
                            {
                                ItemStack itemStack = thePlayer.field_71071_by.func_70301_a(i);
                                // Only stacks that carry an NBT tag with a "uniqueID" key take
                                // part; untagged stacks are never checked.
                                if (itemStack != null && itemStack.func_77942_o())
                                {
                                    if (itemStack.func_77978_p().func_74764_b("uniqueID"))
                                    {
                                        String itemID = itemStack.func_77978_p().func_74779_i("uniqueID");
                                        if (itemIDs.contains(itemID))
                                        {
                                            // A creative player's duplicate gets a new ID from
                                            // generateAuthCode instead of being removed, so items
                                            // spawned in creative are not deleted.
                                            if(thePlayer.field_71075_bZ.field_75098_d)
                                            {
                                                itemStack.func_77978_p().func_74778_a("uniqueID", Utils_MathHelper.generateAuthCode());
                                            }
                                            else
                                            {
                                                // For survival players the duplicate slot is emptied
                                                // by decreasing the stack by its full size.
                                                thePlayer.field_71071_by.func_70298_a(i, itemStack.field_77994_a);
                                            }
                                        }
                                        else
                                        {
                                            itemIDs.add(itemID);
                                        }
                                    }
                                }
                            }

                            //Check for items in the player's Banker
                            if (thePlayerData != null && thePlayerData.getBankerItems() != null)
                            {
                                // The rebuilt banker holds 24 slots, and each kept item stays at
                                // its original index.
                                ItemStack[] newBankerItems = new ItemStack[24]; //maximum size

                                for (int i = 0; i < thePlayerData.getBankerItems().length; i++)
                                {
                                    if (thePlayerData.getBankerItems()[i] != null)
                                    {
                                        boolean addTheItem = true;
                                        ItemStack itemStack = thePlayerData.getBankerItems()[i];
                                        if (itemStack != null && itemStack.func_77978_p() != null)
                                        {
                                            if (itemStack.func_77978_p().func_74764_b("uniqueID"))
                                            {
                                                String itemID = itemStack.func_77978_p().func_74779_i("uniqueID");
                                                // A banker duplicate is left out of the rebuilt
                                                // array and its owner is kicked. The banker is then
                                                // replaced by the filtered copy, so the duplicate is
                                                // gone when the player reconnects.
                                                if (itemIDs.contains(itemID))
                                                {
                                                    addTheItem = false;
                                                    kickPlayer(thePlayer, thePlayer.field_70170_p, "Duped items in Bank detected! Please re-connect!");
                                                }
                                                else
                                                {
                                                    itemIDs.add(itemID);
                                                }
                                            }
                                        }
                                        if (addTheItem)
                                        {
                                            newBankerItems[i] = itemStack;
                                        }
                                    }
                                }
                                // The banker is written back every tick for every player who has
                                // one, even when nothing was removed.
                                thePlayerData.setBankerItems(newBankerItems);
                            }
                        }
                    }

                    //Check for items that are dropped in the existing world
                    ArrayList<Entity> entities = new ArrayList<Entity>(server.func_130014_f_().field_72996_f);
                    // Dropped items are scanned last, so a ground copy of an ID already held by a
                    // player or banker is removed, and the first ground copy of a new ID is kept.
                    for(Entity entity : entities)
                    {
                        // The id lookup skips entities that are no longer known to the world by
                        // the time the snapshot is walked.
                        if(server.func_130014_f_().func_73045_a(entity.func_145782_y()) != null && entity instanceof EntityItem)
                        {
                            EntityItem entityItem = (EntityItem)entity;
                            if(entityItem.func_92059_d() != null)
                            {
                                ItemStack itemStack = entityItem.func_92059_d();
                                if (itemStack != null && itemStack.func_77942_o())
                                {
                                    if(itemStack.func_77978_p().func_74764_b("uniqueID"))
                                    {
                                        String itemID = itemStack.func_77978_p().func_74779_i("uniqueID");
                                        if(itemIDs.contains(itemID))
                                        {
                                            // Marking the duplicate entity dead removes it from
                                            // the world.
                                            entityItem.func_70106_y();
                                        }
                                        else
                                        {
                                            itemIDs.add(itemID);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                catch(ConcurrentModificationException e)
                {

                }
            }

            // When the countdown runs out it is reset to its initial value, so this block runs
            // once every initialReconnectionTimer ticks.
            if(VariablesCommon.reconnectionTimer <= 0)
            {
                VariablesCommon.reconnectionTimer = VariablesCommon.initialReconnectionTimer;

                decimation.getClientNetworkConnection();
                // When disconnected, reconnection runs on a new thread so the blocking network
                // calls never stall the server tick.
                if(!ClientNetworkConnection.client.isConnected())
                {
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Attempting reconnection to Network...");
                            try
                            {
                                decimation.getClientNetworkConnection();
                                // The client's own loop is started on another thread before
                                // reconnect is called. Any IOException is only logged, and the
                                // next countdown tries again.
                                new Thread(ClientNetworkConnection.client).start();

                                decimation.getClientNetworkConnection();
                                ClientNetworkConnection.client.reconnect();
                                CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Successfully reconnected to Network!");
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                                CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.NETWORK, "Failed to Connect to Network!");
                            }

                        }
                    }.start();
                }
                else
                {
                    // While connected, the same interval is used to ask for the latest version.
                    Utils_Updater.requestLatestVersion();
                }
            }
            // The remaining timers only run when the world is not a client world.
            if(!server.func_130014_f_().field_72995_K)
            {
                clanManager.onUpdate(server);
                // Traders are refreshed each time the counter reaches zero. The counter is then
                // reset to 3000 ticks, which at 20 ticks per second is 150 seconds.
                if(VariablesServer.respawnRate > 0)
                {
                    VariablesServer.respawnRate--;
                }
                else
                {
                    VariablesServer.respawnRate = 3000; //Refresh every 2.5 minutes
                    TraderManager.refreshTraders(server);
                }
                // At 20 ticks per second, 12000 ticks is 10 minutes and 6000 is 5 minutes. Each
                // warning fires only on the tick the countdown hits that exact value, so a
                // maxSupplyDropTimer below 12000 skips the first warning.
                if(VariablesServer.allowSupplyDrops)
                {
                    //Announce the incoming drop 10 and 5 minutes ahead
                    if(VariablesServer.supplyDropTimer == 12000)
                    {
                        server.func_71203_ab().func_148539_a(new ChatComponentText((EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "10" + EnumChatFormatting.GRAY + " minutes!")));
                    }
                    if(VariablesServer.supplyDropTimer == 6000)
                    {
                        server.func_71203_ab().func_148539_a(new ChatComponentText((EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "5" + EnumChatFormatting.GRAY + " minutes!")));
                    }
                    // At zero a drop is spawned and the countdown restarts from
                    // maxSupplyDropTimer; otherwise it counts down by one each tick.
                    if(VariablesServer.supplyDropTimer <= 0)
                    {
                        Manager_Supply_Drops.spawnDrop();
                        VariablesServer.supplyDropTimer = VariablesServer.maxSupplyDropTimer;
                    }
                    else
                    {
                        VariablesServer.supplyDropTimer--;
                    }
                }
                //Network notification of connection
                decimation.getClientNetworkConnection();
                // The connect or disconnect broadcast is sent only when the state differs from the
                // last one stored, so it fires once per change and not every tick.
                if(ClientNetworkConnection.client.isConnected() != VariablesServer.lastConnected)
                {
                    decimation.getClientNetworkConnection();
                    if(ClientNetworkConnection.client.isConnected())
                    {
                        System.out.println("WARNING: Connection to the Decimation Network was Successfully Made!");
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.GREEN + "Connected " + EnumChatFormatting.WHITE + "to the Decimation Network!"));
                    }
                    else
                    {
                        System.out.println("WARNING: Connection to the Decimation Network was Interrupted!");
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.DARK_RED + "Disconnected " + EnumChatFormatting.WHITE + "from the Decimation Network! Attempting to Re-connect..."));
                    }
                    decimation.getClientNetworkConnection();
                    VariablesServer.lastConnected = ClientNetworkConnection.client.isConnected();
                }
            }

            // firstTick works as a one-shot latch: it is set before the start-up work, so that
            // work runs on the first server tick only.
            if(VariablesServer.firstTick == false)
            {
                VariablesServer.firstTick = true;

                //Register this server on the community servers list
                Manager_CommunityServerList.add();

                // The icon is looked for in the working directory, and is downloaded from
                // VariablesCommon.externalLocation only when no file exists there; failure is only
                // logged.
                File serverIcon = new File("server-icon.png");
                if(!serverIcon.exists())
                {
                    try
                    {
                        System.out.println("No server icon! Downloading official Decimation one!");
                        FileUtils.copyURLToFile(new URL(VariablesCommon.externalLocation + "server-icon.png"), serverIcon);
                    } catch (IOException io)
                    {
                        System.out.println("Failed to grab server icon! You'll have to create your own!");
                        io.printStackTrace();
                    }
                }

                //Check for and apply an available update
                if (VariablesServer.enableAutoUpdating && Utils_Updater.hasUpdate())
                {
                    System.out.println("A new update is Available for Decimation!");
                    // An update is requested only when auto updating is enabled and hasUpdate
                    // reports one; either condition failing prints the up-to-date message.
                    Utils_Updater.requestUpdate();
                }
                else
                {
                    System.out.println("Decimation is up to date, or you have disabled auto updating!");
                }
            }

        }
    }

    @Mod.EventHandler
    @SideOnly(Side.SERVER)
    public void onServerStart(FMLServerStartedEvent event)
    {
        // Gets the server's command manager and registers Handler_Commands with it once the server
        // has started.
        CommandHandler handler = (CommandHandler)FMLCommonHandler.instance().getSidedDelegate().getServer().func_71187_D();
        handler.func_71560_a(new Handler_Commands());
    }

    //Vehicles drop nothing
    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onLivingDrops(LivingDropsEvent event)
    {
        // Cancelling LivingDropsEvent for any EntityVehicle stops all of its death drops.
        if(event.entity instanceof EntityVehicle)
        {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onPlayerInteract(PlayerInteractEvent event) throws IOException
    {
        Decimation decimation = Decimation.getDecimation();

        TurfManager turfManager = decimation.getProxyServer().getTurfManager();

        // Only the server-side world is handled, and only right-clicks on blocks by non-creative
        // players.
        if (!event.world.field_72995_K)
        {
            if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && !event.entityPlayer.field_71075_bZ.field_75098_d)
            {
                //Loot system disabled on this server
                if(FMLCommonHandler.instance().getSide().isServer() && VariablesServer.disableLootSystem)
                {
                    // When the loot system is disabled on a dedicated server, vanilla right-click
                    // behaviour is left untouched, and the container lockout below does not apply
                    // either.
                    return;
                }
                // Per-world tracker that decides whether a position can be looted now and records
                // when it was last looted.
                Loot_TimeTracker timeTracker = Loot_TimeTracker.get(event.world);
                int x = event.x;
                int y = event.y;
                int z = event.z;
                Block block = event.world.func_147439_a(x, y, z);
                // Vanilla containers and workstations cannot be opened; chests are blocked unless
                // they are a BlockStorageCrate. The cancel stands even if loot is then generated
                // below.
                if (block instanceof BlockChest && !(block instanceof BlockStorageCrate) || block instanceof BlockEnderChest || block instanceof BlockFurnace || block instanceof BlockHopper || block instanceof BlockDispenser || block instanceof BlockDropper || block instanceof BlockWorkbench || block instanceof BlockAnvil || block instanceof BlockEnchantmentTable || block instanceof BlockJukebox || block instanceof BlockBrewingStand)
                {
                    event.setCanceled(true);
                }

                // A storage crate opens only in the player's own turf or inside a Safezone;
                // anywhere else it is refused with a message.
                if(block instanceof BlockStorageCrate && (!turfManager.isPlayerInOwnTurf(event.entityPlayer, event.x, event.y, event.z) && !ZoneManager.isPlayerInZone(event.entityPlayer, EnumZoneType.SAFEZONE)))
                {
                    event.setCanceled(true);
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Can't open that in another clans turf!"));
                }

                // Account for multi-block containers
                if(block instanceof Multiblock)
                {
                    // Multiblock parts forward to their origin so loot is tracked once per
                    // structure. A missing tile entity, or an origin holding a different block,
                    // ends the handler without looting.
                    TileEntity te = event.world.func_147438_o(x, y, z);
                    if(te == null) return;

                    MultiblockTile tile = (MultiblockTile)te;
                    x = tile.getOriginX();
                    y = tile.getOriginY();
                    z = tile.getOriginZ();
                    Block newBlock = event.world.func_147439_a(x, y, z);
                    if(newBlock != block) return;
                }

                // Check & handle loot
                if (timeTracker.isLootable(x, y, z))
                {
                    // Loot is given only when the player is not near a Safezone, or when the
                    // player is inside one and the block is a supply drop.
                    if(!ZoneManager.isPlayerNearZone(event.entityPlayer, EnumZoneType.SAFEZONE) || (ZoneManager.isPlayerInZone(event.entityPlayer, EnumZoneType.SAFEZONE) && block instanceof BlockSupplyDrop))
                    {
                        // Find the appropriate loot collection
                        Loot_Collection collection = decimation.getManagerLoot().getCollection(block);
                        // Blocks with no loot collection get no loot and are not recorded in the
                        // tracker.
                        if (collection != null)
                        {
                            // Track the looting time
                            timeTracker.onLoot(x, y, z);
                            // Cancelling stops the block's own right-click action, so only the
                            // loot GUI opens.
                            event.setCanceled(true);

                            // Fade open the looting gui
                            int LOOT_FADE_DURATION = 5; // in ticks
                            final EntityPlayer player = event.entityPlayer;

                            // Generate loot
                            DeciPlayerData data = DeciPlayerData.get(player);
                            // A fresh 18-slot inventory is filled by the collection and stored as
                            // the player's open loot, so the server-side GUI can use the same
                            // contents that are sent to the client.
                            InventoryBasic inv = new InventoryBasic("Loot", true, 18);
                            collection.generate(inv);
                            // The loot is stored before the packet is sent and the GUI is opened,
                            // so it is in place by the time the GUI opens.
                            data.setOpenLoot(inv);

                            // Send loot to client
                            decimation.getPacketChannel().sendTo(new Message_Loot(inv),
                                    (EntityPlayerMP)player);

                            // Open loot gui to client after a brief delay
                            Scheduler.server().schedule(() -> player.openGui(Decimation.instance, DeciGuiHandler.GUI_LOOT, player.field_70170_p,
                                    -1, 2, 0), LOOT_FADE_DURATION / 2);

                            // Notify loot-aware blocks once the looter has closed the container
                            final int xf = x, yf = y, zf = z;
                            // The GUI open is delayed by LOOT_FADE_DURATION / 2, which is 2 ticks
                            // by integer division. Loot-aware blocks also get a watcher task that
                            // runs through the server scheduler.
                            if (block instanceof Loot_Aware_Block)
                            {
                                // The task returns true to keep waiting and false once finished.
                                // It ends when the player dies or goes back to their own inventory
                                // container, and the block is told about it only if it still sits
                                // at the looted position.
                                Scheduler.server().execute(() -> {
                                    // Keep waiting while the looter is alive and still has a container open
                                    if (!player.field_70128_L && player.field_71070_bA != player.field_71069_bz) return true;

                                    // Notify the block if it is still at the loot site
                                    if (event.world.func_147439_a(xf, yf, zf) == block)
                                    {
                                        ((Loot_Aware_Block) block).onLoot(player, event.world, xf, yf, zf);
                                    }

                                    return false;
                                });
                            }
                        }
                    }
                }
                else
                {
                    // Any right-clicked position the tracker reports as not lootable gets the "is
                    // empty" message, using the block's display name.
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "This " + block.func_149732_F() + " is empty..."));
                }
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        // The time is read before the phase check so the END-phase screenshot tick gets a
        // timestamp.
        long now = System.currentTimeMillis();

        if(event.phase == TickEvent.Phase.START)
        {
            DeciPlayerData data = DeciPlayerData.get(event.player);

            // Being in a Safezone keeps water at the maximum on every tick.
            if(ZoneManager.isPlayerInZone(event.player, EnumZoneType.SAFEZONE))
            {
                data.setWater(DeciPlayerData.MAX_WATER);
            }

            // Set health to max when player is/gets in creative
            if(event.player.field_71075_bZ.field_75098_d)
            {
                // hasHealedAsCreative works as a latch: the heal runs once each time a player
                // enters creative, and the flag is cleared on leaving so the next switch heals
                // again.
                if(!data.hasHealedAsCreative())
                {
                    data.setHasHealedAsCreative(true);
                    data.heal();
                }
            }
            else if(data.hasHealedAsCreative())
            {
                data.setHasHealedAsCreative(false);
            }

            // The scary-zone flag mirrors zone membership, and is written only when it changes.
            if(ZoneManager.isPlayerInZone(event.player, EnumZoneType.SCARY))
            {
                if(!data.isInScaryZone())
                {
                    data.setInScaryZone(true);
                }
            }
            else if(data.isInScaryZone())
            {
                data.setInScaryZone(false);
            }

            if(VariablesServer.enableIrradiation)
            {
                // While irradiation is enabled, a non-creative player inside a radiation zone is
                // marked irradiated, and the mark is cleared on leaving. Creative players count as
                // outside.
                if (ZoneManager.isPlayerInZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d)
                {
                    if (!data.isIrradiated())
                    {
                        data.setConditionIrradiated(true);
                    }
                } else if (data.isIrradiated())
                {
                    data.setConditionIrradiated(false);
                }

                if (ZoneManager.isPlayerNearZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d)
                {
                    double random = Math.random();
                    // A 5% chance each tick comes to about one sound per second on average at 20
                    // ticks per second while near radiation.
                    if (random < 0.05) MinecraftServer.func_71276_C().func_130014_f_().func_72956_a(event.player, "deci:misc.effect.irradiated", 1, 1);
                }
            }
        }
        else if(event.phase == TickEvent.Phase.END)
        {
			// Screenshot tracking is advanced in the END phase with the timestamp taken at the
			// start of the call.
			ScreenshotUploadTracker.get(event.player).tick(now);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onLivingAttack(LivingAttackEvent event)
    {
        // Only player-on-player attacks reach this block; infected attackers are handled below.
        if(event.entity instanceof EntityPlayer && event.source.func_76346_g() instanceof EntityPlayer)
        {
            // This data belongs to the attacking player (the damage source), not the victim.
            DeciPlayerData data = DeciPlayerData.get((EntityPlayer)event.source.func_76346_g());

            // The attack is cancelled if the victim is in a Safezone while the attacker's
            // safe-zone timer has run out, or if the attacker stands in a Safezone.
            if((ZoneManager.isPlayerInZone((EntityPlayer)event.entity, EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0) || (event.source.func_76346_g() instanceof EntityPlayer && ZoneManager.isPlayerInZone((EntityPlayer)event.source.func_76346_g(), EnumZoneType.SAFEZONE)))
            {
                event.setCanceled(true);
                return;
            } else
            {
                // shotData is read from the same attacking entity as data, so both humanity values
                // come from the attacker.
                DeciPlayerData shotData = DeciPlayerData.get((EntityPlayer)event.source.func_76346_g());
                int shotGood = shotData.getHumanityLevel();

                int good = data.getHumanityLevel();

                // Because both values are the attacker's humanity h, the timer is 2h + 2|h-100|.
                // That gives 200 for any h up to 100 (h=30: 60+140) and 4h-200 above it (h=150:
                // 300+100=400).
                data.setSafeZoneTime((shotGood * 2) + (Math.abs(good - 100) * 2));
            }
        }
        // Infected attacks on players standing in a Safezone are always cancelled.
        if(event.entity instanceof EntityPlayer && (event.source.func_76346_g() instanceof EntityInfected) && ZoneManager.isPlayerInZone((EntityPlayer)event.entity, EnumZoneType.SAFEZONE))
        {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onLivingHurt(LivingHurtEvent event)
    {
        if(event.entity instanceof EntityPlayer)
        {
            // Every player victim is cast to EntityPlayerMP, so this handler assumes server-side
            // player entities.
            EntityPlayerMP theTarget = ((EntityPlayerMP) event.entity);
            DeciPlayerData targetData = DeciPlayerData.get((((EntityPlayer) event.entity)));

            ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();
            // Unlike onLivingAttack, the victim's own safe-zone timer is checked here: all damage
            // to a player in a Safezone is cancelled while that timer is zero or below.
            if((ZoneManager.isPlayerInZone(theTarget, EnumZoneType.SAFEZONE) && targetData.getSafeZoneTime() <= 0))
            {
                event.setCanceled(true);
                return;
            }
            else if(event.source.func_76346_g() instanceof EntityPlayerMP)
            {
                EntityPlayerMP theAttacker = ((EntityPlayerMP) event.source.func_76346_g());

                try
                {
                    // Friendly fire is blocked only when both players are in clans, and the two
                    // clans are either the same clan or list each other as allies.
                    if (clanManager.isPlayerInClan(theTarget) && clanManager.isPlayerInClan(theAttacker))
                    {
                        ObjectClan targetClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayerName(theTarget.func_70005_c_()));
                        ObjectClan attackerClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayerName(theAttacker.func_70005_c_()));
                        if (clanManager.getClanNameFromPlayer(theTarget).equals(clanManager.getClanNameFromPlayer(theAttacker)) || (targetClan.clanAllies.contains(attackerClan.clanName) && attackerClan.clanAllies.contains(targetClan.clanName)))
                        {
                            // Both sides of the OR make the same test, so it passes whenever the
                            // target's clan name differs from ClanManager.UNKNOWN_CLAN, ignoring
                            // case.
                            if (!clanManager.getClanNameFromPlayer(theTarget).equalsIgnoreCase(ClanManager.UNKNOWN_CLAN) || !clanManager.getClanNameFromPlayer(theTarget).equalsIgnoreCase(ClanManager.UNKNOWN_CLAN))
                            {
                                event.setCanceled(true);
                                return;
                            }
                        }
                    }
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }

        }
        //This is for Dogs in the Safezone
        if(event.entity instanceof EntityDoggo)
        {
            // A dog in a Safezone is protected only when func_70902_q returns non-null; other dogs
            // there still take damage.
            if(ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE))
            {
                if(((EntityDoggo) event.entity).func_70902_q() != null)
                {
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        MinecraftServer.func_71276_C();

        // One random draw per infected spawn: military zones are checked first, then police zones,
        // each turning the spawn into that type with a 25% chance. A spawn inside a Safezone is
        // cancelled outright.
        if(event.entity instanceof EntityInfected)
        {
            double d = Math.random();
            if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.MILITARY))
            {
                if (d < 0.25D)
                {
                    ((EntityInfected)event.entity).setInfectedType(EnumInfectedType.MILITARY.id);
                }
            }
            else if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.POLICE))
            {
                if (d < 0.25D)
                {
                    ((EntityInfected)event.entity).setInfectedType(EnumInfectedType.POLICE.id);
                }
            }
            else if(ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE)) //Infected can't spawn in the Safezone
            {
                event.setCanceled(true);
                return;
            }
        }
        //Placeables can't be put near Safezones
        else if(event.entity instanceof EntityLandmine || event.entity instanceof EntityCampfire || event.entity instanceof EntityPunjiSticks || event.entity instanceof EntityBarbedWire)
        {
            // Placeables are rejected when they would join the world near a Safezone, not only
            // inside it.
            if(ZoneManager.isEntityNearZone(event.entity, EnumZoneType.SAFEZONE))
            {
                event.setCanceled(true);
                return;
            }
        }
        else if(event.entity instanceof EntityBolt || event.entity instanceof EntityRocket || event.entity instanceof EntityGrenade || event.entity instanceof EntityMortarRound)
        {
            // Projectiles near a Safezone are removed as they spawn, so explosives and bolts
            // cannot reach into it.
            if(ZoneManager.isEntityNearZone(event.entity, EnumZoneType.SAFEZONE))
            {
                event.setCanceled(true);
                return;
            }
        }
    }

    // Radio communication
    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onServerChatSend(ServerChatEvent event)
    {
        // Normal chat is never cancelled; the radio copy is sent in addition to the ordinary chat
        // line.
        EntityPlayerMP sender = event.player;

        // Makes sure the sender sees their own radio line only once, however many players are
        // online.
        boolean hasReceivedOnce = false;
        List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        // The whole body depends on the sender holding a radio, so nothing is sent when they are
        // not.
        for(EntityPlayerMP receiver : players)
        {
            if(sender.func_70694_bm() != null && sender.func_70694_bm().func_77973_b() == Manager_Items.itemRadio)
            {
                if(!hasReceivedOnce)
                {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
                    event.player.field_70170_p.func_72956_a(sender, "deci:item.supplydropradio.radio.open", 0.3F, 1.0F);
                    hasReceivedOnce = true;
                }

                // A receiver only has to carry a radio somewhere in their inventory set to the
                // same frequency; it does not have to be held.
                int senderFrequency = sender.func_70694_bm().field_77990_d.func_74762_e("frequency");
                for(int i = 0; i < receiver.field_71071_by.func_70302_i_(); i++)
                {
                    ItemStack itemStack = receiver.field_71071_by.func_70301_a(i);
                    if (itemStack != null && itemStack.func_77973_b() instanceof ItemRadio)
                    {
                        if(itemStack.field_77990_d.func_74762_e("frequency") == senderFrequency)
                        {
                            // The sender is skipped by entity id because they already got their
                            // echo. The break stops after the first matching radio, so a receiver
                            // carrying two tuned radios still gets one message.
                            if(sender.func_145782_y() != receiver.func_145782_y())
                            {
                                receiver.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
                                event.player.field_70170_p.func_72956_a(receiver, "deci:item.supplydropradio.radio.open", 0.3F, 1.0F);
								break;
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onEntityInteraction(EntityInteractEvent event)
    {
        // Players cannot interact with horses at all; the cancel is applied only when the event
        // allows it.
        if(event.entity instanceof EntityPlayer)
        {
            if(event.target instanceof EntityHorse)
            {
                if(event.isCancelable())
                {
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onPlayerLogOut(PlayerEvent.PlayerLoggedOutEvent event)
    {
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onLivingDeath(LivingDeathEvent event)
    {
        Decimation decimation = Decimation.getDecimation();
        // Everything here runs on the server world only.
        if(!event.entity.field_70170_p.field_72995_K)
        {
            if(event.entityLiving instanceof EntityPlayer)
            {
                EntityPlayer theKilledPlayer = (EntityPlayer)event.entityLiving;
                DeciPlayerData theKilledPlayerData = DeciPlayerData.get(theKilledPlayer);

                // Bounty and clan payouts run only when the direct killer is a player; the network
                // death report below is sent for any player death.
                if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
                {
                    EntityPlayer theAttackingPlayer = (EntityPlayer) event.source.func_76346_g();
                    DeciPlayerData theAttackingPlayerData = DeciPlayerData.get(theAttackingPlayer);

                    ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();

                    // A positive personal bounty is paid to the killer in caps and then reset to
                    // 0, so it can only be claimed once.
                    if(theKilledPlayerData.getPlayerBounty() > 0)
                    {
                        long bountyPrice = theKilledPlayerData.getPlayerBounty();
                        theAttackingPlayerData.addBottleCaps(bountyPrice);
                        theKilledPlayerData.setPlayerBounty(0L);
                        theAttackingPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "You've received a " + EnumChatFormatting.GREEN + bountyPrice + EnumChatFormatting.DARK_GRAY + " cap bounty from " + EnumChatFormatting.GRAY + theKilledPlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY + "!"));
                        theAttackingPlayer.field_70170_p.func_72956_a(theAttackingPlayer, "deci:misc.bottlecap.pickup", 1.0F, 1.0F);
                    }

                    //Check for whether the attacker and killed are in a clan
                    try
                    {
                        // Clan scoring needs both players to be in clans. The victim's clan loses
                        // a point only while its score is above zero, so this path never drives it
                        // below zero. The killer's clan always gains one.
                        if (clanManager.isPlayerInClan(theKilledPlayer))
                        {
                            ObjectClan killedClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayer(theKilledPlayer));
                            if (clanManager.isPlayerInClan(theAttackingPlayer))
                            {
                                ObjectClan attackingClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayer(theAttackingPlayer));
                                //Remove a death from a Score - And add a kill instead
                                if (clanManager.getClanScore(killedClan.clanName) > 0)
                                {
                                    clanManager.removeClanScore(killedClan.clanName, 1);
                                }
                                clanManager.addClanScore(attackingClan.clanName, 1); //Give the killing clan a point
                            }
                            // A clan bounty is paid whenever the victim's clan has one, even when
                            // the killer has no clan. Online members are found by UUID and told,
                            // then the bounty is set to 0.
                            if (killedClan.clanBountySize > 0)
                            {
                                DeciPlayerData attackerData = DeciPlayerData.get(theAttackingPlayer);
                                attackerData.addBottleCaps(killedClan.clanBountySize);

                                for (ObjectMember clanMember : killedClan.clanMembers)
                                {
                                    EntityPlayer player;
                                    // Members who are not found in the victim's world by UUID get
                                    // no message.
                                    if ((player = event.entity.field_70170_p.func_152378_a(UUID.fromString(clanMember.memberUUID))) != null)
                                    {
                                        player.func_146105_b(new ChatComponentText(CommandBaseDeci.modTag() + EnumChatFormatting.DARK_GRAY + "A clan member was killed and a " + killedClan.clanBountySize + " bounty was received by the killer!"));
                                    }
                                }

                                theAttackingPlayer.func_146105_b(new ChatComponentText(CommandBaseDeci.modTag() + EnumChatFormatting.DARK_GRAY + "You've received the " + EnumChatFormatting.GREEN + killedClan.clanBountySize + EnumChatFormatting.DARK_GRAY + " bounty from " + theKilledPlayer.getDisplayName() + "'s clan!"));
                                event.entity.field_70170_p.func_72956_a(event.entity, "deci:misc.bottlecap.pickup", 2.0F, 1.0F);
                                killedClan.clanBountySize = 0;
                            }
                        }
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
                //Report the death of the killed player to the Network
                decimation.getClientNetworkConnection();
                // The network requests are only sent while the client is connected; there is no
                // retry or queue for deaths that happen while disconnected.
                if(ClientNetworkConnection.client.isConnected())
                {
                    Request_FromClient_AddDeath request = new Request_FromClient_AddDeath();
                    request.setPlayerUUID(theKilledPlayer.func_146103_bH().getId().toString());
                    // Each report adds one to the network counter and carries the server's auth
                    // code with the player's UUID.
                    request.setAmount(1);
                    request.setAuthCode(VariablesServer.serverAuthCode);
                    decimation.getClientNetworkConnection();
                    ClientNetworkConnection.client.sendTCP(request);
                }
            }

            //Report the kill of the attacking player to the Network
            if(event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayerMP && (event.entityLiving instanceof EntityPlayer))
            {
                // A kill is credited only when a server player killed another player; kills of
                // infected are counted separately below.
                EntityPlayerMP thePlayer = ((EntityPlayerMP)event.source.func_76346_g());
                decimation.getClientNetworkConnection();
                if(ClientNetworkConnection.client.isConnected())
                {
                    Request_FromClient_AddKill request = new Request_FromClient_AddKill();
                    request.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
                    request.setAmount(1);
                    request.setAuthCode(VariablesServer.serverAuthCode);
                    decimation.getClientNetworkConnection();
                    ClientNetworkConnection.client.sendTCP(request);
                }
            }

            // Infected killed by a player are reported as zombie kills against the killer's UUID.
            if(event.entityLiving instanceof EntityInfected)
            {
                if(event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
                {
                    EntityPlayerMP thePlayer = ((EntityPlayerMP) event.source.func_76346_g());

                    decimation.getClientNetworkConnection();
                    if(ClientNetworkConnection.client.isConnected())
                    {
                        Request_FromClient_AddZombieKill request = new Request_FromClient_AddZombieKill();
                        request.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
                        request.setAmount(1);
                        request.setAuthCode(VariablesServer.serverAuthCode);
                        decimation.getClientNetworkConnection();
                        ClientNetworkConnection.client.sendTCP(request);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        Decimation decimation = Decimation.getDecimation();
        ClanManager clanManager = decimation.getProxyServer().getClanManager();
        TurfManager turfManager = decimation.getProxyServer().getTurfManager();

        //Create thread to prevent server freezing
        ( new Thread(() ->
        {
            // The work runs on a new thread so the network and refresh calls do not hold up the
            // server thread. The player is looked up again by entity id in their own world.
            EntityPlayerMP thePlayer = (EntityPlayerMP)event.player.field_70170_p.func_73045_a(event.player.func_145782_y());
            DeciPlayerData playerdata = DeciPlayerData.get(event.player);
            // The supporter flag is cleared first, so it stays false unless the network's reply to
            // the check sent below sets it again.
            playerdata.setSupporter(false); //reset for clients on this server

			Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();
			request.playerUUID = thePlayer.func_146103_bH().getId().toString();
			System.out.println("Checking if hostEntity " + thePlayer.func_70005_c_() + " is Supporter...");
			decimation.getClientNetworkConnection();
			// The supporter check is sent without testing whether the network client is connected.
			ClientNetworkConnection.client.sendTCP(request);

            //Refresh so we make sure all data loads
            try
            {
                // Clans, zones and turfs are refreshed in separate try blocks, so a failure in one
                // is logged and the others still refresh.
                clanManager.refreshClans(event.player);
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }

            try
            {
                ZoneManager.refreshZones();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }

            try
            {
                turfManager.refreshTurfs();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }

            CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.ANTICHEAT, "Checking hostEntity " + event.player.getDisplayName() + " for Cheats/Hacks");

            // A globally banned player is kicked through kickPlayer. The steps below still run on
            // this thread after the kick.
            if(Utils_BanManager.isPlayerBanned(thePlayer))
            {
                kickPlayer(thePlayer, thePlayer.field_70170_p, "You're globally banned from Decimation servers!");
            }

            if(!VariablesServer.allowAdditionalMods)
            {
                // When extra mods are not allowed, a cheating request naming the new player's
                // entity id is broadcast to all connected clients, not only to the new player.
                decimation.getPacketChannel().sendToAll(new Message_Cheating_Request(thePlayer.func_145782_y()));
            }

            // The MOTD and the server's fog and rain-fog densities are sent only to the player who
            // joined.
            if(event.player != null)
            {
                //Send the MOTD
                decimation.getPacketChannel().sendTo(new Message_MOTDToClient(), (EntityPlayerMP) event.player);
                //Send the world fog properties
                decimation.getPacketChannel().sendTo(new Message_WorldProperties(VariablesServer.serverFogDensity, VariablesServer.serverFogRainDensity), (EntityPlayerMP) event.player);
            }

        })).start();
    }
}
