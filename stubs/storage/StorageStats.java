// Stand-in: the Vungle SDK's cache storage, asked how many bytes are free for a given storage kind.
package storage;

public interface StorageStats {
    long getAvailableBytes(int kind);
}
