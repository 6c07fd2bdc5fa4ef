// Stand-in: Google datatransport SQLiteEventStore's cursor steps under the name eventstore.CursorStep; kind 3 joins the payload chunks of one event (column 0, in row order) into one byte array.
package eventstore;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CursorStep implements EventCallback {
    public final int kind;

    public CursorStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List<byte[]> chunks = new ArrayList<>();
        int total = 0;
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            chunks.add(chunk);
            total += chunk.length;
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
        }
        return bytes;
    }
}
