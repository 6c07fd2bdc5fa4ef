/*
 * Implements nine two-argument operations behind one class, each exposed as a shared constant
 * whose id picks a branch in invoke. The operations are a descending size comparison of parcel
 * entries, joining context elements into a comma-separated string, two ways of adding an element
 * to a context, and small pass-through, counting or discarding steps. invoke receives its two
 * arguments as Objects and casts them per branch. Both context branches route through
 * combineContext, which handles id 2 itself and otherwise defers to the accumulator's own combine.
 */
package app.util.ops;

import app.checks.Preconditions;

import coroutinecontext.AppUtils;

import app.context.ContextElement;
import app.context.ContextInterceptor;
import app.context.ContextPair;
import app.context.ElementContext;
import app.context.EmptyContext;

import app.functions.SuspendFunction2;

import app.items.ParcelEntry;

import app.lambda.ArityFunction;

import app.parcel.ParcelItem;

import kotlinx.coroutines.internal.v_2;

/**
 * Two-argument operations over context elements and parcel entries, chosen by {@link #id}.
 */
public final class FoldOperation extends ArityFunction implements SuspendFunction2 {
    public static final FoldOperation CONTEXT_FOLD = new FoldOperation(2);
    public static final FoldOperation CONTEXT_PLUS = new FoldOperation(3);
    public static final FoldOperation DISCARD = new FoldOperation(7);
    public static final FoldOperation IDENTITY = new FoldOperation(6);
    public static final FoldOperation INCREMENT = new FoldOperation(5);
    public static final FoldOperation JOIN_NAMES = new FoldOperation(1);
    public static final FoldOperation NOOP = new FoldOperation(8);
    public static final FoldOperation SIZE_COMPARATOR = new FoldOperation(0);
    public static final FoldOperation TRUE_FILTER = new FoldOperation(4);

    /**
     * Fixed at construction. invoke sends ids outside 0 to 7 to its last branch, and
     * combineContext sends every id except 2 to acc.combine.
     */
    public final int id;

    public FoldOperation(int i) {
        // Passes 2 to the superclass, the same number of arguments invoke takes.
        super(2);
        id = i;
    }

    /**
     * Adds element to acc so that it replaces any earlier element with the same key. For id 2: if
     * acc held only that key, the result is element alone. If an interceptor is found among the
     * rest, it is pulled to the front, giving (interceptor, element) or (interceptor, (element,
     * rest)). Otherwise the result is (element, rest).
     */
    public final ElementContext combineContext(ContextElement element, ElementContext acc) {
        ElementContext result = element;
        switch (id) {
            case 2:
                Preconditions.checkNotNull(acc, "acc");
                Preconditions.checkNotNull(element, "element");
                ElementContext remaining = acc.withoutKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.EMPTY;
                // Compared by reference with the shared EMPTY instance; when nothing else remains,
                // result stays the bare element.
                if (remaining != emptyContext) {
                    // Any interceptor is kept in the first position of the combined pair
                    AppUtils key = AppUtils.KEY;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.find(key);
                    if (interceptor == null) {
                        result = new ContextPair(element, remaining);
                    } else {
                        // The interceptor is removed from the rest as well, so that it is not
                        // placed twice.
                        ElementContext left = remaining.withoutKey(key);
                        result = left == emptyContext ? new ContextPair(interceptor, element) : new ContextPair(interceptor, new ContextPair(element, left));
                    }
                }
                return result;
            default:
                // Reached in practice by id 3 from invoke; no null checks are made on this path.
                return acc.combine(element);
        }
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        boolean accEmpty = false;
        switch (id) {
            case 0:
                ParcelEntry first = (ParcelEntry) arg;
                ParcelEntry second = (ParcelEntry) arg2;
                Preconditions.checkNotNull(first, "first");
                Preconditions.checkNotNull(second, "second");
                // Both entries are cast to ParcelItem to read size, so any other ParcelEntry
                // implementation throws ClassCastException.
                long secondSize = ((ParcelItem) second).size;
                long firstSize = ((ParcelItem) first).size;
                // Larger sizes come first
                int order = 0;
                // Example: first size 10 and second size 4 give -1, so first sorts earlier; sizes
                // 4 and 10 give 1; equal sizes give 0.
                if (secondSize < firstSize) {
                    order = -1;
                } else if (secondSize != firstSize) {
                    order = 1;
                }
                return order;
            case 1:
                String acc = (String) arg;
                ContextElement element = (ContextElement) arg2;
                Preconditions.checkNotNull(acc, "acc");
                Preconditions.checkNotNull(element, "element");
                // Example: folding A and then B from "" gives "A" and then "A, B"; an empty start
                // adds no leading separator.
                if (acc.length() == 0) {
                    accEmpty = true;
                }
                return accEmpty ? element.toString() : acc + ", " + element;
            case 2:
                // The arguments arrive as (acc, element) and are swapped to match combineContext's
                // parameter order.
                return combineContext((ContextElement) arg2, (ElementContext) arg);
            case 3:
                return combineContext((ContextElement) arg2, (ElementContext) arg);
            case 4:
                // Re-boxes the first argument's Boolean value. A non-Boolean throws
                // ClassCastException, and this branch and every one below ignore the second
                // argument.
                return Boolean.valueOf(((Boolean) arg).booleanValue());
            case 5:
                // Example: 3 gives 4; intValue truncates other Number types first, so 2.9 gives 3.
                return Integer.valueOf(((Number) arg).intValue() + 1);
            case 6:
                return arg;
            case 7:
                // Passes the first argument to the check and yields null whatever that call does.
                app.casts.TypeChecks.check(arg);
                return null;
            default:
                // Id 8 and any unknown id return the first argument after a cast to the imported
                // type, which throws ClassCastException for any other non-null type.
                return (v_2) arg;
        }
    }
}
