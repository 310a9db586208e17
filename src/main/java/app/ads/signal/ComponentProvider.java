/*
 * Builds one of seven different objects on demand, chosen by which constructor created the
 * instance. Each constructor records a selector from 0 to 6 and stores its eight arguments into
 * the eight fields in the exact order that the matching branch reads them back, so the arguments
 * line up with the parameters of the object being built. return__2 switches on the selector, gets
 * values from the fields' providers, casts them and passes them to a new object. Selectors 1, 2
 * and 4 hand off to createSignals, createConfig and createSession.
 */
package app.ads.signal;

import app.ads.AdSharedPreferences;
import app.session.Session;

import android.content.Context;

import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Gh;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Nc;
import com.google.android.gms.internal.ads.Qc;
import com.google.android.gms.internal.ads.Sc;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.Tk;
import com.google.android.gms.internal.ads.Vi;
import com.google.android.gms.internal.ads.Vk;
import com.google.android.gms.internal.ads.W8;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.yc;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * All fields are final and set once, so one instance always builds the same kind of object.
 */
public final class ComponentProvider implements jw {
    // Set by each constructor; picks which component return__2() builds.
    public final int selector;
    /**
     * What each field holds depends on the selector: secondProvider holds the sixth constructor
     * argument for selector 0, the fifth for selector 1 and the fourth for selector 2, so check
     * the matching constructor before changing a branch.
     */
    public final pw firstProvider;
    public final pw secondProvider;
    public final pw thirdProvider;
    public final pw fourthProvider;
    public final pw fifthProvider;
    public final pw sixthProvider;
    public final pw seventhProvider;
    public final pw eighthProvider;

    /**
     * Selector 0 fills first, eighth, third, sixth, seventh, second, fourth and fifth, which is
     * the order case 0 reads them; the kw and Da arguments must keep those types because case 0
     * casts firstProvider, eighthProvider and fifthProvider back to them.
     */
    public ComponentProvider(kw first, Da second, pw third, pw fourth, pw fifth, pw sixth, pw seventh, Da eighth) {
        this.selector = 0;
        this.firstProvider = first;
        this.eighthProvider = second;
        this.thirdProvider = third;
        this.sixthProvider = fourth;
        this.seventhProvider = fifth;
        this.secondProvider = sixth;
        this.fourthProvider = seventh;
        this.fifthProvider = eighth;
    }

    /**
     * Selector 1 fills first, eighth, third, sixth, second, fourth, seventh and fifth, matching
     * createSignals, which casts firstProvider and eighthProvider to fc, secondProvider to wd,
     * fourthProvider to vb and fifthProvider to Ac.
     */
    public ComponentProvider(fc first, fc second, pw third, pw fourth, wd fifth, vb sixth, pw seventh, Ac eighth) {
        this.selector = 1;
        this.firstProvider = first;
        this.eighthProvider = second;
        this.thirdProvider = third;
        this.sixthProvider = fourth;
        this.secondProvider = fifth;
        this.fourthProvider = sixth;
        this.seventhProvider = seventh;
        this.fifthProvider = eighth;
    }

    /**
     * Selector 2 fills first, eighth, third, second, fourth, fifth, sixth and seventh for
     * createConfig, which casts firstProvider to Ca, eighthProvider to xc and secondProvider to
     * kb; the two jw arguments are only called through return__2.
     */
    public ComponentProvider(Ca first, xc second, pw third, kb fourth, jw fifth, jw sixth, pw seventh, pw eighth) {
        this.selector = 2;
        this.firstProvider = first;
        this.eighthProvider = second;
        this.thirdProvider = third;
        this.secondProvider = fourth;
        this.fourthProvider = fifth;
        this.fifthProvider = sixth;
        this.sixthProvider = seventh;
        this.seventhProvider = eighth;
    }

    /**
     * Selector 3 shifts the order: the first argument goes to eighthProvider and the last to
     * firstProvider, so case 3 reads the Context from eighthProvider and the Yl from
     * firstProvider.
     */
    public ComponentProvider(Da first, pw second, pw third, Da fourth, pw fifth, pw sixth, pw seventh, pw eighth) {
        this.selector = 3;
        this.eighthProvider = first;
        this.thirdProvider = second;
        this.sixthProvider = third;
        this.fifthProvider = fourth;
        this.seventhProvider = fifth;
        this.secondProvider = sixth;
        this.fourthProvider = seventh;
        this.firstProvider = eighth;
    }

    /**
     * Selector 4 is the only constructor that maps each argument to the field of the same
     * position; createSession reads them first to eighth in that order.
     */
    public ComponentProvider(Ac first, w8 second, pw third, xc fourth, Da fifth, pw sixth, pw seventh, Da eighth) {
        this.selector = 4;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
        this.eighthProvider = eighth;
    }

    /**
     * Selector 5 stores its xc argument, the fifth, in firstProvider, where case 5 casts it back
     * to xc; the other seven are only called through return__2.
     */
    public ComponentProvider(pw first, pw second, pw third, pw fourth, xc fifth, pw sixth, pw seventh, pw eighth) {
        this.selector = 5;
        this.thirdProvider = first;
        this.sixthProvider = second;
        this.seventhProvider = third;
        this.secondProvider = fourth;
        this.firstProvider = fifth;
        this.fourthProvider = sixth;
        this.eighthProvider = seventh;
        this.fifthProvider = eighth;
    }

    /**
     * Selector 6 puts its two kw arguments in firstProvider and eighthProvider; the default branch
     * reads the finally__2 field of each directly instead of calling return__2 and casts those
     * values to String and Context.
     */
    public ComponentProvider(kw first, pw second, kw third, pw fourth, pw fifth, Da sixth, pw seventh, pw eighth) {
        this.selector = 6;
        this.firstProvider = first;
        this.thirdProvider = second;
        this.eighthProvider = third;
        this.sixthProvider = fourth;
        this.seventhProvider = fifth;
        this.fifthProvider = sixth;
        this.secondProvider = seventh;
        this.fourthProvider = eighth;
    }



    @Override
    public final Object return__2() {
        // The default label serves selector 6; the constructors set only 0 through 6, so no other
        // value reaches it. Each branch constructs a new object on every call, and nothing is
        // cached here.
        switch (this.selector) {
            case 0 : {
                final La la = (La)((kw) firstProvider).finally__2;
                final Context context = ((Da)eighthProvider).finally__2();

                final b0_2 b0_ = (b0_2)thirdProvider.return__2(); 
                final rl rl = (rl)sixthProvider.return__2();
                // This a9 is a static value from b9, not one of the stored providers, and is
                // passed to cw.default__2 before use; case 5 and createConfig read the same
                // static.
                final a9 a9 = b9.finally__2;
                cw.default__2(a9);
                final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)seventhProvider.return__2();
                final bg bg = (bg)secondProvider.return__2();
                final sm sm = (sm)fourthProvider.return__2();
                final W8 w8 = ((Da)fifthProvider).volatile__2();

                return new SignalGenerator(la, context, b0_, rl, a9, scheduledExecutorService, bg, sm, w8);
            }
            case 1 : {
                return this.createSignals();
            }
            case 2 : {
                return this.createConfig();
            }
            case 3 : {
                final Context context = ((Da)eighthProvider).finally__2();
                final Executor executor = (Executor)thirdProvider.return__2();
                final b0_2 b0_ = (b0_2)sixthProvider.return__2();
                final W8 w8 = ((Da)fifthProvider).volatile__2();
                // The ServiceHub comes from its static factory and the J5 is created on each call,
                // rather than either being taken from a provider.
                final app.signin2.ServiceHub serviceHub = app.signin2.ServiceHub.createDefault();
                final J5 j5 = new J5(15, (byte) 0);
                final Gh Gh = (Gh)seventhProvider.return__2();
                final sm sm = (sm)secondProvider.return__2();
                final Yf Yf = (Yf)fourthProvider.return__2();
                final Yl yl = (Yl)firstProvider.return__2();
                return new pf(context, executor, b0_, w8, serviceHub, j5, Gh, sm, Yf, yl);
            }
            case 4 : {
                return this.createSession();
            }
            case 5 : {
                final a9 a9 = b9.finally__2;
                cw.default__2(a9);
                final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)thirdProvider.return__2();
                final String string = (String)sixthProvider.return__2();
                final Vi vi = (Vi)seventhProvider.return__2();
                final Context context = (Context)secondProvider.return__2();
                final kl kl = ((xc)firstProvider).finally__2();
                final Ti ti = (Ti)fourthProvider.return__2();
                final Jf Jf = (Jf)eighthProvider.return__2();
                final wg wg = (wg)fifthProvider.return__2();
                return new dk(a9, scheduledExecutorService, string, vi, context, kl, ti, Jf, wg);
            }
            default: {
                final String string = (String)((kw)firstProvider).finally__2;
                final Vk vk = (Vk)thirdProvider.return__2();
                final Context context = (Context)((kw)eighthProvider).finally__2;
                final Tk tk = (Tk)sixthProvider.return__2();
                final gl gl = (gl)seventhProvider.return__2();
                final W8 w8 = ((Da)fifthProvider).volatile__2();
                final b0_2 b0_ = (b0_2)secondProvider.return__2();
                final Yf Yf = (Yf)fourthProvider.return__2();
                return new Xk(string, vk, context, tk, gl, w8, b0_, Yf);
            }
        }
    }

    /**
     * Builds the Ce for selector 2; the static a9 from b9 is not stored in a field and is inserted
     * between the executor and the pe as Ce's eighth argument.
     */
    public Ce createConfig() {
        final AdSharedPreferences AdSharedPreferences = ((Ca)firstProvider).finally__2();
        final kl kl = ((xc)eighthProvider).finally__2();
        final ue ue = (ue)thirdProvider.return__2();
        final se se = ((kb)secondProvider).finally__2();
        final He He = (He)fourthProvider.return__2();
        final Ke Ke = (Ke)fifthProvider.return__2();
        final Executor executor = (Executor)sixthProvider.return__2();
        final a9 a9 = b9.finally__2;
        cw.default__2(a9);
        final pe pe = (pe)seventhProvider.return__2();
        return new Ce(AdSharedPreferences, kl, ue, se, He, Ke, executor, a9, pe);
    }

    /**
     * Builds the Session for selector 4 from two composite values: a dd wrapping the Set from the
     * Ac's volatile__2 provider, and an app.core2.ServiceHub assembled from two static a9 values
     * and two values taken from the fields of the w8 argument.
     */
    public Session createSession() {
        final Set set = (Set)((Ac)firstProvider).volatile__2.return__2();
        final dd dd = new dd(set);
        final w8 w8 = (w8)secondProvider;
        // Two different statics are read: b9.volatile__2 feeds only the ServiceHub, while
        // b9.finally__2 goes into the ServiceHub and also, as the last argument, directly into
        // Session.
        final a9 a9 = b9.volatile__2;
        cw.default__2(a9);
        final a9 secondA9 = b9.finally__2;
        cw.default__2(secondA9);
        final jh jh = ((Fa)w8.volatile__2).volatile__2();
        // Both w8 values are read from its fields rather than through return__2: volatile__2 is
        // cast to Fa and asked for its jh, and abstract__2 is cast to Bb and handed to
        // iw.finally__2.
        final gw gw = iw.finally__2((Bb)w8.abstract__2);
        final app.core2.ServiceHub serviceHub = new app.core2.ServiceHub(a9, secondA9, jh, gw);
        final Sl sl = (Sl)thirdProvider.return__2();
        final kl kl = ((xc)fourthProvider).finally__2();
        final W8 w8Value = ((Da)fifthProvider).volatile__2();
        final jm jm = (jm)sixthProvider.return__2();
        final im im = (im)seventhProvider.return__2();
        final Context context = ((Da)eighthProvider).finally__2();
        cw.default__2(secondA9);
        return new Session(dd, serviceHub, sl, kl, w8Value, jm, im, context, secondA9);
    }



    /**
     * Builds the k0_2 for selector 1; fl and vk are read through two levels of fields of the fc
     * and wd arguments, and the Set from the Ac's provider is wrapped in a new Sc, as
     * createSession wraps its Set in a dd.
     */
    public k0_2 createSignals() {
        final fl fl = (fl)((fc)firstProvider).volatile__2.class__2;
        cw.default__2(fl);
        final al al  = ((fc)eighthProvider).finally__2();
        final Nc Nc = (Nc)thirdProvider.return__2();
        final Qc Qc = (Qc)sixthProvider.return__2();
        final vk vk = (vk)((wd)secondProvider).volatile__2.this__2;
        final yc yc = ((vb)fourthProvider).volatile__2();
        final id id = (id)seventhProvider.return__2();
        final Set set = (Set)((Ac)fifthProvider).volatile__2.return__2();
        final Sc Sc = new Sc(set);
        return new k0_2(fl, al ,Nc, Qc, vk, yc, id, Sc);
    }




}
