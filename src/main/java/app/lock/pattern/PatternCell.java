package app.lock.pattern;

/**
 * One dot of the pattern grid, by row and column; its code in a saved pattern is
 * dotCount * row + column.
 */
public class PatternCell {
    public final int row;
    public final int column;

    public PatternCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatternCell)) return false;
        PatternCell cell = (PatternCell) other;
        return this.row == cell.row && this.column == cell.column;
    }

    @Override
    public int hashCode() {
        return (this.row * 31) + this.column;
    }

    @Override
    public String toString() {
        return "PatternCell(row=" + this.row + ", column=" + this.column + ")";
    }
}
