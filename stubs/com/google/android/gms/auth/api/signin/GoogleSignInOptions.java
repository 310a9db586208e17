// Stand-in for GoogleSignInOptions (inlined library code, renamed): written from its callers.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
}
