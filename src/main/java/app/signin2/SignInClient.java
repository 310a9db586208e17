/*
 * Builds the sign-in options that this client sends to the sign-in service, and gives the base
 * client what it needs to bind to that service. The constructor starts from the given options, or
 * from defaults when they are null. It then adds a fresh random nonce and the scopes from the
 * request params, drops const__2 when else__2 is present, and adds public__2 when an ID token is
 * requested. The result is fixed into signInOptions. The overridden methods supply the binder
 * wrapper, action, descriptor and minimum version that BaseClient uses.
 */
package app.signin2;

import app.core.AdRequestParams;
import api.runner.ApiRequest;
import parcel.BaseClient;

import options.SignInOptionsBuilder;

import app.ipc.Randoms;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends BaseClient {
   public final GoogleSignInOptions signInOptions;
   public SignInClient(Context context, Looper looper, AdRequestParams params, GoogleSignInOptions options, ApiRequest request, ApiRequest otherRequest) {
      super(context, looper, 91, params, request, otherRequest);
      SignInOptionsBuilder builder;
      if(options != null) {
         builder = new SignInOptionsBuilder(options);
      } else {
         builder = new SignInOptionsBuilder();
      }

      // Random nonce for the sign-in request
      byte[] nonceBytes = new byte[16];
      Randoms.random.nextBytes(nonceBytes);
      // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the 16 random bytes (128 bits)
      // become a 22-character string with no newline and no '=' padding.
      builder.nonce = Base64.encodeToString(nonceBytes, 11);
      // params.scopes is cast straight to a Set, and each element is later cast to Scope, so
      // elements of any other type end in ClassCastException.
      Set requiredScopes = (Set) params.scopes;
      if(!requiredScopes.isEmpty()) {
         Iterator iterator = requiredScopes.iterator();

         while(iterator.hasNext()) {
            Scope scope = (Scope)iterator.next();
            Scope[] extraScopes = new Scope[0];
            builder.scopes.add(scope);
            builder.scopes.addAll(Arrays.asList(extraScopes));
         }
      }

      Scope supersetScope = GoogleSignInOptions.else__2;
      HashSet scopes = builder.scopes;
      // builder.scopes is a HashSet, so scopes repeated in the params collapse into one entry;
      // const__2 is removed only when else__2 is also present.
      if(scopes.contains(supersetScope)) {
         Scope subsetScope = GoogleSignInOptions.const__2;
         if(scopes.contains(subsetScope)) {
            scopes.remove(subsetScope);
         }
      }

      // scopes is the same set object as builder.scopes, so this addition reaches the list built
      // below; when an ID token is requested, public__2 is added unless an account is set and no
      // scopes remain.
      if(builder.idTokenRequested && (builder.account == null || !scopes.isEmpty())) {
         builder.scopes.add(GoogleSignInOptions.public__2);
      }

      // The scopes are copied into a new ArrayList, so later changes to builder.scopes do not
      // reach signInOptions.
      this.signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), builder.account, builder.idTokenRequested, builder.serverAuthRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.nonce);
   }

   @Override
   public final IInterface asInterface(IBinder binder) {
      SignInServiceProxy proxy;
      // A null binder yields null instead of a proxy.
      if(binder == null) {
         proxy = null;
      } else {
         // queryLocalInterface returns an object only when the service was attached in this
         // process; otherwise the raw binder is wrapped in a new SignInServiceProxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
         if(localInterface instanceof SignInServiceProxy) {
            proxy = (SignInServiceProxy)localInterface;
         } else {
            proxy = new SignInServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
         }
      }

      return proxy;
   }

   @Override
   public final String getServiceAction() {
      return "com.google.android.gms.auth.api.signin.service.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.signin.internal.ISignInService";
   }

   @Override
   public final int getMinimumVersion() {
      return 12451000;
   }
}
