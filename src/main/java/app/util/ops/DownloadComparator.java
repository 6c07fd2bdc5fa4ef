/*
 * Orders two objects in a way chosen by kind. Kind 0 hands both objects to the two-argument
 * function held in target and uses its numeric result. Any other kind treats target as a Matchable
 * and sorts by descending score.
 */
package app.util.ops;

import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment;

import ci.SuspendFunction2;

import e8.LinkPatterns;
import mediacodec.Matchable;

import og.Preconditions;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class DownloadComparator implements Comparator {
    public final Object target;
    public final int kind;

    public DownloadComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                int i2 = DownloadFilesFragment.initialValue;
                Preconditions.checkParameterNotNull(suspendFunction2, "$tmp0");
                // The function's result must be a Number; intValue truncates any fractional part.
                return ((Number) suspendFunction2.invoke(obj, obj2)).intValue();
            default:
                Matchable matchable = (Matchable) obj3;
                Pattern pattern = LinkPatterns.PATTERN;
                // Reversed subtraction puts higher scores first. If obj scores 5 and obj2 scores
                // 2, the result is 2 - 5 = -3, so obj comes first.
                return matchable.getScore(obj2) - matchable.getScore(obj);
        }
    }
}
