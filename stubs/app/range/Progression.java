// Stand-in for kotlin.ranges.IntProgression (inlined Kotlin runtime): written from its callers.
package app.range;

public abstract class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        // Unlike Kotlin's IntProgression, this stub does not reject a step of Int.MIN_VALUE;
        // Kotlin throws IllegalArgumentException for that step as well.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
