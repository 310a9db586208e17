// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Lp`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Lp extends nq {
    }
