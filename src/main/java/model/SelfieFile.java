package model;

import java.io.File;
import java.util.Objects;

/**
 * One file found in a scanned folder: the intruder selfie list shows its path and name (the name
 * is IMG_<millis>_<entered text>).
 */
public final class SelfieFile {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;
    public final boolean isFolder;
    public final int itemCount;

    public SelfieFile(String path, String name, long size, long lastModified, boolean isFolder, int itemCount) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.isFolder = isFolder;
        this.itemCount = itemCount;
    }

    public SelfieFile(File file) {
        this(file.getAbsolutePath(), file.getName(), file.length(), file.lastModified(), file.isDirectory(),
                file.isDirectory() ? countItems(file) : 0);
    }

    private static int countItems(File folder) {
        String[] names = folder.list();
        return names == null ? 0 : names.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfieFile)) return false;
        SelfieFile file = (SelfieFile) other;
        return Objects.equals(path, file.path) && Objects.equals(name, file.name) && size == file.size
                && lastModified == file.lastModified && isFolder == file.isFolder && itemCount == file.itemCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path, name, size, lastModified, isFolder, itemCount);
    }

    @Override
    public final String toString() {
        return "SelfieFile(path=" + path + ", name=" + name + ", size=" + size + ", lastModified=" + lastModified
                + ", isFolder=" + isFolder + ", itemCount=" + itemCount + ")";
    }
}
