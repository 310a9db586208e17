// Stand-in for a view whose enabled state follows another view during an animation (inlined library): written from its callers.
package app.animation;

public class ViewPair extends android.view.View {
    public android.view.View pairedView;

    public ViewPair(android.content.Context context) {
        super(context);
    }
}
