// Stand-in for an inlined string-concatenation helper (renamed library internal): written from its callers.
package strings;

public final class JsonScope {

    private JsonScope() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
