/*
 * Builds and draws a server-list menu screen. func_73866_w_ first adds the left column of
 * navigation buttons through initOverheadMenu. It then places the server scroller and the tab and
 * lower buttons relative to a horizontally centred origin. Each given server becomes a slot in the
 * scroller, and the refresh request is used only on the first call. Each frame, drawing renders
 * the parent, the scroller and a players-online bar whose text and icon depend on whether the
 * shared network client reports a connection.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonImage;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.api.GuiServerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.teldeto.discord.main.servermanager.managementserver.NetworkConnectionClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_ServersList_SurvivalGames extends GuiCustomMainMenu {

    /**
     * Kept by reference; each call of func_73866_w_ maps the whole list into new slot objects.
     */
    private final List<Server> servers;
    /**
     * Built once with the screen; func_73866_w_ resets posX, width and height on every call so the
     * scroller follows the current screen width.
     */
    private final GuiScroller serverScroller = new GuiScroller(3, 0, 73, 350, 150, this);

    /**
     * True only until the first func_73866_w_ call, which passes it to the slots and then clears
     * it.
     */
    private boolean doRefresh;

    public Gui_Menu_ServersList_SurvivalGames(List<Server> servers, boolean doRefresh){
        this.servers = servers;
        this.doRefresh = doRefresh;
    }

    @Override
    public void func_73866_w_() {
        initOverheadMenu();

        // Left edge of a 346-wide layout centred on the screen; for example, a width of 854 gives
        // 427 - 173 = 254, so the scroller starts at 359.
        final int x = field_146294_l / 2 - 173;

        serverScroller.posX = x + 105;
        serverScroller.width = 242;
        serverScroller.height = 104;

        addContainer(serverScroller);

        // Copied into a final local because the lambda needs an effectively final value, and the
        // copy keeps the slots' flag at its old value even after the field is cleared below,
        // whenever the stream is consumed.
        final boolean doRefresh = this.doRefresh;
        serverScroller.setSlotList(servers.stream().map(server -> new GuiServerSlot(server, doRefresh)).iterator());
        // Cleared so that a later func_73866_w_ on the same screen builds slots without asking for
        // another refresh.
        this.doRefresh = false;

        String singleplayer = "Singleplayer";
        String multiplayer = "Other servers";
        String communityservers = "Community";

        String officialservers = "Official";
        String status="";

        NetworkConnectionClient clientNetworkConnectionInstance = Decimation.clientNetworkConnectionInstance;
        // The Community tab's hover text shows the number of known server objects in green while
        // connected, else a red Offline.
        if(NetworkConnectionClient.client.isConnected()){
            status = EnumChatFormatting.GREEN + "" + Variables_Client.serverObjects.size() + "" + EnumChatFormatting.WHITE + " Server(s)";
        }else{
            status = EnumChatFormatting.RED + "Offline";
        }

        // Each tab is as wide as its rendered text plus 10 pixels of padding.
        this.field_146292_n.add(new GuiCustomButtonMenu(9,x+105,48,this.field_146289_q.func_78256_a(officialservers)+10,12,EnumChatFormatting.GRAY+officialservers, "Official Game Servers", Color.black));
        this.field_146292_n.add(new GuiCustomButtonMenu(13,x+151,48,this.field_146289_q.func_78256_a(communityservers)+10,12,EnumChatFormatting.GRAY+communityservers, status, Color.black));

        this.field_146292_n.add(new GuiCustomButtonMenu(16,x+210,48,this.field_146289_q.func_78256_a("SG")+10,12,EnumChatFormatting.DARK_RED+"SG", "Survival Games with Guns!", Color.black));
        this.field_146292_n.add(new GuiCustomButtonMenu(17,x+233,48,this.field_146289_q.func_78256_a("PUBG")+10,12,EnumChatFormatting.GREEN+"PUBG", "Decimated PUBG!", Color.black));

        //Lower Buttons
        this.field_146292_n.add(new GuiCustomButtonMenu(1, x + 110, 178, this.field_146289_q.func_78256_a(singleplayer)+10, 12, singleplayer));
        this.field_146292_n.add(new GuiCustomButtonMenu(2, x + 185, 178, this.field_146289_q.func_78256_a(multiplayer)+10, 12, multiplayer));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        setTitle("Survival Games Server List");

        // Drawn after super so the scroller sits over the parent's rendering.
        serverScroller.drawScreen(mouseX, mouseY, partialTicks);

        final int x = field_146294_l / 2 - 173;

        NetworkConnectionClient clientNetworkConnectionInstance = Decimation.clientNetworkConnectionInstance;
        // The bar width of 242 matches the scroller width set in func_73866_w_; the text starts 14
        // pixels in to leave room for the 8-pixel status icon drawn at offset 2.
        if(NetworkConnectionClient.client.isConnected()){
            String playerCount = EnumChatFormatting.WHITE+"Players Online: "+EnumChatFormatting.GREEN+Variables_Client.globalPlayerCount;
            int playerCountLength=242;
            GuiUtils.drawRectWithShadow2(x + 105,61,playerCountLength,11,Color.black,100);
            GuiUtils.renderText(playerCount, x + 105+14, 63);
            GuiUtils.drawImage(x + 105+2,63.0,new ResourceLocation("deci", "textures/gui/menu/icon_online.png"),8.0,8.0);
        }else{
            String playerCount = EnumChatFormatting.WHITE+"Players Online: "+EnumChatFormatting.GRAY+"Unknown";
            int playerCountLength=242;
            GuiUtils.drawRectWithShadow2(x + 105,61,playerCountLength,11,Color.black,100);
            GuiUtils.renderText(playerCount, x + 105+14, 63);
            GuiUtils.drawImage(x + 105+2,63.0,new ResourceLocation("deci", "textures/gui/menu/icon_offline.png"),8.0,8.0);
        }
    }

    @Override
    public void initOverheadMenu() {
        // Uses the same centred origin as the rest of the screen, with a fixed top at 86.
        final int x = field_146294_l / 2 - 173;
        final int y = 86;
        final int buttonWidth = 100;
        // Home and refresh share the first row; the image button sits 21 pixels lower and exit 84
        // pixels below the top.
        this.field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));
        this.field_146292_n.add(new GuiCustomButtonMenu(16, x + 32, y, 69, 20, I18n.func_135052_a("menu.button.refresh", new Object[0])));

        this.field_146292_n.add(new GuiCustomButtonImage(x+1, y + 21, buttonWidth, I18n.func_135052_a("menu.button.donate", new Object[0]), EnumChatFormatting.WHITE+"Goto BeastNode", new ResourceLocation("deci", "textures/gui/menu/beastnode.png")));
        this.field_146292_n.add(new GuiCustomButtonMenu(0, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.exit", new Object[0])));
    }

}
