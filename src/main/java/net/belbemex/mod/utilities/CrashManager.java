package net.belbemex.mod.utilities;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.io.IOException;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_CrashReport;

import org.apache.commons.io.FileUtils;

public class CrashManager {
	public static void doCheck(String givenUniqueID) throws IOException {
		System.out.println("Starting Crash Report Check!");
		File crashDirectory = new File("crash-reports/");
		if (crashDirectory.exists()) {
			System.out.println("Crash Reports Folder Exists! Checking!");
			if (crashDirectory.listFiles() != null && crashDirectory.listFiles().length > 0) {
				System.out.println("There's files in here!");
				File[] listOfFiles = crashDirectory.listFiles();
				for (int i = 0; i < listOfFiles.length; i++) {
					File file = listOfFiles[i];
					if (file.isFile() && file.getName().endsWith(".txt")
							&& file.getName().contains("crash-")) {
						String content = FileUtils.readFileToString(file);
						if (content.contains("deci{" + Utils_Updater.getLatestUpdate() + "}")
								&& !content.contains(
										"java.lang.OutOfMemoryError: unable to create new native thread")
								&& (FMLCommonHandler.instance().getSide().isServer()
										|| VariablesClient.notProperlyVerified == false)) {

							System.out.println("Sending Crash Report: " + file.getName()
									+ " to Management Server!");

							Request_FromClient_CrashReport request = new Request_FromClient_CrashReport();
							request.setFileMessage(content);
							request.setUserUUID(
									"VERSION:" + Utils_Updater.getLatestUpdate() + "-" + givenUniqueID);
							ClientNetworkConnection.client.sendTCP(request);

							file.delete();
						}

					}
				}
			}
		}
	}
}
