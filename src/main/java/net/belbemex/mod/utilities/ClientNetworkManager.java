/*
 * Talks to a management server over TCP with a line-based text protocol, where each request is one
 * line of the form "code=payload". Every public method first calls tryConnection, which drops any
 * previous socket and opens a fresh one, so each request runs on its own new connection. The
 * static socket, socketIn and isConnected are shared by all methods. Replies, where expected, are
 * read as a single line from socketIn.
 */
package net.belbemex.mod.utilities;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import net.belbemex.mod.common.VariablesCommon;
import net.minecraft.server.MinecraftServer;

public class ClientNetworkManager {
	
	/**
	 * socket and socketIn are replaced together by tryConnection, and socketIn wraps the current
	 * socket's input stream, so read from it only after the matching connect.
	 */
	public static Socket socket;
	public static Scanner socketIn;
    public static long serverCount = 0;
    /**
     * Set by tryConnection and rewritten by addSelfToList and fetchServerList;
     * getGlobalPlayerCount and fetchServerList send nothing unless it is true.
     */
    public static boolean isConnected=false;
    public static boolean lastConnected=false;
    /**
     * Copied from VariablesCommon once, when the class initializes, so later changes to those
     * fields are not seen here.
     */
    public static String managementServerIP = VariablesCommon.managementServerAddress;
    public static int managementServerPORT = VariablesCommon.managementServerTCPPort;
	
    public static void tryConnection()
    {
        // Any close failure is ignored and the field is cleared first, so a failed connect below
        // leaves socket null and the callers' null checks skip sending.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
            socket = null;
        }
        try {
            socket = new Socket(managementServerIP,managementServerPORT);
            socketIn = new Scanner(socket.getInputStream());
            isConnected=true;
        } catch (IOException e) {
            isConnected=false;
            System.out.println("Unable to connect to Network");
        }
    }

    public static void addPlayerToCount() throws IOException
    {
        tryConnection();

        if(socket != null && socket.isConnected()) {
            System.out.println("+Player - Server Manager");
            // No reply is read for this code or for code 3 in removePlayerFromCount.
            String netCode = "2=player";
            PrintStream p = new PrintStream(socket.getOutputStream());
            p.println(netCode);
        }
    }

    public static void removePlayerFromCount() throws IOException
    {
        tryConnection();

        if(socket != null && socket.isConnected()) {
            System.out.println("+Player - Server Manager");
            String netCode = "3=player";
            PrintStream p = new PrintStream(socket.getOutputStream());
            p.println(netCode);
        }
    }
    
    public static void addSelfToList(MinecraftServer givenServer) throws IOException
    {

        String serverName="Unknown";
        // Slashes and commas become spaces because fields are joined with '/' and list replies are
        // split on ','; "A/B,c" becomes "A B c".
        String serverMOTD=givenServer.func_71273_Y().replace('/', ' ').replace(',', ' ');
        String serverIP=InetAddress.getLocalHost().getHostAddress();
        String serverPORT=""+givenServer.func_71215_F();

        tryConnection();

        if(socket == null || !socket.isConnected())
        {
            isConnected = false;
            System.out.println("Unable to fetch Server List");
        }
        else {
            isConnected = true;
            System.out.println("Sending Server Information to Server Manager");
            // Sent as "1=Unknown/" followed by the three other fields, each separated by '/'.
            String netCode = "1="+serverName+"/"+serverMOTD+"/"+serverIP+"/"+serverPORT;
            PrintStream p = new PrintStream(socket.getOutputStream());
            p.println(netCode);

            // hasNext blocks until a token arrives or the stream ends; at end of stream the method
            // marks itself disconnected and reconnects.
            if(socketIn.hasNext())
            {
                String temp = socketIn.nextLine();
                if(temp.equals("ERROR"))
                {
                    System.out.println("Unable to add server to Official List!");
                    System.out.println("Do you have other mods installed?");
                }
            }
            else
            {
                isConnected = false;
                tryConnection();
            }
        }
    }
    
    public static long getGlobalPlayerCount() throws IOException
    {
    	tryConnection();
    	
    	if(socket != null && socket.isConnected() && isConnected)
    	{
    		String netCode = "4=Give me the Servers!";
            PrintStream p = new PrintStream(socket.getOutputStream());
            p.println(netCode);
            
            if(socketIn.hasNext())
            {
                String temp = socketIn.nextLine();
                // A reply that is not an integer throws NumberFormatException; 1500 is returned as
                // 999, and 0 is returned when nothing was sent or no reply came.
                int playerCount = Integer.parseInt(temp);
                
                if(playerCount>999)
                {
                	return 999;
                }
                
                return playerCount;
            }
    	}
    	
    	return 0;
    }
    
    public static List<String> fetchServerList() throws IOException
    {
    	List<String> serverList = new ArrayList<String>();
    	
    	tryConnection();

    	if(socket == null || !socket.isConnected() ||!isConnected)
    	{
    		isConnected = false;
            System.out.println("Unable to fetch Server List");
    	}
    	else {

            isConnected = true;

    		String netCode = "0=Give me the Servers!";
            PrintStream p = new PrintStream(socket.getOutputStream());
            p.println(netCode);
            
            if(socketIn.hasNext())
            {
            	String temp = socketIn.nextLine();
            	// The reply is one comma-separated line, so "a,b,a" gives [a, b, a] here and [a,
            	// b] after the duplicate pass below.
            	String[] serverInfoSplitter = temp.split(",");
            	serverList.clear();
            	for (int i = 0 ; i < serverInfoSplitter.length ; i++)
            	{
            		serverList.add(serverInfoSplitter[i]);
            	}
            }
            
            // Only this successful path closes the socket.
            socket.close();
    	}
		
		// Remove duplicate entries while keeping their order
		Set<String> serverSet = new LinkedHashSet<String>(serverList);
		serverList.clear();
		serverList.addAll(serverSet);
		
		// Counts unique entries, and becomes 0 when the connection or the reply fails.
		serverCount=serverList.size();
		
    	return serverList;
    }
}
