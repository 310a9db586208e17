// Stand-in for the ads SDK's overlay (LMD) event handler (inlined ads SDK, relocated): dispatches nothing.
package overlay;

public class OverlayHandler {
    public String url;
    public Object extras;
    public boolean active;

    public void dispatchEvent(String name, java.util.Map params) {
    }
}
