// Stand-in: Firebase In-App Messaging's ImpressionStorageClient under the name core.RecordStore; no member of it is called.
package core;

public interface RecordStore {
}
