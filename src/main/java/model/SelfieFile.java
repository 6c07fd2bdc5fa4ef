package model;

/**
 * A file of a listed folder, by name and path (the intruder selfies, the file browser's entries).
 */
public class SelfieFile {
    public final String name;
    public final String path;

    public SelfieFile(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
