// Stand-in: Google datatransport's metadata entry of a stored event under the name eventstore.EventRecord: a name and its value.
package eventstore;

public final class EventRecord {
    public final String name;
    public final String value;

    public EventRecord(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
