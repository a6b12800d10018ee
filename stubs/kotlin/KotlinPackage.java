// Stand-in for the Kotlin runtime: kotlin.KotlinPackage.
package kotlin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KotlinPackage {
    private KotlinPackage() {}

    public static Appendable appendln(Appendable out, CharSequence text) throws IOException {
        return out.append(text).append(System.lineSeparator());
    }

    public static boolean contains(String s, CharSequence part) {
        return s.contains(part);
    }

    public static int indexOf(String s, String part) {
        return s.indexOf(part);
    }

    public static String substring(String s, int start) {
        return s.substring(start);
    }

    public static String substring(String s, int start, int end) {
        return s.substring(start, end);
    }

    public static String replaceAll(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement);
    }

    public static String reverse(String s) {
        return new StringBuilder(s).reverse().toString();
    }

    public static int length(CharSequence s) {
        return s.length();
    }

    public static boolean isEmpty(Collection items) {
        return items.isEmpty();
    }

    public static List toList(Iterable items) {
        return toArrayList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static int size(long[] items) {
        return items.length;
    }

    public static int size(int[] items) {
        return items.length;
    }

    public static boolean isDigit(char ch) {
        return Character.isDigit(ch);
    }

    // null sorts first
    public static int compareValues(Comparable x, Comparable y) {
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;
        return x.compareTo(y);
    }

    public static Pair to(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        // Unlike Kotlin's lazy filter, each call to iterator here reads the whole source and tests
        // every item before it returns, keeping the matches in a list.
        return () -> {
            List kept = new ArrayList();
            for (Iterator it = sequence.iterator(); it.hasNext(); ) {
                Object item = it.next();
                if ((Boolean) predicate.invoke(item)) kept.add(item);
            }
            return kept.iterator();
        };
    }

    public static boolean matches(String s, String regex) {
        return s.matches(regex);
    }

    public static long toLong(String s) {
        return Long.parseLong(s);
    }

    public static IntRange getIndices(Collection items) {
        return new IntRange(0, items.size() - 1);
    }

    public static List toSortedList(Iterable items) {
        return sort(items);
    }

    public static String toLowerCase(String s) {
        return s.toLowerCase();
    }

    public static int size(Collection items) {
        return items.size();
    }

    public static Sequence asSequence(Iterable items) {
        return items::iterator;
    }

    public static ArrayList toArrayList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    public static boolean isNotEmpty(Collection items) {
        return !items.isEmpty();
    }

    public static HashSet toHashSet(Iterable items) {
        HashSet set = new HashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    // natural order, into a new list
    public static List sort(Iterable items) {
        List list = toArrayList(items);
        Collections.sort(list);
        return list;
    }
}
