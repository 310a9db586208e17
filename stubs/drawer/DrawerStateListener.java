// Stand-in for androidx.drawerlayout.widget.DrawerLayout.DrawerListener, relocated as drawer.DrawerStateListener (the drawer calls its toggle directly).
package drawer;

public interface DrawerStateListener extends DrawerListener {
}
