// Stand-in for one tinted layer of an inlined drawable (renamed): written from its callers.
package colorstate;

public class TintEntry {
    public TintState state;
}
