// Stand-in: AndroidX recyclerview-selection's StorageStrategy for Long keys under the name input.InputContentWrapper; the same as storage.KeyStorage.
package input;

import storage.KeyStorage;

public class InputContentWrapper extends KeyStorage {

    public InputContentWrapper(int kind) {
        super(kind);
    }
}
