// Stand-in: Forge's config spec, handing its values' ranges on to night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedConfig config;

    // Missing or out-of-range values are set back to their defaults.
    public void setConfig(CommentedConfig loaded) {
        spec.correct(loaded);
        comments.forEach(loaded::setComment);
        config = loaded;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder comment(String text) {
            comment = text;
            return this;
        }

        /**
         * Drops the key; Forge's builder keeps it with the value.
         */
        public Builder translation(String key) { return this; }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            spec.spec.defineInRange(valuePath, defaultValue, min, max);
            // A comment stays for every later value here, while Forge's builder clears it after
            // each define.
            spec.comments.put(valuePath, comment);
            return () -> {
                if (spec.config == null) {
                    throw new IllegalStateException("Config not loaded yet");
                }
                return spec.config.getInt(valuePath);
            };
        }
    }

    public interface IntValue {
        Integer get();
    }
}
