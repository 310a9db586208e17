// Stand-in for an ExoPlayer (media3) LoadEventInfo, repackaged into gms.internal.ads (R8-renamed `Ky`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Ky {
}
