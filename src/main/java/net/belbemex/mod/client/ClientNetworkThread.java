/*
 * Checks the client's link to the network service on each run, counting a retry timer down while
 * disconnected and, once it reaches zero or a connection exists, trying to connect and then
 * refreshing the server list and global player count.
 */
package net.belbemex.mod.client;

import java.io.IOException;

import net.belbemex.mod.utilities.ClientNetworkManager;

public class ClientNetworkThread implements Runnable{

    @Override
    public void run()
    {
        //Makes sure that a try isn't done on every run when we already know theres no connection
        if (!ClientNetworkManager.isConnected && (ClientVariables.connectionRetryTimer>0))
        {
            ClientVariables.connectionRetryTimer--;
        }
        else {
            // Starting from 10, a disconnected client spends the next ten runs only counting down
            // and retries on the eleventh.
            ClientVariables.connectionRetryTimer = 10;

            ClientNetworkManager.tryConnection();

            // Each fetch runs only if tryConnection left isConnected true; an IOException is
            // printed and the run goes on.
            if (ClientNetworkManager.isConnected) {
                try {
                    ClientNetworkManager.fetchServerList();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (ClientNetworkManager.isConnected) {
                try {
                    ClientVariables.globalPlayerCount = ClientNetworkManager.getGlobalPlayerCount();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
