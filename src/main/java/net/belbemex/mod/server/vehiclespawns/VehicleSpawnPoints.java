/*
 * Holds the vehicle spawn list that Gson reads and writes; getVehicleSpawns returns the live list,
 * so callers' additions change it directly.
 */
package net.belbemex.mod.server.vehiclespawns;

import java.util.ArrayList;

public class VehicleSpawnPoints
{

    private ArrayList<VehicleSpawn> vehicleSpawns = new ArrayList<>();

    public void addSpawn(VehicleSpawn givenVehicleSpawn)
    {
        this.vehicleSpawns.add(givenVehicleSpawn);
    }

    public ArrayList<VehicleSpawn> getVehicleSpawns()
    {
        return this.vehicleSpawns;
    }

}
