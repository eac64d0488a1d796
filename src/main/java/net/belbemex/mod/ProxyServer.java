package net.belbemex.mod;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.belbemex.mod.common.CommonProxy;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.turf.TurfManager;

/**
 * The proxy of a dedicated server and the base of {@link ProxyClient} (a client runs its own
 * server for single player). Holds the server's turf and clan managers.
 */
public class ProxyServer implements CommonProxy {

	private TurfManager turfManager;
	private ClanManager clanManager;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		turfManager = new TurfManager(Decimation.getDecimation());
		clanManager = new ClanManager(turfManager);
	}

	public TurfManager getTurfManager() {
		return turfManager;
	}

	public ClanManager getClanManager() {
		return clanManager;
	}
}
