package net.belbemex.mod.server.events;

import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.utils.Scheduler;
import net.belbemex.mod.common.utils.Utils_MathHelper;
import net.belbemex.mod.common.utils.Utils_Updater;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.managers.Manager_CommunityServerList;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.belbemex.mod.server.managers.WeatherManager;
import net.belbemex.mod.server.traders.TraderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.io.FileUtils;

/**
 * Event that fires every Server Tick which handles most of the processes for the Server.
 */
public class OnServerTickEvent {

    /**
     * Shared static instance so weather state persists across ticks and is reachable from other
     * classes.
     */
    public static WeatherManager WEATHER_MANAGER = new WeatherManager();

    /**
     * Method that is called every Server Tick which handles most of the processes for the Server.
     *
     * @param event - ServerTickEvent instance.
     */
    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onServerTick(TickEvent.ServerTickEvent event) throws IOException {

        // Work runs only in the START phase; without this check everything would run twice per
        // tick, once per phase.
        if (event.phase == TickEvent.Phase.START) {

            // Tick Updater.
            Utils_Updater.tickUpdater();

            // If Dynamic Weather is enabled, tick the Weather Manager.
            if (VariablesServer.enableDynamicWeather) {
                // Weather advances one step per tick only while dynamic weather is enabled, so
                // disabling it freezes the state.
                WEATHER_MANAGER.tick();
            }

            // Get the Decimation, and Clan Manager Instance.
            Decimation decimation = Decimation.getDecimation();
            // Fetched once here and reused later by the clan update, which runs only on the server
            // world.
            ClanManager clanManager = Decimation.getDecimation().getProxyServer().getcMan();

            // Get the Server Instance.
            MinecraftServer server = MinecraftServer.func_71276_C();

            // Tick the scheduler server side.
            Scheduler.server().tick();

            // Reduce the Reconnection Timer.
            VariablesCommon.reconnectionTimer--;

            // If AntiDupe is enabled.
            if (VariablesServer.enableAntiDupe) {

                // The player and entity lists are copied first, and any
                // ConcurrentModificationException still raised is swallowed, abandoning that
                // tick's anti-dupe pass until the next tick.
                try {
                    // Gather all the Item IDs for later use.
                    ArrayList<String> itemIDs = new ArrayList<>();

                    // Get all Players, and cycle through them.
                    ArrayList<EntityPlayer> players = new ArrayList<>(server.func_130014_f_().field_73010_i);
                    // Item IDs are collected in one shared list across players, bankers and
                    // dropped items in that order, so the first holder found keeps an item and
                    // later copies are removed.
                    for (EntityPlayer playerObject : players) {

                        // If the this Player's instance is present, continue.
                        if (server.func_130014_f_().func_72924_a(playerObject.func_70005_c_()) != null) {

                            // Get the Player Instance.
                            EntityPlayer thePlayer = server.func_130014_f_().func_72924_a(playerObject.func_70005_c_());

                            // Get the Player Data for this Player.
                            DeciPlayerData thePlayerData = DeciPlayerData.get(thePlayer);

                            // If the Player isn't in Creative, continue.
                            if (!thePlayer.field_71075_bZ.field_75098_d) {

                                // Cycle through all Player Inventory Slots.
                                for (int i = 0; i < thePlayer.field_71071_by.func_70302_i_(); i++) {

                                    // Get the Item inside this Slot.
                                    ItemStack itemStack = thePlayer.field_71071_by.func_70301_a(i);

                                    // If the Item isn't a null pointer, continue.
                                    if (itemStack != null) {

                                        // If the Item has a Tag Compound, continue.
                                        if (itemStack.func_77942_o()) {

                                            // Clear the enchantments if Enchantments are disabled.
                                            if (!VariablesServer.enableEnchanting) {
                                                // Writing an empty enchantment map strips every
                                                // enchantment from the stack; detectAndSendChanges
                                                // then syncs the cleared item to the client.
                                                if (itemStack.func_77948_v()) {
                                                    Map<Integer, Integer> map = new HashMap<>();
                                                    EnchantmentHelper.func_82782_a(map, itemStack);
                                                    thePlayer.field_71069_bz.func_75142_b();
                                                }
                                            }

                                            // If the Item has a uniqueID tag, continue.
                                            if (itemStack.func_77978_p().func_74764_b("uniqueID")) {

                                                // Get the uniqueID for this Item.
                                                String itemID = itemStack.func_77978_p().func_74779_i("uniqueID");

                                                // If the Item IDs contain the uniqueID for this item, continue.
                                                if (itemIDs.contains(itemID)) {

                                                    // If the Player is in Creative Mode, give them a unique ID. If not, remove it.
                                                    if (thePlayer.field_71075_bZ.field_75098_d) {
                                                        // This branch cannot run, since the enclosing check
                                                        // already excludes creative players.
                                                        itemStack.func_77978_p().func_74778_a("uniqueID", Utils_MathHelper.generateAuthCode());
                                                    } else {
                                                        // Decreasing by the full stack size empties the
                                                        // slot, removing the duplicate copy.
                                                        thePlayer.field_71071_by.func_70298_a(i, itemStack.field_77994_a);
                                                    }
                                                } else {

                                                    // Add the uniqueID to the List of uniqueIDs.
                                                    itemIDs.add(itemID);
                                                }
                                            }
                                        }

                                        // If the Item is a Bedrock Block, remove it.
                                        if (itemStack.func_77973_b() != null) {
                                            // Only block items are inspected; the stack is
                                            // removed when its block equals the checked block
                                            // constant, whether or not it has tag data.
                                            if (itemStack.func_77973_b() instanceof ItemBlock) {
                                                ItemBlock itemBlock = (ItemBlock) itemStack.func_77973_b();
                                                if (itemBlock.field_150939_a.equals(Blocks.field_150357_h)) {
                                                    thePlayer.field_71071_by.func_70298_a(i, itemStack.field_77994_a);
                                                }
                                            }
                                        }
                                    }
                                }

                                // If the Player Data contains Banker Items, continue.
                                if (thePlayerData != null && thePlayerData.getBankerItems() != null) {

                                    // Create a new array of Items on the size of the Banker's Inventory Size.
                                    ItemStack[] newBankerItems = new ItemStack[24];

                                    // Cycle through all of the Banker Slots.
                                    for (int i = 0; i < thePlayerData.getBankerItems().length; i++) {

                                        // If this Item for the Player isn't a null pointer, continue.
                                        if (thePlayerData.getBankerItems()[i] != null) {

                                            // Variable to determine if we can add this Item to the Banker or not.
                                            boolean addItem = true;

                                            // The current item stack instance.
                                            ItemStack itemStack = thePlayerData.getBankerItems()[i];

                                            // If the Item isn't a null pointer, continue.
                                            if (itemStack != null) {

                                                // If the Item has Item Data.
                                                if (itemStack.func_77942_o()) {

                                                    // If the Item has the Unique ID, continue.
                                                    if (itemStack.func_77978_p().func_74764_b("uniqueID")) {

                                                        // Get the uniqueID for this Item.
                                                        String itemID = itemStack.func_77978_p().func_74779_i("uniqueID");

                                                        // If the Item IDs contain the uniqueID for this item, continue.
                                                        if (itemIDs.contains(itemID)) {

                                                            // Set the boolean value.
                                                            addItem = false;

                                                        } else {

                                                            // Add the uniqueID to the List of uniqueIDs.
                                                            itemIDs.add(itemID);
                                                        }
                                                    }
                                                }
                                            }

                                            // If the boolean value is true, continue.
                                            if (addItem) {

                                                // Add the value to the temporary slot.
                                                newBankerItems[i] = itemStack;
                                            }
                                        }
                                    }

                                    // Set the Banker's new Items with the ones without duplications.
                                    thePlayerData.setBankerItems(newBankerItems);
                                }
                            }
                        }
                    }

                    // Cycle through all Entities on the Server.
                    ArrayList<Entity> entities = new ArrayList<>(server.func_130014_f_().field_72996_f);
                    // Dropped item entities are checked last, so a world drop sharing an ID with a
                    // held or banked item is the copy that gets despawned.
                    for (Entity entity : entities) {

                        // If the current Entity, and its Entity Instance isn't a null pointer, continue.
                        if (server.func_130014_f_().func_73045_a(entity.func_145782_y()) != null) {

                            // If the Entity is a EntityItem, continue.
                            if (entity instanceof EntityItem) {

                                // The cast'd EntityItem.
                                EntityItem entityItem = (EntityItem) entity;

                                // If the Entity's Item isn't a null pointer, continue.
                                if (entityItem.func_92059_d() != null) {

                                    // The current Item Stack instance.
                                    ItemStack itemStack = entityItem.func_92059_d();

                                    // If the Item isn't a null pointer, continue.
                                    if (itemStack != null) {

                                        // If the Item has any Item Data, continue.
                                        if (itemStack.func_77942_o()) {

                                            // If the Item has the Unique ID, continue.
                                            if (itemStack.func_77978_p().func_74764_b("uniqueID")) {

                                                // Get the uniqueID for this Item.
                                                String itemID = itemStack.func_77978_p().func_74779_i("uniqueID");

                                                // If the Item IDs contain the uniqueID for this item, continue.
                                                if (itemIDs.contains(itemID)) {

                                                    // Remove the Entity from the server.
                                                    entityItem.func_70106_y();

                                                } else {

                                                    // Add the uniqueID to the List of uniqueIDs.
                                                    itemIDs.add(itemID);
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                } catch (ConcurrentModificationException ignored) {
                }
            }

            // If the Timer has reached 0, continue.
            if (VariablesCommon.reconnectionTimer <= 0) {

                // Set the Timer back to its original time.
                VariablesCommon.reconnectionTimer = VariablesCommon.initialReconnectionTimer;

                // If an update is available, or updates are disabled, cancel updating.
                if (!Utils_Updater.hasUpdate()) {

                    // If the Network Thread isn't connected, continue.
                    if (!decimation.getClientNetworkConnection().client.isConnected()) {

                        // Create the new Thread for the reconnection attempt.
                        new Thread() {
                            // Reconnection runs on a separate thread so the blocking network
                            // connect does not stall the server tick.
                            @Override
                            public void run() {

                                // Print that we're attempting a reconnection.
                                CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Attempting reconnection to Network...");

                                // Attempt to reconnect.
                                try {
                                    // The client's run loop is started on its own thread before
                                    // reconnect is called.
                                    new Thread(decimation.getClientNetworkConnection().client).start();
                                    decimation.getClientNetworkConnection().client.reconnect();
                                    CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Successfully reconnected to Network!");
                                } catch (IOException e) {
                                    // A failure here is only logged; the next attempt happens when
                                    // the reconnection timer runs out again.
                                    CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.NETWORK, "Failed to Connect to Network!");
                                }
                            }
                        }.start();
                    } else {

                        // Request the Latest Version.
                        Utils_Updater.requestLatestVersion();
                    }
                } else {
                    // Reached when hasUpdate is true; reconnection is skipped for this cycle and
                    // the timer is still reset.
                    CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Cancelling re-Connection to Network!");
                    CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "(There's a new update, or updates are disabled!)");
                }
            }

            // If the World isn't Client-Side...
            if (!server.func_130014_f_().field_72995_K) {

                // Clan state updates once per tick, but only on the server-side world.
                clanManager.onUpdate(server);

                // Logic to count down the respawnRate and refresh the Traders on the Server.
                if (VariablesServer.respawnRate > 0) {
                    // Counts down once per tick; traders refresh when it reaches zero and the
                    // counter resets to 3000, so at 20 ticks per second that is about every 150
                    // seconds.
                    VariablesServer.respawnRate--;
                } else {
                    // The reset value is fixed here and does not read any configured rate.
                    VariablesServer.respawnRate = 3000;
                    TraderManager.refreshTraders(server);
                }

                // If Supply Drops are allowed, continue.
                if (VariablesServer.allowSupplyDrops) {

                    // If the timer has reached 12000 ticks, send a notification.
                    if (VariablesServer.supplyDropTimer == 12000) {
                        // 12000 ticks at 20 ticks per second is 10 minutes. The exact equality
                        // check relies on the timer stepping down by one each tick.
                        server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "10" + EnumChatFormatting.GRAY + " minutes!"));
                    }

                    // If the timer has reached 6000 ticks, send a notification.
                    if (VariablesServer.supplyDropTimer == 6000) {
                        // 6000 ticks at 20 ticks per second is 5 minutes.
                        server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "5" + EnumChatFormatting.GRAY + " minutes!"));
                    }

                    // If Supply Drops will occur, spawn the Supply drop, and reset the Timer.
                    if (VariablesServer.supplyDropTimer <= 0) {

                        // Spawn the Supply Drop.
                        Manager_Supply_Drops.spawnDrop();

                        // Reset the Timer.
                        VariablesServer.supplyDropTimer = VariablesServer.maxSupplyDropTimer;
                    } else {

                        // Reduce the Supply Drop timer.
                        VariablesServer.supplyDropTimer--;
                    }
                }

                // If the Last Connection doesn't equal the current Connection, continue.
                if (decimation.getClientNetworkConnection().client.isConnected() != VariablesServer.lastConnected) {

                    // Check if we're connected or not, and change text accordingly.
                    if (decimation.getClientNetworkConnection().client.isConnected()) {
                        // The broadcast fires only when the connection state changes, not on every
                        // tick it stays the same.
                        System.out.println("WARNING: Connection to the Decimation Network was Successfully Made!");
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.GREEN + "Connected " + EnumChatFormatting.WHITE + "to the Decimation Network!"));
                    } else {
                        System.out.println("WARNING: Connection to the Decimation Network was Interrupted!");
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.DARK_RED + "Disconnected " + EnumChatFormatting.WHITE + "from the Decimation Network! Attempting to Re-connect..."));
                    }

                    // Set the lastConnected value to the current connection.
                    VariablesServer.lastConnected = decimation.getClientNetworkConnection().client.isConnected();
                }
            }

            // Check if this is the first Tick on the Server.
            if (!VariablesServer.firstTick) {
                // firstTick acts as a "has run" flag: it starts false and is set true so this
                // block runs once per server run.
                VariablesServer.firstTick = true;

                // Add the Server to the Community Server List.
                Manager_CommunityServerList.add();

                // Check for Server Icon.
                File serverIcon = new File("server-icon.png");
                // The icon is downloaded only if none exists in the working directory, so a custom
                // icon is never overwritten.
                if (!serverIcon.exists()) {
                    try {
                        System.out.println("No server icon! Downloading official Decimation one!");
                        // A failed download is logged and not retried, because firstTick is
                        // already set.
                        FileUtils.copyURLToFile(new URL(VariablesCommon.externalLocation + "server-icon.png"), serverIcon);
                    } catch (IOException io) {
                        System.out.println("Failed to grab server icon! You'll have to create your own!");
                        io.printStackTrace();
                    }
                }
            }
        }
    }
}
