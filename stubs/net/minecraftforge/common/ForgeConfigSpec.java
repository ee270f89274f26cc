// Stand-in for Forge's config spec: boolean values in sections, kept in TOML by night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Supports only boolean values, where Forge's spec defines many value types.
 */
public class ForgeConfigSpec {
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private final Map<List<String>, BooleanValue> values = new LinkedHashMap<>();

    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
            config.load();
            values.forEach((path, value) -> value.value = config.get(path) instanceof Boolean b ? b : value.defaultValue);
            config.clear();
            values.forEach((path, value) -> config.set(path, value.value));
            comments.forEach(config::setComment);
            config.save();
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            if (comment != null) spec.comments.put(List.copyOf(path), comment);
            comment = null;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            spec.values.put(List.copyOf(push(name).path), value);
            pop();
            return value;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            if (value == null) throw new IllegalStateException("Config not loaded");
            return value;
        }
    }
}
