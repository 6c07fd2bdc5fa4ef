/*
 * Immutable holder bundling the items, config, loader and content resolver that a storage file
 * task needs together.
 */
package app.storage;

import android.content.ContentResolver;

import app.bridge.BridgeTask;

import app.loader.FileLoader;

import java.util.ArrayList;
import java.util.List;

public final class FileTaskConfig {
    static {
        // Constructs a BridgeTask and discards it once, when the class is first loaded.
        new BridgeTask(4);
    }

    public final FileConfig config;
    public final FileLoader init;
    public final List items;
    public final ContentResolver resolver;

    public FileTaskConfig(ArrayList items2, FileConfig config, FileLoader init2, ContentResolver resolver2) {
        this.config = config;
        this.init = init2;
        this.resolver = resolver2;
        this.items = items2;
    }
}
