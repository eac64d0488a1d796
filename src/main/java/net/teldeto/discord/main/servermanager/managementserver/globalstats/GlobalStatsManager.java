package net.teldeto.discord.main.servermanager.managementserver.globalstats;

import com.cyvovia.lib.network.api.objects.ObjectGlobalStats;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import net.teldeto.discord.main.Main;

/**
 * Totals over every stored player profile: human deaths (deaths) and infected deaths (zombie
 * kills). Profiles still only in the cache count once they are saved.
 */
public class GlobalStatsManager {

    public static ObjectGlobalStats getGlobalStats() throws IOException {
        Main.globalStatsIsBeingUpdated = true;
        try {
            Connection connection = Main.profileManager.getConnection();
            if (connection == null) throw new IOException("Database did not answer");
            try (Statement statement = connection.createStatement();
                 ResultSet resultSet = statement.executeQuery("SELECT SUM(deaths), SUM(zombiekills) FROM users")) {
                resultSet.next();
                ObjectGlobalStats globalStats = new ObjectGlobalStats();
                globalStats.globalHumanDeaths = resultSet.getLong(1);
                globalStats.globalZombieDeaths = resultSet.getLong(2);
                return globalStats;
            }
        } catch (SQLException e) {
            throw new IOException(e);
        } finally {
            Main.globalStatsIsBeingUpdated = false;
        }
    }
}
