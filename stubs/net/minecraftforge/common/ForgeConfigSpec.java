// Stand-in of Forge 47.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	final List<ConfigValue<?>> values;

	ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Takes each value from the file; one that is missing or of another type keeps its default. */
	public void load(Config file) {
		for (ConfigValue<?> value : values)
			value.value = file.get(value.path);
	}

	public static class Builder {
		final List<String> path = new ArrayList<>();
		final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Drops the text, where Forge writes it above the next value in the config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> key = new ArrayList<>(path);
			key.add(name);
			ConfigValue<T> value = new ConfigValue<>(String.join(".", key), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		final String path;
		final T defaultValue;
		Object value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
