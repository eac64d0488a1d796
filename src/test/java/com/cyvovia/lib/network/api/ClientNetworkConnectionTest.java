package com.cyvovia.lib.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvovia.lib.network.api.messages.Request_FromClient_LatestVersion;
import com.cyvovia.lib.network.api.messages.Response_FromServer_LatestVersion;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.TestDatabase;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;

public class ClientNetworkConnectionTest {

    @Test
    public void reconnectsToManagementServerStartedLater() throws Exception {
        TestDatabase.prepare();
        Main.profileManager = new ProfileManager();
        ServerVariables.latestGameVersion = "4.2";

        new ClientNetworkConnection("127.0.0.1", 54656, 54678).run();
        assertFalse(ClientNetworkConnection.client.isConnected());

        new ServerNetworkConnection();
        ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
        ServerNetworkConnection.initializeServer(54656, 54678);
        try {
            BlockingQueue<Object> received = new LinkedBlockingQueue<>();
            ClientNetworkConnection.client.addListener(new Listener() {
                @Override
                public void received(Connection connection, Object object) {
                    if (object instanceof Response_FromServer_LatestVersion) received.add(object);
                }
            });
            ClientNetworkConnection.client.reconnect();
            assertTrue(ClientNetworkConnection.client.isConnected());
            ClientNetworkConnection.client.sendTCP(new Request_FromClient_LatestVersion());
            assertEquals("4.2", ((Response_FromServer_LatestVersion) received.poll(5, TimeUnit.SECONDS)).latestVersion);
        } finally {
            ClientNetworkConnection.client.stop();
            ServerNetworkConnection.server.stop();
        }
    }
}
