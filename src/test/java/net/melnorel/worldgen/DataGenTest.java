/*
 * Runs the data generation entrypoint into a temporary directory and checks the JSON it writes.
 * For sculk_infection and crulk it checks the configured and placed feature files, then counts
 * quoted ids across all block tag files. It also checks which entity ids appear in the entity type
 * tags and which numbers the forgotten jukebox song holds. readAll, count and collectNumbers turn
 * the output files into text or number lists for these checks.
 */
package net.melnorel.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.melnorel.SculkWormDataGen;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void entrypointWritesFeaturesTagsAndSong(@TempDir Path out) throws IOException {
        // The mod is started first, so its registries are filled before generation reads them.
        net.melnorel.TestGame.start();
        FabricDataGenerator.run(new SculkWormDataGen(), out);
        Path data = out.resolve("data/melnorel");
        for (String name : List.of("sculk_infection", "crulk")) {
            // Each name gets <name>_config.json naming melnorel:<name>, and <name>_placed.json
            // naming melnorel:<name>_config.
            String configured = Files.readString(data.resolve("worldgen/configured_feature/" + name + "_config.json"));
            assertTrue(configured.contains("melnorel:" + name), configured);
            String placed = Files.readString(data.resolve("worldgen/placed_feature/" + name + "_placed.json"));
            assertTrue(placed.contains("melnorel:" + name + "_config"), placed);
        }

        String blockTags = readAll(out.resolve("data"), "tags/block");
        // Because tag files are concatenated, sculk_slime must appear in exactly two of them, and
        // each of the other four blocks in exactly one.
        assertEquals(2, count(blockTags, "\"melnorel:sculk_slime\""));
        for (String block : List.of("sculk_sludge", "sculk_trap", "echo_shell", "crulk")) {
            assertEquals(1, count(blockTags, "\"melnorel:" + block + "\""), block);
        }
        String entityTags = readAll(out.resolve("data"), "tags/entity_type");
        for (String entity : List.of("melnorel_entity", "sculk_watcher_entity", "sculk_segment_entity", "infected_zombie_entity")) {
            assertTrue(entityTags.contains("\"melnorel:" + entity + "\""), entity + " in " + entityTags);
        }
        // The miner's id must appear nowhere in the entity type tags.
        assertTrue(!entityTags.contains("infected_zombie_miner"), entityTags);

        JsonElement song = JsonParser.parseString(Files.readString(data.resolve("jukebox_song/forgotten.json")));
        List<Double> numbers = new ArrayList<>();
        collectNumbers(song, numbers);
        // Numbers are gathered from anywhere in the song, so the check holds whichever keys carry
        // 88 and 3.
        assertTrue(numbers.contains(88.0) && numbers.contains(3.0), song.toString());
    }

    /**
     * Joins every .json file under root whose path contains "/kind/". Backslashes are turned into
     * slashes first, so the match also works with those separators.
     */
    private static String readAll(Path root, String kind) throws IOException {
        StringBuilder all = new StringBuilder();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(p -> p.toString().replace('\\', '/').contains("/" + kind + "/") && p.toString().endsWith(".json")).toList()) {
                all.append(Files.readString(file));
            }
        }
        return all.toString();
    }

    private static int count(String text, String part) {
        int n = 0;
        // The next search starts at i + 1, so overlapping matches are counted: "aa" in "aaa" gives
        // 2.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    /**
     * Adds each number primitive as a double and walks object values and array elements
     * recursively; strings, booleans and nulls add nothing.
     */
    private static void collectNumbers(JsonElement json, List<Double> out) {
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
            out.add(json.getAsDouble());
        } else if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> collectNumbers(e.getValue(), out));
        } else if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(e -> collectNumbers(e, out));
        }
    }
}
