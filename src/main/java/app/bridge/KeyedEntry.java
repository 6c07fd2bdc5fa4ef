/*
 * Pairs a string key with its ViewSettings as one unchangeable value.
 */
package app.bridge;

public final class KeyedEntry {

    public final String key;
    public final ViewSettings info;

    public KeyedEntry(String key, ViewSettings info) {
        this.key = key;
        this.info = info;
    }
}
