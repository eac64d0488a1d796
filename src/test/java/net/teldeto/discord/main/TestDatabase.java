package net.teldeto.discord.main;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Scanner;

import net.teldeto.discord.main.servermanager.common.ServerVariables;

/**
 * Test helper: a fresh decimation_test database on the local MariaDB holding the shipped users
 * table, and the SQL settings pointing at it.
 */
public class TestDatabase {
    public static final String NAME = "decimation_test";

    public static void prepare() throws Exception {
        String schema = new Scanner(TestDatabase.class.getResourceAsStream("/users.sql"), "UTF-8").useDelimiter("\\A").next();
        try (Connection connection = connect("")) {
            Statement statement = connection.createStatement();
            statement.executeUpdate("DROP DATABASE IF EXISTS " + NAME);
            statement.executeUpdate("CREATE DATABASE " + NAME);
            statement.executeUpdate("USE " + NAME);
            statement.executeUpdate(schema.trim().replaceAll(";$", ""));
        }
        ServerVariables.sqlAddress = "127.0.0.1";
        ServerVariables.sqlDBName = NAME;
        ServerVariables.sqlUsername = "root";
        ServerVariables.sqlPassword = "";
    }

    public static Connection connect(String givenDatabase) throws Exception {
        Class.forName("com.mysql.jdbc.Driver");
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/" + givenDatabase + "?useSSL=false", "root", "");
    }

    /**
     * One column of the users row of the given player, or null without a row.
     */
    public static String column(String givenUUID, String givenColumn) throws Exception {
        try (Connection connection = connect(NAME)) {
            ResultSet resultSet = connection.createStatement().executeQuery("SELECT " + givenColumn + " FROM users WHERE uuid = '" + givenUUID + "'");
            return resultSet.next() ? resultSet.getString(1) : null;
        }
    }
}
