package files;

import items.FileModel;

import java.io.File;

/**
 * A FileModel as the file browser's listeners read it: isDirectory is isFolder.
 */
public final class FileItem extends FileModel {
    public final boolean isDirectory;

    public FileItem(File file) {
        super(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(), file.isDirectory(), countItems(file));
        this.isDirectory = file.isDirectory();
    }

    private static int countItems(File file) {
        String[] names = file.isDirectory() ? file.list() : null;
        return names == null ? 0 : names.length;
    }
}
