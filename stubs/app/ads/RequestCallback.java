// Stand-in for the Volley response listener (renamed; R8 merged it with the ads SDK's settable future c9): written from its callers.
package app.ads;

import com.google.android.gms.internal.ads.c9;

public class RequestCallback extends c9 {
}
