// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `La`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class La {
    public Executor finally__2() { return null; }
    public Object abstract__2;
    public pw break_;
    public pw default__2;
    public pw implements__2;
    public kw new__2;
    public pw p;
    public Object private__2;
    public pw public__2;
    public pw q;
    public Da return__2;
    public Object super__2;
    public pw throw__2;
    public La volatile__2;
}
