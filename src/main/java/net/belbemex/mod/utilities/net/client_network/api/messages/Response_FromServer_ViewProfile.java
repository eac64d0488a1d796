/*
 * Holds one profile object. On the client it opens a Gui_Menu_Home built from that profile, and
 * the server handler is empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;
import net.minecraft.client.Minecraft;

public class Response_FromServer_ViewProfile extends Packet
{
	public ObjectPlayerProfile profileObject;

	public void setProfileObject(ObjectPlayerProfile givenProfile) {
		this.profileObject = givenProfile;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		Decimation decimation = Decimation.getDecimation();
	    Minecraft mc = Minecraft.func_71410_x();
	    
	    // Replaces the current screen with a new home menu that receives the mod instance and the
	    // profile; the profile is passed on even when it is null.
	    mc.func_147108_a(new Gui_Menu_Home(decimation, this.profileObject));
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }
}
