// Stand-in for the ads SDK's debug-gesture state (inlined ads SDK): the same object as app.ads.ViewPair, under the name the debug menu uses.
package app.ads;

public class AdDebugState extends ViewPair {
}
