/*
 * Bundles many unrelated orderings into one Comparator, picked by the type code given at
 * construction. The first switch handles codes 0 to 6 and lets others fall through to the second
 * switch, whose default compares Wrapped keys, so code 7 and any unlisted code use that ordering.
 * Code 17 builds further instances with codes 19 to 24 to rank lists by their best elements.
 */
package app.support;

import common.ComparatorChain;
import common.Sentinel;

import com.applovin.exoplayer2.v_2;
import com.applovin.impl.mediation.MediationServiceImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import selection.Candidate;
import selection.Markers;
import selection.Ranked;
import selection.Ranking;

import category.FileCategory;

import tally.Tally;

import app.dispatch.ResourceInfo;

import sorting.SortKey;

import keys.Keys;
import keys.Wrapper;

import items.Item;

import entries.Entry;
import entries.Stamp;

import wrapping.Wrapped;

public final class MultiComparator implements Comparator {
    public final int type;

    public MultiComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 0;
        switch (this.type) {
            case 0:
                byte[] lhs = (byte[]) first;
                byte[] rhs = (byte[]) second;
                // Arrays order by length first, then by the first differing byte as a signed
                // value: {1,2} precedes {1,2,0}, and {0x7F} sorts after {(byte)0x80} because 127 -
                // (-128) = 255.
                if (lhs.length != rhs.length) return lhs.length - rhs.length;
                for (int i = 0; i < lhs.length; i++) {
                    if (lhs[i] != rhs[i]) return lhs[i] - rhs[i];
                }
                return 0;
            case 1:
                return com.applovin.exoplayer2.g.f.c_2.a_2.b((com.applovin.exoplayer2.g.f.c_2.a_2) first, (com.applovin.exoplayer2.g.f.c_2.a_2) second);
            case 2:
                return com.applovin.exoplayer2.j.b_2.b((v_2) first, (v_2) second);
            case 3:
                return com.applovin.exoplayer2.j.c_2.e((Integer) first, (Integer) second);
            case 4:
                return com.applovin.exoplayer2.j.c_2.c((Integer) first, (Integer) second);
            case 5:
                return MediationServiceImpl.c((String) first, (String) second);
            case 6:
                return ((String) first).compareToIgnoreCase((String) second);
            default:
                break;
        }
        switch (this.type)
        {
            case 8:
                SortKey sortKey = (SortKey)first;
                SortKey sortKey2 = (SortKey)second;
                int rankCompared = Integer.compare(sortKey.rank, sortKey2.rank);
                if (rankCompared != 0)
                    return rankCompared;
                else
                    return sortKey.name.compareTo(sortKey2.name);
            case 9:
                return Keys.compareKeys(((Wrapper)first).entry.key, ((Wrapper)second).entry.key);
            case 10:
                // Arguments are swapped, so higher priority sorts first.
                return Integer.compare(((Item)second).priority, ((Item)first).priority);
            case 11:
                return Integer.compare(((Entry)first).header.index, ((Entry)second).header.index);
            case 12:
                return Long.compare(((Stamp)first).time, ((Stamp)second).time);
            case 13:
                // Subtracting first from second puts higher rank first.
                return ((ResourceInfo)second).rank - ((ResourceInfo)first).rank;
            case 14:
                // Only the first element of each list is compared, so both lists must be non-empty
                // and later elements never affect the result.
                return ((Candidate)((List)first).get(0)).compareWith((Candidate)((List)second).get(0));
            case 15:
                int startIndex1 = (Integer) first;
                int startIndex2 = (Integer) second;
                Sentinel sentinel = Markers.sentinel;
                // -1 sorts before every other value: (-1, 5) gives -1, (5, -1) gives 1, (-1, -1)
                // gives 0, and other pairs give their difference, e.g. (3, 7) gives -4.
                if (startIndex1 == -1) {
                    if (startIndex2 != -1) {
                        result = -1;
                    }
                    return result;
                }
                if (startIndex2 == -1) {
                    result = 1;
                    return result;
                }
                result = startIndex1 - startIndex2;
                return result;
            case 16:
                sentinel = Markers.sentinel;
                // Every pair counts as equal, so a stable sort keeps the input order.
                return 0;
            case 17:
                List list1 = (List) first;
                List list2 = (List) second;
                // Lists compare by their highest primary ranking, then by size, then by their
                // highest secondary ranking; Collections.max throws on an empty list.
                return ComparatorChain.start(new MultiComparator(21).compare(Collections.max(list1, new MultiComparator(19)), Collections.max(list2, new MultiComparator(20)))).compareSize(list1.size(), list2.size()).compareBy(Collections.max(list1, new MultiComparator(22)), Collections.max(list2, new MultiComparator(23)), new MultiComparator(24)).result();
            case 18:
                list1 = (List) first;
                list2 = (List) second;
                // Each list's maximum is picked by the natural order of Ranked, then the two
                // maxima are compared.
                Ranked first2 = (Ranked) Collections.max(list1);
                Ranked second2 = (Ranked) Collections.max(list2);
                return first2.compareWith(second2);
            case 19:
                // Codes 19 to 21 all apply comparePrimary and 22 to 24 all apply compareSecondary;
                // they differ only in code.
                return Ranking.comparePrimary((Ranking)first, (Ranking)second);
            case 20:
                return Ranking.comparePrimary((Ranking)first, (Ranking)second);
            case 21:
                return Ranking.comparePrimary((Ranking)first, (Ranking)second);
            case 22:
                return Ranking.compareSecondary((Ranking)first, (Ranking)second);
            case 23:
                return Ranking.compareSecondary((Ranking)first, (Ranking)second);
            case 24:
                return Ranking.compareSecondary((Ranking)first, (Ranking)second);
            case 25:
                FileCategory s1 = (FileCategory) first;
                FileCategory s2 = (FileCategory) second;
                // Higher rank first, then name and then path in ascending order.
                result = Integer.compare(s2.rank, s1.rank);
                if (result != 0) {
                    return result;
                }
                result = s1.name.compareTo(s2.name);
                if (result != 0) {
                    return result;
                }
                return s1.path.compareTo(s2.path);
            case 26:
                s1 = (FileCategory) first;
                s2 = (FileCategory) second;
                // Every key is reversed: higher id, then the later name, then the later path sorts
                // first.
                result = Integer.compare(s2.id, s1.id);
                if (result == 0) {
                    result = s2.name.compareTo(s1.name);
                    if (result == 0) {
                        result = s2.path.compareTo(s1.path);
                    }
                }
                return result;
            case 27:
                return ((Tally) first).count - ((Tally) second).count;
            case 28:
                // Float.compare orders NaN after every other value and -0.0 before 0.0.
                return Float.compare(((Tally) first).weight, ((Tally) second).weight);
            default:
                return ((Wrapped) first).key.compareTo(((Wrapped) second).key);
        }
    }
}
