package pattern;

import app.lock.pattern.PatternCell;

/** A dot drawn on the PatternLockView; the view hands these to its listeners. */
public final class PatternDot extends PatternCell {

    public PatternDot(int row, int column) {
        super(row, column);
    }
}
