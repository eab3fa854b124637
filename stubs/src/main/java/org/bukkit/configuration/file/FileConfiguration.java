// Stand-in for the Bukkit API: a plug-in's config.yml, read with the jar's config.yml as
// its defaults. Keys are top-level YAML keys.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Yaml yaml;
    private final File file;
    private final Map<String, Object> defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        this.yaml = new Yaml(options);
        this.file = file;
        this.defaults = yaml.load(defaults);
        load();
    }

    private static Map<String, Object> orEmpty(Map<String, Object> map) {
        return map == null ? Map.of() : map;
    }

    /** Rereads the file from disk; values never saved are dropped. */
    public void load() {
        values.clear();
        // A missing file just leaves the defaults here; Bukkit's load(File) throws
        // FileNotFoundException.
        if (file.exists()) {
            try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
                // Malformed YAML throws SnakeYAML's exception here; Bukkit's loaders wrap it in
                // InvalidConfigurationException.
                values.putAll(orEmpty(yaml.load(reader)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Writes the file, with the defaults under any value of its own once copyDefaults(true) was set. */
    public void save() {
        Map<String, Object> out = new LinkedHashMap<>();
        if (copyDefaults) {
            out.putAll(defaults);
        }
        out.putAll(values);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file, StandardCharsets.UTF_8)) {
            yaml.dump(out, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object get(String path) {
        return values.containsKey(path) ? values.get(path) : defaults.get(path);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public Options options() {
        return new Options();
    }

    public class Options {

        /**
         * Only copyDefaults is offered; Bukkit's options also cover the header, path separator and
         * indent.
         */
        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
