// Stand-in for the Bukkit API's YamlConfiguration: reads a YAML file with SnakeYAML; empty when there is none yet.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if(file.exists()) {
			try(Reader in = Files.newBufferedReader(file.toPath())) {
				Map<String, Object> values = new Yaml().load(in);
				if(values != null) {
					config.root.putAll(values);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return config;
	}
}
