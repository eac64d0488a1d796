package net.belbemex.mod.client.sound;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.MetadataCollection;
import cpw.mods.fml.common.discovery.ContainerType;
import cpw.mods.fml.common.discovery.ModCandidate;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.minecraft.util.ResourceLocation;

public class Manager_Sound {
	
    public static final ResourceLocation SOUND_INGAMESTATS_OPEN = new ResourceLocation("deci", "gui.statistics.open");
    public static final ResourceLocation SOUND_INGAMESTATS_CLOSE = new ResourceLocation("deci", "gui.statistics.close");
	
	public static ArrayList<Sound> sounds = new ArrayList<Sound>();
	
    @SideOnly(Side.CLIENT)
	public static void init(){
    	addSound(new Sound("fireMode", "guns/fireMode", "player", 2));
    	registerAllSounds();
	}
    
    /**
     * Names are compared without regard to case, and the first sound added under a name wins;
     * later duplicates are dropped.
     */
    public static void addSound(Sound sound){
    	for(Sound s : sounds){
    		if(s.name.equalsIgnoreCase(sound.name))
    			return;
    	} sounds.add(sound);
    }
	
    /**
     * Rewrites sounds.json from scratch on every call, then registers its parent folder as a
     * resource source.
     */
    public static void registerAllSounds(){
		BufferedWriter writer = null;
		try {

			File folder = new File(Decimation.mcDir, "Decimation/SoundLoader/assets/deci");
			if(!folder.exists()){
				folder.mkdirs();
			}

			File file = new File(Decimation.mcDir, "Decimation/SoundLoader/assets/deci/sounds.json");
			if(!file.exists()){
				file.createNewFile();
			}

			writer = new BufferedWriter(new FileWriter(file));
			writer.write("{"); writer.newLine();

			for(Sound sound : sounds){

				if(sound.multiSound){
					writer.write("    \"" + sound.name + "\": {\"category\":\"" + sound.category + "\",\"sounds\": ["); 
					// Multi-sounds are numbered from 1 to soundAmount; a path of "guns/shot" with
					// an amount of 3 gives "guns/shot1", "guns/shot2", "guns/shot3".
					for(int s = 1; s < sound.soundAmount + 1; s++){
						writer.write("\"" + sound.path + s + "\""); 
						if(s != sound.soundAmount)
							writer.write(", "); 
					} writer.write("]}");
				} else {
					writer.write("    \"" + sound.name + "\": {\"category\":\"" + sound.category + "\",\"sounds\": [{\"name\": \"" + sound.path + "\",\"stream:\": false}]}"); 
				}

				// A comma goes after every entry except the last, which keeps the JSON object
				// valid; this relies on equals picking out only the final element.
				if(!sound.equals(sounds.get(sounds.size() - 1))){
					writer.append(",");
				} writer.newLine();
			} writer.write("}"); writer.newLine();
			writer.close();

		} catch (Exception e) {
			// A write failure is only printed; registration below still runs against whatever file
			// is on disk.
			System.out.print("Decimation: Failed to create external sounds.json for easier sound registry, the Decimation guns will have no sounds =(");
		}

		// Register the generated folder as a resource source so its sounds.json gets loaded
		File loadDir = new File(Decimation.mcDir, "Decimation/SoundLoader");
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("modid", "deci");
		map.put("name", "Decimation External sounds.json loader");
		map.put("version", "1.0");
		// The container points at the SoundLoader folder, so its assets/deci tree is loaded under
		// the "deci" domain.
		FMLModContainer container = new FMLModContainer("ww2.WWII", new ModCandidate(loadDir, loadDir, ContainerType.DIR), map);
		container.bindMetadata(MetadataCollection.from(null, ""));
		FMLClientHandler.instance().addModAsResource(container);
    }
}
