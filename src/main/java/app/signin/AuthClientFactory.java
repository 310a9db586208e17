/*
 * Builds sign-in and service API clients, choosing the client type from a mode fixed at
 * construction. buildClient handles the sign-in modes and buildInternalClient the service modes.
 * Each mode casts the untyped options object to the options class its client expects, so a caller
 * must pair a mode with the matching options type. A mode that neither switch names is passed to
 * the FileUtils implementation.
 */
package app.signin;

import app.core.AdRequestParams;

import api.ConnectionFailedListener;
import api.ConnectionListener;

import api.runner.ApiRequest;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import factories.FileUtils;

public final class AuthClientFactory extends FileUtils {

    /**
     * Set once in the constructor and read by both build methods. Each method's default branch
     * means a mode it does not name is delegated to the superclass.
     */
    public final int mode;

    public AuthClientFactory(int i) {
        super();
        this.mode = i;
    }

    @Override // factories.FileUtils
    public api.ApiClient buildClient(Context context, Looper looper, AdRequestParams clientSettings, Object obj, api.ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        // Each case casts obj to the options type its client needs, so a mismatched obj throws
        // ClassCastException here. Cases 0 and 1 also cast both listeners to ApiRequest, so those
        // listeners must implement it.
        switch (mode) {
            case 0:
                SignInOptions signInOptions = (SignInOptions) obj;
                return new app.ipc.IpcClient(context, looper, clientSettings, signInOptions, (ApiRequest) connectionListener, (ApiRequest) failedListener);
            case 1:
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
                return new app.signin2.SignInClient(context, looper, clientSettings, googleSignInOptions, (ApiRequest) connectionListener, (ApiRequest) failedListener);
            case 4:
                signinoptions.ServerSignInOptions serverSignInOptions = (signinoptions.ServerSignInOptions) obj;
                // sessionId is read as an Integer. When it is null, the sessionId key is left out
                // of the bundle instead of being stored.
                Integer num = (Integer) clientSettings.sessionId;
                // Mode 4 hands the client a bundle of fixed values: no requested account, server
                // client id, hosted domain or log session id, no offline access or id token, and
                // prompt mode turned on for the auth code.
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new signinclient.ServerSignInClient(context, looper, clientSettings, bundle, connectionListener, failedListener);
            case 5:
                obj.getClass();
                throw new ClassCastException();
            default:
                return super.buildClient(context, looper, clientSettings, obj, connectionListener, failedListener);
        }
    }

    @Override // factories.FileUtils
    public api.ApiClient buildInternalClient(Context context, Looper looper, AdRequestParams clientSettings, Object obj, ApiRequest connectionListener, ApiRequest failedListener) {
        // Here the listeners already arrive typed as ApiRequest, so unlike buildClient no listener
        // casts are made. Only obj is cast to the mode's options type.
        switch (mode) {
            case 2:
                app.parcel.ServiceOptions serviceOptions = (app.parcel.ServiceOptions) obj;
                return new serviceclient.ServiceClient(context, looper, clientSettings, serviceOptions, connectionListener, failedListener);
            case 3:
                api.EmptyOptions emptyOptions = (api.EmptyOptions) obj;
                return new appset.client.AppSetServiceClient(context, looper, 300, clientSettings, connectionListener, failedListener);
            default:
                return super.buildInternalClient(context, looper, clientSettings, obj, connectionListener, failedListener);
        }
    }
}
