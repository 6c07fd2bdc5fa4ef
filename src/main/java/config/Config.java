package config;

/**
 * The file browser's start folder; see app.files.Config.
 */
public final class Config extends app.files.Config {

    private Config() {
    }
}
