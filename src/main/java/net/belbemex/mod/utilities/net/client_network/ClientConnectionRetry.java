/*
 * A Runnable that asks the shared management-server client to reconnect once per run. An
 * IOException is printed, and retrying is left to a later run.
 */
package net.belbemex.mod.utilities.net.client_network;

import java.io.IOException;

import net.belbemex.mod.Decimation;

public class ClientConnectionRetry implements Runnable {

    @Override
    public void run() {
        //Retry Client Connection
        try {
            Decimation.getDecimation().getClientNetworkConnection().client.reconnect();
        } catch (IOException e) {
            System.out.println("Failed to Re-Connect to Management Server! Trying again soon!");
        }
    }
}
