// Stand-in: AndroidX recyclerview-selection's StorageStrategy (the one for Long keys) under the name storage.KeyStorage; the library is not served here.
package storage;

/**
 * How a tracker's keys are kept. Every list here keys its items by Long ids.
 */
public class KeyStorage {

    public final int kind;

    public KeyStorage(int kind) {
        this.kind = kind;
    }
}
