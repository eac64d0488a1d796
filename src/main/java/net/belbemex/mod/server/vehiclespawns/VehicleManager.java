/*
 * Keeps the vehicle spawn list in a pretty-printed JSON file in the working directory and mirrors
 * it in VariablesServer.vehicleSpawns. Each public operation reloads from the file first, so the
 * file wins over memory whenever it exists. Adding a spawn loads, appends, saves and then
 * broadcasts. Broadcasting sends each spawn to every client as an "x/y/z" string. Respawning
 * damages vehicles standing on spawns and then places a fresh ATV at every spawn.
 */
package net.belbemex.mod.server.vehiclespawns;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetVehicleSpawns;
import net.minecraft.server.MinecraftServer;

public class VehicleManager
{

    // Adds a new vehicle spawn
    public static void addVehicleSpawn(int givenX, int givenY, int givenZ)
    {
        // Reload first so the new spawn is appended to the saved list rather than to a stale
        // in-memory copy; a read failure is only printed and the add goes ahead.
        try
        {
            VehicleManager.loadVehicleSpawns();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        VehicleSpawn newSpawn = new VehicleSpawn(givenX, givenY, givenZ);
        // If the file is absent, this appends to whatever VariablesServer.vehicleSpawns already
        // holds in memory.
        VariablesServer.vehicleSpawns.getVehicleSpawns().add(newSpawn);

        try
        {
            // Gson writes the whole VehicleSpawnPoints object, so the file ends up holding every
            // spawn including the new one.
            VehicleManager.saveVehicleSpawns();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        // The broadcast reloads the file it just wrote, so clients receive exactly what was saved.
        VehicleManager.refreshVehicleSpawns();
    }

    /**
     * Runs in two passes: first hit each existing vehicle near a spawn, then spawn one new ATV per
     * spawn point whether or not the first pass hit anything.
     */
    public static void respawnVehicles(MinecraftServer theServer) throws IOException
    {
        loadVehicleSpawns();
        List<VehicleSpawn> spawns = VariablesServer.vehicleSpawns.getVehicleSpawns();
        // The bound is re-read on each pass, so the loop follows the list's current size.
        for(int entityIndex = 0; entityIndex < theServer.func_130014_f_().field_72996_f.size(); entityIndex++)
        {
            if (theServer.func_130014_f_().field_72996_f.get(entityIndex) instanceof EntityVehicle)
            {
                EntityVehicle theVehicle = (EntityVehicle) theServer.func_130014_f_().field_72996_f.get(entityIndex);
                for(int i = 0; i < spawns.size(); i++)
                {
                    VehicleSpawn theVehicleSpawn = spawns.get(i);

                    double coordinateDistance = theVehicle.func_70011_f(theVehicleSpawn.getX(), theVehicleSpawn.getY(), theVehicleSpawn.getZ());
                    // A vehicle within 1.0 of a spawn point counts as occupying it; a vehicle
                    // within range of two points is damaged twice, 5.0 each time.
                    if(coordinateDistance <= 1.0D)
                    {
                        theVehicle.func_70097_a(Manager_Damage_Sources.despawningEvent, 5.0F);
                    }
                }
            }
        }
        for(int i = 0; i < spawns.size(); i++)
        {
            VehicleSpawn theVehicleSpawn = spawns.get(i);

            // Each spawn gets a new ATV at its integer coordinates.
            EntityVehicleATV atv = new EntityVehicleATV(theServer.func_130014_f_(), theVehicleSpawn.getX(), theVehicleSpawn.getY(), theVehicleSpawn.getZ());
            theServer.func_130014_f_().func_72838_d(atv);
            // Seats are created after the ATV is added to the world.
            atv.spawnSeats();
        }
    }

    // Saves the vehicle spawns
    public static void saveVehicleSpawns() throws IOException
    {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        VehicleSpawnPoints vehicleSpawns = VariablesServer.vehicleSpawns;
        // Relative path, so the file lands in the server's working directory; loadVehicleSpawns
        // and getSpawnPoints use the same name.
        File vehicleSpawnsFile = new File("decimation_vehiclespawns.json");

        if (!vehicleSpawnsFile.exists())
        {
            vehicleSpawnsFile.createNewFile();
        }
        // FileWriter truncates, so the file is fully replaced by the current in-memory list.
        Writer writer = new FileWriter(vehicleSpawnsFile);
        writer.write(gson.toJson(vehicleSpawns));
        writer.close();
    }

    // Loads the vehicle spawns
    public static void loadVehicleSpawns() throws IOException
    {
        File vehicleSpawnsFile = new File("decimation_vehiclespawns.json");

        // With no file the in-memory object is left untouched; with one it is replaced, dropping
        // any spawns that were only in memory.
        if (vehicleSpawnsFile.exists())
        {
            VariablesServer.vehicleSpawns = VehicleManager.getSpawnPoints();
        }
    }

    // Sends the vehicle spawns to all clients
    public static void refreshVehicleSpawns()
    {
        try
        {
            VehicleManager.loadVehicleSpawns();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // Read after the reload, so this is the object that loadVehicleSpawns may have just
        // swapped in.
        VehicleSpawnPoints spawnPoints = VariablesServer.vehicleSpawns;

        for(VehicleSpawn theVehicleSpawn : spawnPoints.getVehicleSpawns())
        {
            // For example a spawn at 10, 64, -5 is sent as "10/64/-5"; with no spawns no packet is
            // sent.
            String coordinateSet1 = theVehicleSpawn.getX() + "/" + theVehicleSpawn.getY() + "/" + theVehicleSpawn.getZ();

            // One packet goes out per spawn rather than a single packet carrying the whole list.
            Decimation.getDecimation().getPacketChannel().sendToAll(new Message_GetVehicleSpawns(coordinateSet1));
        }
    }

    // Reads the vehicle spawn points from file, or null if there is no file
    public static VehicleSpawnPoints getSpawnPoints() throws IOException
    {
        File vehicleSpawnsFile = new File("decimation_vehiclespawns.json");

        if (vehicleSpawnsFile.exists())
        {
            BufferedReader br;
            br = new BufferedReader(new FileReader(vehicleSpawnsFile));
            // Gson fills a fresh VehicleSpawnPoints from the JSON, so the caller gets a new object
            // separate from VariablesServer.vehicleSpawns.
            VehicleSpawnPoints theVehicleSpawns = new Gson().fromJson(br, VehicleSpawnPoints.class);
            br.close();
            return theVehicleSpawns;
        }
        return null;
    }
}
