// Stand-in: Google datatransport SQLiteEventStore's cursor mappers under the name eventstore.Mapper; kind 0 reads the transport contexts (_id, backend_name, priority, extras).
package eventstore;

import android.database.Cursor;
import android.util.Base64;

import app.priority.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

import transport.TransportContext;

public final class Mapper implements EventCallback {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new TransportContext(
                    cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                    PriorityMapping.fromValue(cursor.getInt(2))));
        }
        return contexts;
    }
}
