package app.di;

import java.util.List;

import app.lock.pattern.PatternCell;

import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;

/** Pattern helpers shared by the pattern screens. */
public final class AppComponent {

    private AppComponent() {
    }

    /**
     * The pattern as the digit string that is saved: each dot becomes dotCount * row + column, in
     * drawing order.
     */
    public static String patternToString(PatternLockView patternLockView, List pattern) {
        StringBuilder builder = new StringBuilder();
        int dotCount = patternLockView.getDotCount();
        for (Object item : pattern) {
            PatternCell cell = (PatternCell) item;
            builder.append((dotCount * cell.row) + cell.column);
        }
        return builder.toString();
    }
}
