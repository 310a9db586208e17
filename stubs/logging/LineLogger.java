// Stand-in for kotlin.jvm.internal.Intrinsics (inlined Kotlin runtime, renamed members): written from its callers.
package logging;

public final class LineLogger {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNullParameter(Object value, String name) {
        // The message lacks the calling method and the trace is not trimmed, unlike Kotlin's
        // Intrinsics.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void requireNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
