// Stand-in: AndroidX recyclerview-selection's StorageStrategy for Long keys under the name content.InputContentWrapper; the same as storage.KeyStorage.
package content;

import storage.KeyStorage;

public class InputContentWrapper extends KeyStorage {

    public InputContentWrapper(int kind) {
        super(kind);
    }
}
