// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (inlined library callback,
// relocated as handlers.ActionCallback; SheetActionHandler implements it, its onRefresh is named startFilePicker).
package handlers;

public interface ActionCallback {
    void startFilePicker();
}
