// Stand-in: Fetch's Download (one download as lists compare it) under the name app.items.ParcelEntry; no member of it is called.
package app.items;

public interface ParcelEntry {
}
