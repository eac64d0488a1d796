/*
 * Shows a scrollable list of releases read from updates.json under
 * VariablesCommon.externalLocation. func_73866_w_ adds the buttons through initOverheadMenu,
 * places the scroller and calls updateList. updateList clears the slots and refills them on a
 * background thread from the "releases" array, where each entry is an array of version, jar URL
 * and description. The updatingList flag stops a second fetch and keeps func_73863_a from drawing
 * the scroller while the worker changes it. Clicking a slot plays a sound and passes that
 * release's jar URL to Utils_Updater.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gui_Menu_Update extends GuiCustomMainMenu {

	private static final String URL_UPDATES_JSON = VariablesCommon.externalLocation + "updates.json";

	private final GuiScroller updateScroller;
	
	private boolean updatingList;
	
	public Gui_Menu_Update(Decimation givenDecimation) {
		super(givenDecimation);
		
		// Only posX and height are changed afterwards, in func_73866_w_, once the screen width is
		// known.
		this.updateScroller = new GuiScroller(3, 0, 47, 242, 104, this);
		this.updatingList = false;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
		setTitle("Decimation Updates");
		
		this.initOverheadMenu();
		
		// For example, a width of 854 gives x = 254, so the scroller starts at 359 and the buttons
		// at 255.
		int x = (this.field_146294_l / 2) - 173;
		
		this.updateScroller.posX = x + 105;
		this.updateScroller.height = 141;
		this.addContainer(this.updateScroller);
		
		updateList();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// The worker thread adds slots while updatingList is true, so the list is drawn only after
		// it finishes.
		if(!this.updatingList)
			this.updateScroller.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Does nothing if a fetch is already running, so repeated calls cannot start parallel workers.
	 */
	void updateList() {
		if(!this.updatingList) {
			this.updatingList = true;
			// The slots are cleared on the calling thread before the worker starts, so old entries
			// are gone when the new ones arrive.
			this.updateScroller.slots.clear();
			
			new Thread("UpdateListThread") {
				@Override
				public void run() {
					try {
						JSONObject updates = fetchUpdatesJson();
						
						final JSONArray jsonArray = updates.getJSONArray("releases");
						
						int i = 0;
						
						for (Object jsonObject : jsonArray) {
							// Each release entry is read positionally: index 0 is the version, 1
							// the jar URL and 2 the description.
							JSONArray releaseArray = (JSONArray) jsonObject;
							
							// The first release in the list is the newest one
							updateScroller.slots.add(new UpdateScrollerSlot(
									(i == 0 ? EnumChatFormatting.GREEN + "" : "") + releaseArray.getString(0) + (i == 0 ? EnumChatFormatting.GREEN + " *NEW*" : ""), 
									releaseArray.getString(1), 
									releaseArray.getString(2)));
							
							i++;
						}
						
						// Runs once after all slots are added, so the scroller recomputes its size
						// for the full list.
						updateScroller.onSlotHeightChanged();
					} catch (IOException e) {
						// On a network failure, the slots added so far remain and the flag is
						// still reset below.
						e.printStackTrace();
					}
					
					// Reached after success or an IOException, which lets a later updateList call
					// fetch again.
					updatingList = false;
				}
			}.start();
		}
	}

	/**
	 * Reads the whole response body as UTF-8 and parses it as a single JSON object, which must
	 * contain a "releases" array.
	 */
	private static JSONObject fetchUpdatesJson() throws IOException, JSONException {
		return new JSONObject(IOUtils.toString(new URL(URL_UPDATES_JSON), StandardCharsets.UTF_8));
	}
	
	@Override
	public void initOverheadMenu(){
		// Uses the same x as func_73866_w_, so the buttons line up with the scroller. The left
		// column steps down 21 pixels per row from y 86.
		int x = (this.field_146294_l / 2) - 173;
		int y = 86;
		
		final int buttonWidth = 100;
		
		this.field_146292_n.add(new GuiCustomButtonMenu( x + 1, 			y, 			iconHome));
		this.field_146292_n.add(new GuiCustomButtonMenu(33, x + 32, 			y, 			69, 20, I18n.func_135052_a("menu.button.refresh.releases", new Object[0])).setColor(-22016));
		this.field_146292_n.add(new GuiCustomButtonMenu(27, x + 1, 			y + 21, 	buttonWidth, 20, I18n.func_135052_a("menu.button.community", new Object[0]), "More Links/Information!", Color.black));
		this.field_146292_n.add(new GuiCustomButtonMenu(11, x + 1,			y + 42, 	buttonWidth, 20, I18n.func_135052_a("menu.button.serverstatus", new Object[0]), "View Server Status!", Color.black));
		this.field_146292_n.add(new GuiCustomButtonMenu(5, 	x + 1, 			y + 63, 	buttonWidth, 20, I18n.func_135052_a("menu.button.settings", new Object[0])));
		// Placed relative to the screen width, so these two small buttons stay 65 pixels from the
		// right edge.
		this.field_146292_n.add(new GuiCustomButtonMenu(12,  this.field_146294_l - 65, 6, 40, 12, I18n.func_135052_a(EnumChatFormatting.RED + "Discord", new Object[0])).cancelBackground());
		this.field_146292_n.add(new GuiCustomButtonMenu(15, this.field_146294_l - 65, 20, 40, 12, I18n.func_135052_a(EnumChatFormatting.RED + "Twitter", new Object[0])).cancelBackground());
		this.field_146292_n.add(new GuiCustomButtonMenu( 0,	x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.exit", new Object[0])));
	}
	
	/**
	 * Each row is 30 pixels high, spans the scroller width and can't be selected; it only reacts
	 * to clicks.
	 */
	private static class UpdateScrollerSlot extends GuiScrollerSlot {
		
		private final String releaseVersion;
		private final String jarURL;
		private final String releaseDesc;
		
		UpdateScrollerSlot(String version, String url, String description) {
			this.releaseVersion = version;
			this.jarURL = url;
			this.releaseDesc = description;
		}

		@Override
		public boolean canSelect() {
			return false;
		}
		
		@Override
		protected int height() { return 30; }
		
		@Override
		protected int width() {
			return this.scroller.width;
		}
		
		@Override
		public void doRender(int mouseX, int mouseY) {
			super.doRender(mouseX, mouseY);
			
			// The icon is a 28-pixel square inset 2 pixels, and the text starts at posX + 32 to
			// the right of it.
			GuiUtils.renderImageTransparent(posX + 2, posY + 2, new ResourceLocation("deci", "textures/gui/icon_32x32.png"), height() - 2, height() - 2);
			
			GuiUtils.renderText("Decimation Release v" + releaseVersion, posX + height() + 2, posY + 6);
			
			GuiUtils.renderTextScaled(EnumChatFormatting.RED + releaseDesc, posX + height() + 2, posY + 15, 0.5F);
			
			if (this.isHovered) {
				GuiUtils.renderTextScaled(EnumChatFormatting.GREEN + "Click to Update!", posX + height() + 2, posY + 21, 0.75F);
			}
		}
		
		@Override
		public void clicked(int mouseX, int mouseY) {
			// Acts only when the pointer is over this slot, so a click elsewhere in the scroller
			// does nothing.
			if (this.isHovered(mouseX, mouseY)) {
				this.mc.func_147118_V().func_147690_c();
				this.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.menu.update"), 1.0F));
				// Passes this release's jar URL together with a fixed DecimationVoiceChat.jar
				// location under the external base.
				Utils_Updater.initializeUpdateClient(this.jarURL, VariablesCommon.externalLocation + "DecimationVoiceChat.jar");
			}
		}
	}
}
