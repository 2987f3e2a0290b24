/*
 * Loads two boolean settings from melnorel.properties in the loader's config directory. If that
 * file does not exist, it creates the directory and writes the current values, which are false
 * unless already changed. A key missing from the file keeps its current value, and any text other
 * than true, in any case, reads as false. Any I/O failure is rethrown unchecked with the file
 * path.
 */
package net.melnorel.config;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class WormConfig {
    public static boolean sculk_crown_feels_players = false;
    public static boolean pocket_watcher_attacks_players = false;

    public static Path getConfigFile() {
        return FabricLoader.getInstance().getConfigDir().resolve("melnorel.properties");
    }

    public static void writeNewConfig() {
        Path file = getConfigFile();
        try {
            if (Files.exists(file)) {
                Properties props = new Properties();
                try (Reader reader = Files.newBufferedReader(file)) {
                    props.load(reader);
                }
                sculk_crown_feels_players = Boolean.parseBoolean(props.getProperty("sculk_crown_feels_players", String.valueOf(sculk_crown_feels_players)));
                pocket_watcher_attacks_players = Boolean.parseBoolean(props.getProperty("pocket_watcher_attacks_players", String.valueOf(pocket_watcher_attacks_players)));
            } else {
                // Parent directories are created first, because opening the writer fails when they
                // are absent.
                Files.createDirectories(file.getParent());
                Properties props = new Properties();
                props.setProperty("sculk_crown_feels_players", String.valueOf(sculk_crown_feels_players));
                props.setProperty("pocket_watcher_attacks_players", String.valueOf(pocket_watcher_attacks_players));
                try (Writer writer = Files.newBufferedWriter(file)) {
                    props.store(writer, "melnorel config");
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read or write " + file, e);
        }
    }
}
