package net.belbemex.mod;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

import org.apache.commons.io.FileUtils;

/**
 * Fills the static settings of one holder class (VariablesCommon, VariablesServer,
 * VariablesClient) from decimation.properties: first the copy shipped in the mod's jar, then the
 * copy in the config folder, which is written from the shipped one when missing. A key
 * "prefix.name" sets the static field "name" of the holder.
 */
public class DeciConfig {

	public static final String FILE_NAME = "decimation.properties";

	private final Class<?> holder;
	private final String prefix;
	private final File file;

	public DeciConfig(Class<?> givenHolder, String givenPrefix, File givenConfigDir) {
		holder = givenHolder;
		prefix = givenPrefix;
		file = givenConfigDir == null ? null : new File(givenConfigDir, FILE_NAME);
	}

	public void init() {
		Properties properties = new Properties();
		try {
			InputStream shipped = DeciConfig.class.getResourceAsStream("/" + FILE_NAME);
			if (shipped != null) {
				try {
					properties.load(shipped);
				} finally {
					shipped.close();
				}
			}
			if (file != null) {
				if (!file.exists() && DeciConfig.class.getResource("/" + FILE_NAME) != null) {
					FileUtils.copyURLToFile(DeciConfig.class.getResource("/" + FILE_NAME), file);
				}
				if (file.isFile()) {
					InputStream own = new FileInputStream(file);
					try {
						properties.load(own);
					} finally {
						own.close();
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		for (String key : properties.stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				set(key.substring(prefix.length()), properties.getProperty(key).trim());
			}
		}
	}

	private void set(String name, String value) {
		try {
			Field field = holder.getField(name);
			if (!Modifier.isStatic(field.getModifiers())) {
				return;
			}
			Class<?> type = field.getType();
			if (type == boolean.class) {
				field.setBoolean(null, Boolean.parseBoolean(value));
			} else if (type == int.class) {
				field.setInt(null, Integer.parseInt(value));
			} else if (type == long.class) {
				field.setLong(null, Long.parseLong(value));
			} else if (type == float.class) {
				field.setFloat(null, Float.parseFloat(value));
			} else if (type == double.class) {
				field.setDouble(null, Double.parseDouble(value));
			} else if (type == String.class) {
				field.set(null, value);
			}
		} catch (NoSuchFieldException e) {
			System.out.println("[Decimation] Unknown setting " + prefix + name + " in " + FILE_NAME);
		} catch (IllegalAccessException | NumberFormatException e) {
			System.out.println("[Decimation] Bad value for " + prefix + name + ": " + value);
		}
	}
}
