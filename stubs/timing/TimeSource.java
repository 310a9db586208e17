// Stand-in for Play services' DefaultClock (inlined, relocated): the system clock.
package timing;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();
}
