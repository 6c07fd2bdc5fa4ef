/*
 * Immutable pairing of a source File with a target File; equality requires both fields to match.
 */
package app.vault.model;

import java.io.File;

import app.checks.Preconditions;

public final class FileMapping {

    public final File sourceFile;
    public final File targetFile;

    public FileMapping(File sourceFile, File targetFile) {
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileMapping)) return false;
        FileMapping it = (FileMapping) o;
        if (!Preconditions.areEqual(sourceFile, it.sourceFile)) return false;
        if (!Preconditions.areEqual(targetFile, it.targetFile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equals sourceFile.hashCode() * 31 + targetFile.hashCode(), so swapping the two files
        // generally changes the hash. Both fields must be non-null here, a rule the constructor
        // does not check.
        return targetFile.hashCode() + (sourceFile.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FileType(sourceFile=" + sourceFile + ", targetFile=" + targetFile + ")";
    }
}
