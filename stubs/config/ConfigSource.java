// Stand-in: a config source handed to the merged result dispatcher, under the name config.ConfigSource; no member of it is called.
package config;

public interface ConfigSource {
}
