/*
 * Runs an endless console loop on whatever thread starts it. Each pass rebuilds the panel's server
 * list from Main.serverList, then echoes any input line to the panel and handles "/say". Because
 * hasNextLine blocks until input arrives, the list refreshes once per line entered.
 */
package net.teldeto.discord.main.utilities.listener;

import java.util.Scanner;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.serverobject.ServerObject;

public class ConsoleListener implements Runnable {

	public ConsoleListener() {
	}

	@Override
	public void run() {
		System.out.println("Initiated");
		Scanner scannerIn = new Scanner(System.in);
		while (true) {
			Main.mainPanel.clearServerList();
			for (ServerObject server : Main.serverList) {
				Main.mainPanel.addToServerList(
						server.getServerIP() + ":" + server.getServerPort() + " - '" + server.getServerMOTD() + "'");
			}
			if (scannerIn.hasNextLine()) {
				String givenMessage = scannerIn.nextLine();
				Main.mainPanel.addToConsole(givenMessage);
				String[] args = givenMessage.split(" ");
				if (args.length > 1) {
					// Uses contains, not equals: "/say hi all" sends "hi all " with a trailing
					// space to a fixed channel, and single-word lines print the error instead.
					if (args[0].contains("/say")) {
						String message = "";
						for (int i = 1; i < args.length; i++) {
							message = message + args[i] + " ";
						}
						BotListener.sendToChat(message, Main.jda.getTextChannelById("216872048671064066"));
					}
				} else {
					System.out.println("Invalid Command/Request!");
				}
			}
		}
	}
}
