// Stand-in: Guava's ImmutableList.copyOf under the name app.lists.FrozenList; hands on to com.google.common.collect.ImmutableList.
package app.lists;

import com.google.common.collect.ImmutableList;

public final class FrozenList {
    public final ImmutableList list;

    private FrozenList(ImmutableList list) {
        this.list = list;
    }

    public static FrozenList ofArray(Object[] elements) {
        return new FrozenList(ImmutableList.copyOf(elements));
    }
}
