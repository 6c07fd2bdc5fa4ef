/*
 * Reads a table header out of a ByteBuffer: init stores the table position, finds its vtable by
 * subtracting the int stored there, and caches the vtable's leading short as its size.
 */
package app.buffer;

import java.nio.ByteBuffer;

import app.core.AppComponent;

public abstract class BufferTable {

    public ByteBuffer buffer;
    public int offset;
    public int position;
    public int vtableSize;


    public BufferTable() {
        if (AppComponent.instance == null) {
            AppComponent.instance = new AppComponent(null);
        }
    }

    /**
     * i is a byte offset into the vtable: with vtableSize 8, i = 4 reads the short at offset + 4,
     * while i = 8 returns 0.
     */
    public final int vtableEntry(int i) {
        return i < this.vtableSize ? this.buffer.getShort(this.offset + i) : 0;
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            this.offset = i - byteBuffer.getInt(i);
            this.vtableSize = this.buffer.getShort(this.offset);
            return;
        }
        this.position = 0;
        this.offset = 0;
        this.vtableSize = 0;
    }
}
