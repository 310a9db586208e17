/*
 * Shows the message of a ResponseInfo received through sendCallback, using the Context given at
 * construction; a null ResponseInfo is ignored.
 */
package app.ads;

import ads.client.AdInspectorClosedListenerStub;
import ads.client.PermissionChecker;
import ads.client.ResponseInfo;

import android.content.Context;

public final class AdRequestListener extends AdInspectorClosedListenerStub {
    public final PermissionChecker checker;
    public final Context context;
    
    public AdRequestListener(PermissionChecker checker, Context context) {
        this.checker = checker;
        this.context = context;
    }
    
    @Override
    public final void sendCallback(ResponseInfo infoMessage) {
        if (infoMessage == null) {
            return;
        }
        // Dereferences checker even though showMessage is static, so a null checker fails here
        // with NullPointerException before any message is shown.
        this.checker.getClass();
        PermissionChecker.showMessage(this.context, infoMessage.message, true, true);
    }
}
