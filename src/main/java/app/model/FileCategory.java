package app.model;

/**
 * A file category as a choice in a list: whether it is selected, or null while not yet known.
 */
public final class FileCategory {
    public Boolean selected;
}
