package items;

import model.SelfieFile;

/**
 * One entry of a device folder in the file browser: a file, or a folder with its item count.
 */
public class FileModel extends SelfieFile {
    public final long size;
    public final long lastModified;
    public final boolean isFolder;
    public final int itemCount;

    public FileModel(String name, String path, long size, long lastModified, boolean isFolder, int itemCount) {
        super(name, path);
        this.size = size;
        this.lastModified = lastModified;
        this.isFolder = isFolder;
        this.itemCount = itemCount;
    }
}
