/*
 * Listens for a lost Kryonet connection. Unless the updater reports an update, it starts a
 * reconnect attempt.
 */
package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import net.belbemex.mod.utilities.utils.Utils_Updater;

public class MessageListener_Common extends Listener
{

    @Override
    public void disconnected(Connection connection)
    {
        // The reconnect runs on a new thread, so the disconnect callback returns at once instead
        // of waiting on it.
        new Thread()
        {
            @Override
            public void run()
            {
                if (!Utils_Updater.hasUpdate())
                {
                    new ClientConnectionRetry().run();
                }

            }
        }.start();
    }

}
