// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.KotlinPackage.
package c;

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
public final class q {
    private q() {}

    // appendln
    public static Appendable a(Appendable out, CharSequence text) throws IOException {
        return out.append(text).append(System.lineSeparator());
    }

    public static boolean a(String s, CharSequence part) {
        return s.contains(part);
    }

    public static int a(String s, String part) {
        return s.indexOf(part);
    }

    public static String a(String s, int start) {
        return s.substring(start);
    }

    public static String a(String s, int start, int end) {
        return s.substring(start, end);
    }

    public static String a(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement);
    }

    // reverse
    public static String a(String s) {
        return new StringBuilder(s).reverse().toString();
    }

    public static int a(CharSequence s) {
        return s.length();
    }

    public static boolean a(Collection items) {
        return items.isEmpty();
    }

    // toList
    public static List a(Iterable items) {
        return d(items);
    }

    public static List a(Object[] items) {
        return Arrays.asList(items);
    }

    public static int a(long[] items) {
        return items.length;
    }

    public static int a(int[] items) {
        return items.length;
    }

    public static boolean a(char ch) {
        return Character.isDigit(ch);
    }

    // compareValues: null sorts first
    public static int a(Comparable x, Comparable y) {
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;
        return x.compareTo(y);
    }

    // to
    public static Pair a(Object first, Object second) {
        return new Pair(first, second);
    }

    // mapOf
    public static Map a(Pair... pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    // filter
    public static an a(an sequence, j predicate) {
        return () -> {
            List kept = new ArrayList();
            for (Iterator it = sequence.a(); it.hasNext(); ) {
                Object item = it.next();
                if ((Boolean) predicate.a(item)) kept.add(item);
            }
            return kept.iterator();
        };
    }

    public static boolean b(String s, String regex) {
        return s.matches(regex);
    }

    public static int b(CharSequence s) {
        return s.length();
    }

    public static long b(String s) {
        return Long.parseLong(s);
    }

    // indices
    public static IntRange b(Collection items) {
        return new IntRange(0, items.size() - 1);
    }

    // toSortedList
    public static List b(Iterable items) {
        return f(items);
    }

    public static String c(String s) {
        return s.toLowerCase();
    }

    public static int c(Collection items) {
        return items.size();
    }

    // asSequence
    public static an c(Iterable items) {
        return items::iterator;
    }

    // toArrayList
    public static ArrayList d(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    public static boolean d(Collection items) {
        return !items.isEmpty();
    }

    public static HashSet e(Iterable items) {
        HashSet set = new HashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    // sort: natural order, into a new list
    public static List f(Iterable items) {
        List list = d(items);
        Collections.sort(list);
        return list;
    }
}
