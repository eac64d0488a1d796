package net.belbemex.mod.common.handlers;

import java.io.IOException;
import java.util.List;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.utilities.utils.Utils_BanManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

/**
 * The /deci command, registered when the server has started (Handler_Server_Events.onServerStart).
 * "/deci update" lets the server owner apply an available Decimation update (the text
 * ServerEvents shows the owner names it); "/deci reloadbans" downloads the ban list again. Like
 * every CommandBase it is for operators only.
 */
public class Handler_Commands extends CommandBaseDeci
{
	@Override
	public String func_71517_b()
	{
		return "deci";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/deci <update|reloadbans>";
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if(args.length > 0 && args[0].equals("update"))
		{
			if(Utils_Updater.hasUpdate())
			{
				Utils_Updater.requestUpdate();
			}
		}
		else if(args.length > 0 && args[0].equals("reloadbans"))
		{
			try
			{
				Utils_BanManager.refreshBanListFile();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
	}
}
