// Stand-in: Glide's ThumbnailQuery (the media-store query for a thumbnail's file) under the name app.loader.FileLoader; no member of it is called.
package app.loader;

public interface FileLoader {
}
