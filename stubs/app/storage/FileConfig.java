// Stand-in: Glide's FileService (file checks for thumbnails) under the name app.storage.FileConfig; no member of it is called.
package app.storage;

public interface FileConfig {
}
