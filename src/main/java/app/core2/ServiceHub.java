/*
 * ServiceHub holds four untyped fields (delegate, eventSink, registry, store), and each
 * constructor or factory fills them with different objects for a different role. Each method casts
 * those fields to the types it needs, so a method only works on an instance built for its role.
 * The roles are: wiring a provider graph, forwarding per-period load events with clamped times,
 * keeping four keyed registries that reject conflicting duplicates, and ordering a dependency
 * graph. Others are creating shared loaders lazily under a lock, calling methods on the delegate
 * by reflection with timing logs, holding back duplicate in-flight requests by cache key, and
 * building a codepoint table from font metadata. The only state shared between instances is the
 * static singleton set by getInstance.
 */
package app.core2;

import ads.client.ComponentHolder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.emoji2.text.LPT3;

import app.media.spatial.SpatializerHelper;
import app.ui.AlertDialogBuilder;

import binding.SchedulerBinding;

import collection.CompactArray;
import collection.CompactMap;
import collection.LookupMap;

import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Br;
import com.google.android.gms.internal.ads.C1_2;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Di;
import com.google.android.gms.internal.ads.Dr;
import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.F1_2;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.G1_2;
import com.google.android.gms.internal.ads.Gy;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.Th;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.V1_2;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.W1_2;
import com.google.android.gms.internal.ads.W8;
import com.google.android.gms.internal.ads.Wr;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.Y1_2;
import com.google.android.gms.internal.ads.Yt;
import com.google.android.gms.internal.ads.Z1_2;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cON;
import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.pRN;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.y5;

import config.ServiceOptions;

import factory.ValueFactory;

import fontmeta.MetadataEntry;
import fontmeta.MetadataTable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

import modules.ModuleVersionLookup;

import org.json.JSONException;
import org.json.JSONObject;

import pool.ObjectPool;

import provider.ValueProvider;

import scheduling.TaskScheduler;
import scheduling.WorkStarter;

import storage.EventStore;

import sync.SyncGuard;

import common.FileStorage;

/**
 * The class implements several interfaces at once. Calling a method on an instance built for
 * another role fails with a ClassCastException at the first field cast.
 */
public final class ServiceHub implements C1_2, Ml, Wy, dy, ValueFactory {
    /**
     * Set only inside getInstance, under the class lock.
     */
    public static ServiceHub instance;
    /**
     * These fields are not final: shouldNotify replaces eventSink and registry, and the two
     * getOrCreate methods fill registry and store on first use.
     */
    public Object delegate, eventSink, registry, store;

    public ServiceHub(La eventSink, AlertDialogBuilder delegate) {
        this.eventSink = eventSink;
        this.delegate = delegate;

        pw sourceProvider = eventSink.public__2;
        pw scopedRegistry = iw.volatile__2(new Rj(sourceProvider, 10));
        this.registry = scopedRegistry;

        // Each rk pairs the delegate with an index from 0 to 5. The index 0, 1, 2 and 4 instances
        // are reused by several of the factories below.
        rk provider1 = new rk(delegate, 1);
        rk provider2 = new rk(delegate, 2);
        rk provider4 = new rk(delegate, 4);
        new vb(eventSink.abstract__2, eventSink.super__2, provider1, provider2, provider4);

        rk provider0 = new rk(delegate, 0);
        new w8(eventSink.abstract__2, provider0, 26);
        new Bb(provider1, eventSink.abstract__2, eventSink.private__2, eventSink.super__2, provider0);
        new bb(eventSink.abstract__2, 19);
        new kb(provider0, 22);
        new Fa(eventSink.super__2, eventSink.abstract__2, 9);
        rk provider3 = new rk(delegate, 3);
        new vb(eventSink.private__2, provider3, provider4, provider0, eventSink.super__2, 17);
        new xb(provider0, eventSink.private__2, eventSink.super__2, 17);

        rk provider5 = new rk(delegate, 5);

        pw gmsSignalsStage = iw.volatile__2(s6.native__2);
        pw buildUrlStage = iw.volatile__2(s6.try__2);
        pw httpStage = iw.volatile__2(s6.transient__2);
        pw preProcessStage = iw.volatile__2(s6.a);
        int staticMapValue = lw.volatile__2;
        // The LinkedHashMap keeps insertion order, so stageMap iterates GMS_SIGNALS, BUILD_URL,
        // HTTP, PRE_PROCESS in that order; 4 is the entry count passed to cw.class__2.
        LinkedHashMap map = cw.class__2(4);
        map.put(Pl.GMS_SIGNALS, gmsSignalsStage);
        map.put(Pl.BUILD_URL, buildUrlStage);
        map.put(Pl.HTTP, httpStage);
        map.put(Pl.PRE_PROCESS, preProcessStage);
        lw stageMap = new lw(map);
        xb stage = new xb(provider5, eventSink.abstract__2, stageMap);
        pw scopedStage = iw.volatile__2(stage);

        int staticSetValue = nw.abstract__2;
        // The legacy list is empty and the indirect list holds only scopedStage, so the set built
        // here has exactly one contributor.
        List legacyTypes = Collections.emptyList();
        List indirectTypes = new ArrayList(1);
        indirectTypes.add(scopedStage);
        nw providerSet = new nw(legacyTypes, indirectTypes);
        Ac wrappedSet = new Ac(providerSet, 21);
        w8 storeFactory = new w8(eventSink.super__2, wrappedSet, 28);
        pw scopedStore = iw.volatile__2(storeFactory);
        // store ends up holding the result of iw.volatile__2 applied to the factory built over
        // that one-element set.
        this.store = scopedStore;
    }

    /**
     * Leaves all four fields null; getInstance fills them right after.
     */
    public ServiceHub() {}

    /**
     * Synchronized on the class so concurrent first callers create one instance. Later calls
     * return it and ignore their arguments, including a different options object.
     */
    public static synchronized ServiceHub getInstance(Context context, ServiceOptions options) {
        if (instance == null) {
            ServiceHub instance1 = new ServiceHub();
            // The application context is passed on so the long-lived singleton keeps no reference
            // to a shorter-lived context such as an Activity.
            Context applicationContext = context.getApplicationContext();
            instance1.delegate = new DelegateService(applicationContext, options);
            instance1.eventSink = new EventSinkService(applicationContext, options);
            instance1.registry = new YouTubePlayerHost(applicationContext, options);
            instance1.store = new StoreService(applicationContext, options);

            instance = instance1;
        }
        return instance;
    }

    public static String encodeToBase64(byte[] bytes) {
        // A null array gives null rather than an encoded empty message.
        if (bytes == null) {
            return null;
        }
        qu builder = M_2.for__2();
        builder.return__2();
        M_2.protected__2((M_2) builder.class__2);

        Yt byteString = au.throw__2(bytes, 0, bytes.length);
        builder.return__2();
        M_2.new__2((M_2) builder.class__2, byteString);

        M_2 proto = (M_2) builder.volatile__2();
        // Flag 11 is Base64.URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1). The output uses - and _
        // instead of + and /, with no line breaks and no trailing = signs.
        return Base64.encodeToString(proto.super__2(), 11);
    }

    // Refreshes both dispatchers when the resolved media period differs from the one they were built for.
    public boolean shouldNotify(Sy mediaPeriodId) {
        // delegate must hold the window index as an Integer and store the object that maps
        // periods. A non-null id that maps to null suppresses the event by returning false. A null
        // id skips the mapping and still notifies. Each dispatcher is rebuilt only when its stored
        // period differs, so repeated events for one period reuse them.
        Integer windowIndex = (Integer) delegate;
        Gy windowAndMediaPeriodId = (Gy) store;
        if (mediaPeriodId != null) {
            mediaPeriodId = windowAndMediaPeriodId.catch__2(windowIndex, mediaPeriodId);
            if (mediaPeriodId == null) return false;
        }
        windowAndMediaPeriodId.else__2(windowIndex);

        Fx loadEventDispatcher = (Fx) eventSink;
        Sy loadEventInfoMediaPeriodId = (Sy) loadEventDispatcher.class__2;
        if (!En.volatile__2(loadEventInfoMediaPeriodId, mediaPeriodId)) {
            // The new dispatcher takes the listener list of windowAndMediaPeriodId rather than a
            // copy, so it reaches the same listeners as the one it replaces.
            eventSink = new Fx((CopyOnWriteArrayList) windowAndMediaPeriodId.abstract__2.default__2, mediaPeriodId);
        }

        cy mediaLoadDataDispatcher = (cy) registry;
        Sy mediaLoadDataMediaPeriodId = (Sy) mediaLoadDataDispatcher.class__2;
        if (!En.volatile__2(mediaLoadDataMediaPeriodId, mediaPeriodId)) {
            registry = new cy((CopyOnWriteArrayList) windowAndMediaPeriodId.return__2.default__2, mediaPeriodId);
        }

        return true;
    }

    /**
     * Both times go through interface__2 with the stored window index. When neither changes, the
     * same object is returned and nothing is allocated. For example, start 1000 and end 5000
     * mapped to 1000 and 4000 give a new Py with the same first two fields and times 1000 and
     * 4000.
     */
    public Py clampTimes(Py mediaLoadData) {
        Gy windowAndMediaPeriodId = (Gy) store;
        Integer indatas = (Integer) delegate;
        long adjustedStartTimeMs = windowAndMediaPeriodId.interface__2(indatas, mediaLoadData.abstract__2);
        long adjustedEndTimeMs = windowAndMediaPeriodId.interface__2(indatas, mediaLoadData.return__2);

        if (adjustedStartTimeMs == mediaLoadData.abstract__2 && adjustedEndTimeMs == mediaLoadData.return__2) {
            return mediaLoadData;
        }
        return new Py(
                mediaLoadData.finally__2,
                mediaLoadData.volatile__2,
                adjustedStartTimeMs,
                adjustedEndTimeMs);
    }

    /**
     * The windowIndex argument is not read; the index in delegate is used. eventSink is cast only
     * after shouldNotify returns, so the event reaches the dispatcher that shouldNotify may just
     * have installed. The same ordering holds in the other forwarding overrides.
     */
    @Override
    public void abstract__2(int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData) {
        if (shouldNotify(mediaPeriodId)) {
            ((Fx) eventSink).catch__2(loadEventInfo, clampTimes(mediaLoadData));
        }
    }

    @Override
    public void case__2(int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData, IOException error, boolean wasCanceled) {
        // error and wasCanceled are passed through unchanged; only the load data is clamped.
        if (shouldNotify(mediaPeriodId)) {
            ((Fx) eventSink).interface__2(loadEventInfo, clampTimes(mediaLoadData), error, wasCanceled);
        }
    }

    @Override
    public void class__2(int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData) {
        if (shouldNotify(mediaPeriodId)) {
            ((Fx) eventSink).public__2(loadEventInfo, clampTimes(mediaLoadData));
        }
    }

    @Override
    public void default__2(Y1_2 request) {
        // Builds a modified copy of the request's first sub-message holding delegate, then one of
        // its second sub-message holding eventSink and registry, and writes both back before
        // setting store as a string. delegate, eventSink, registry and store must be E1_2, String,
        // s2_2 and String.
        qu re2VBuilder = (F1_2) ((Z1_2) request.class__2).for__2()
                .case__2();
        re2VBuilder.return__2();
        G1_2.throw__2((G1_2) re2VBuilder.class__2, (E1_2) delegate);
        request.return__2();
        Z1_2.break_((Z1_2) request.class__2, (G1_2) re2VBuilder.volatile__2());

        qu re2RBuilder = (V1_2) ((Z1_2) request.class__2).new__2()
                .case__2();
        re2RBuilder.return__2();
        W1_2.new__2((W1_2) re2RBuilder.class__2, (String) eventSink);
        re2RBuilder.return__2();
        W1_2.throw__2((W1_2) re2RBuilder.class__2, (s2_2) registry);
        request.return__2();
        Z1_2.continue__2((Z1_2) request.class__2, (W1_2) re2RBuilder.volatile__2());
        request.return__2();
        Z1_2.if__3((Z1_2) request.class__2, (String) store);
    }

    @Override
    public Object instanceof__3(Object obj) throws Di, ll {
        // delegate's abstract__2 value receives the other three fields as arguments, and its Di
        // and ll exceptions propagate to the caller.
        return ((Th) ((ii) delegate).abstract__2).finally__2((fl) eventSink, (al) registry, (Qh) store);
    }

    @Override
    public Object get() {
        // Every call resolves all four providers again and returns a new WorkStarter, so nothing
        // is cached here.
        Executor executor = (Executor) ((ValueProvider) delegate).get();
        return new WorkStarter(executor,
                ((EventStore) ((ValueProvider) eventSink).get()),
                ((TaskScheduler) ((SchedulerBinding) registry).get()),
                ((SyncGuard) ((ValueProvider) store).get()));
    }

    @Override
    public void goto__2(int windowIndex, Sy mediaPeriodId, Ky loadEventInfo, Py mediaLoadData) {
        if (shouldNotify(mediaPeriodId)) {
            ((Fx) eventSink).else__2(loadEventInfo, clampTimes(mediaLoadData));
        }
    }

    @Override
    public void return__2(int windowIndex, Sy mediaPeriodId, Py mediaLoadData) {
        if (shouldNotify(mediaPeriodId)) {
            ((Fx) eventSink).strictfp__2(clampTimes(mediaLoadData));
        }
    }

    public void registerParser(Br parser) throws GeneralSecurityException {
        // Parsers for Tr live in eventSink. Registering a parser equal to the existing one is a
        // no-op. equals is checked both ways, so a one-sided equals cannot let a differing parser
        // replace or stand beside the first one.
        Vr key = new Vr(Tr.class, parser.finally__2);
        HashMap parsers = (HashMap) eventSink;
        if (parsers.containsKey(key)) {
            Br existing = (Br) parsers.get(key);
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: "
                        .concat(key.toString()));
            }
        } else {
            parsers.put(key, parser);
        }
    }

    public void registerLiteSerializer(Dr serializer) throws GeneralSecurityException {
        // Serializers for Tr live in delegate, keyed by Wr with the type argument second, the
        // reverse of the Vr keys used for parsers.
        Wr key = new Wr(serializer.finally__2, Tr.class);
        HashMap serializers = (HashMap) delegate;
        if (serializers.containsKey(key)) {
            Dr existing = (Dr) serializers.get(key);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: "
                        .concat(key.toString()));
            }
        } else {
            serializers.put(key, serializer);
        }
    }

    public void registerMutableParser(Nr newAbuser) throws GeneralSecurityException {
        // Parsers for Ur live in store; the duplicate rule matches registerParser.
        Vr key = new Vr(Ur.class, newAbuser.finally__2);
        HashMap parsers = (HashMap) store;
        if (parsers.containsKey(key)) {
            Nr existing = (Nr) parsers.get(key);
            if (!existing.equals(newAbuser) || !newAbuser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: "
                        .concat(key.toString()));
            }
        } else {
            parsers.put(key, newAbuser);
        }
    }

    public void registerSerializer(Or serializer) throws GeneralSecurityException {
        // Serializers for Ur live in registry; a conflicting second registration throws and leaves
        // the first in place.
        Wr key = new Wr(serializer.finally__2, Ur.class);
        HashMap serializers = (HashMap) registry;
        if (serializers.containsKey(key)) {
            Or existing = (Or) serializers.get(key);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: "
                        .concat(key.toString()));
            }
        } else {
            serializers.put(key, serializer);
        }
    }

    /**
     * Performs a depth-first post-order visit: dependencies are appended to output before the node
     * that needs them. For example, if A needs B and B needs C, visiting A yields [C, B, A].
     * inProgressDescriptors holds the current path, so reaching a node already on it, as in A→B→A,
     * throws.
     */
    public void topologicalVisit(Object msgDescriptor, ArrayList output, HashSet inProgressDescriptors) {
        if (output.contains(msgDescriptor)) {
            return;
        }
        if (inProgressDescriptors.contains(msgDescriptor)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        inProgressDescriptors.add(msgDescriptor);
        // eventSink must be a LookupMap from each node to an ArrayList of its dependencies. A node
        // with no entry has no dependencies.
        ArrayList descriptorDependencies = (ArrayList) ((LookupMap) eventSink).getOrDefault(msgDescriptor, null);
        if (descriptorDependencies != null) {
            for (int i = 0, size = descriptorDependencies.size(); i < size; i++) {
                Object descriptor = descriptorDependencies.get(i);
                topologicalVisit(descriptor, output, inProgressDescriptors);
            }
        }
        // The node leaves the path before it is added to output, so a shared dependency is not
        // taken for a cycle. In the diamond A→B, A→C, B→D, C→D, D is already in output when C
        // reaches it, and the first check returns.
        inProgressDescriptors.remove(msgDescriptor);
        output.add(msgDescriptor);
    }

    public static JSONObject buildDeviceInfo(Context context) {
        JSONObject deviceInfo = new JSONObject();
        // A JSONException stops filling, and the object is returned with only the keys put before
        // it.
        try {
            deviceInfo.put("js", W8.abstract__2().super__2);
            deviceInfo.put("mf", f3_2.finally__2.this__2());
            deviceInfo.put("cl", "533571732");
            deviceInfo.put("rapid_rc", "dev");
            deviceInfo.put("rapid_rollup", "HEAD");
            deviceInfo.put("admob_module_version", 12451000);
            deviceInfo.put("dynamite_local_version", 231710100);
            // Reads the installed module's version through ModuleVersionLookup with the flag
            // false; the other numeric entries are fixed values.
            deviceInfo.put("dynamite_version", ModuleVersionLookup.getVersion(context, "com.google.android.gms.ads.dynamite", false));
            deviceInfo.put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
        return deviceInfo;
    }

    public y5 getOrCreateAdLoaderFromConfig(Context context, W8 w, jm jmVar) {
        // delegate serves only as the lock and must be non-null, since synchronizing on null
        // throws NullPointerException. The first caller's context and arguments build the loader,
        // and later callers get the same one.
        synchronized (delegate) {
            if ((y5) registry == null) {
                Object unusedField = y5.volatile__2;
                // Falls back to the given context when it has no application context.
                Context context2 = context.getApplicationContext();
                if (context2 == null) {
                    context2 = context;
                }
                Object string = ComponentHolder.INSTANCE.clock.finally__2(K2_2.finally__2);
                registry = new y5(context2, w, (String) string, jmVar);
            }
            return (y5) registry;
        }
    }

    public y5 getOrCreateAdLoader(Context context, W8 w, jm jmVar) {
        // Same lazy pattern as getOrCreateAdLoaderFromConfig, but it locks eventSink and caches in
        // store, so the two loaders are created and held independently.
        synchronized (eventSink) {
            if ((y5) store == null) {
                String factoryId;
                Context context2 = context.getApplicationContext();
                if (context2 == null) {
                    context2 = context;
                }
                factoryId = (String) p3_2.finally__2.this__2();
                store = new y5(context2, w, factoryId, jmVar);
            }
            return (y5) store;
        }
    }

    public synchronized boolean initNative() throws kn {
        try {
            // getDeclaredMethod only finds methods declared by delegate's exact runtime class, not
            // inherited ones. Any failure is wrapped in kn with code 2001: a missing or
            // inaccessible method, an exception inside it, or a null or non-Boolean result.
            return ((Boolean) delegate.getClass().getDeclaredMethod("init", null).invoke(delegate, null));
        } catch (Exception exc) {
            throw new kn(2001, exc);
        }
    }

    public synchronized void closeNative() throws kn {
        try {
            // The duration is logged with code 3001 only when close succeeds; an exception skips
            // the log and is wrapped with code 2003.
            long startTime = System.currentTimeMillis();
            delegate.getClass().getDeclaredMethod("close", null).invoke(delegate, null);
            ((SpatializerHelper) store).log(3001,
                    System.currentTimeMillis() - startTime);
        } catch (Exception exc) {
            throw new kn(2003, exc);
        }
    }

    public synchronized int fetchInt() throws kn {
        try {
            // The Integer from the no-argument lcs method is unboxed; failures are wrapped with
            // code 2006.
            return ((Integer) delegate.getClass().getDeclaredMethod("lcs", null).invoke(delegate, null));
        } catch (Exception exc) {
            throw new kn(2006, exc);
        }
    }

    public synchronized void reportTouchEvent(MotionEvent event) throws kn {
        try {
            long startTime = System.currentTimeMillis();
            Map<String, Object> info = new HashMap();
            // A new Throwable records the stack trace at this point and is passed under key t; aid
            // is passed as null and evt carries the touch event.
            Throwable e = new Throwable();
            info.put("t", e);
            info.put("aid", null);
            info.put("evt", event);
            delegate.getClass().getDeclaredMethod("he", Map.class).invoke(delegate, info);
            ((SpatializerHelper) store).log(3003,
                    System.currentTimeMillis() - startTime);
        } catch (Exception exc) {
            throw new kn(2005, exc);
        }
    }

    public synchronized byte[] getSignalBytes(HashMap hashMap) {
        long startTime = System.currentTimeMillis();
        try {
            // The first Map argument is passed as null. Unlike the other reflective calls, a
            // failure is logged with code 2007 and the elapsed time, and null is returned, so
            // callers must handle null.
            return (byte[]) delegate.getClass().getDeclaredMethod("xss", Map.class, Map.class)
                    .invoke(delegate, null, hashMap);
        } catch (Exception exc) {
            ((SpatializerHelper) store).logException(2007, System.currentTimeMillis() - startTime, exc);
            return null;
        }
    }

    public synchronized boolean shouldHoldRequest(cON request) {
        List waitingRequests;

        // delegate maps each cache key in flight to its waiting requests. A present key with a
        // null value means one request is in flight and none is waiting. For example, A, B and C
        // with key k return false, true and true, leaving k mapped to [B, C].
        String cacheKey = request.volatile__2();
        if (((HashMap) delegate).containsKey(cacheKey)) {
            waitingRequests = (List) ((HashMap) delegate).get(cacheKey);
            if (waitingRequests == null) {
                waitingRequests = new ArrayList();
            }
            request.return__2("waiting-for-response");
            waitingRequests.add(request);
            ((HashMap) delegate).put(cacheKey, waitingRequests);
            if (c_2.finally__2) {
                c_2.finally__2(
                        "Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }

        ((HashMap) delegate).put(cacheKey, null);
        synchronized (request.case__2) {
            request.this__2 = this;
        }
        if (c_2.finally__2) {
            c_2.finally__2("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    public synchronized void onRequestFinished(cON request) {
        String cacheKey = request.volatile__2();
        // Removing the key ends its in-flight state. If requests are waiting, the first is sent
        // again and the rest are put back, so the key stays in flight. Continuing the example: A
        // finishing sends B and leaves [C]; B finishing sends C and leaves []; C finishing finds
        // an empty list and the key is gone.
        List waitingRequests = (List) ((HashMap) delegate).remove(cacheKey);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (c_2.finally__2) {
                c_2.abstract__2("%d waiting requests for cacheKey=%s; resend to network",
                        waitingRequests.size(), cacheKey);
            }
            cON nextInLine = (cON) waitingRequests.remove(0);
            ((HashMap) delegate).put(cacheKey, waitingRequests);
            synchronized (nextInLine.case__2) {
                nextInLine.this__2 = this;
            }
            try {
                BlockingQueue cacheQueue = (PriorityBlockingQueue) registry;
                // registry must be a PriorityBlockingQueue. It is unbounded, so put does not wait
                // for space.
                cacheQueue.put(nextInLine);
            } catch (InterruptedException e) {
                c_2.volatile__2("Couldn't add request to queue. %s", e.toString());
                // The interrupt flag is restored, and the dispatcher in eventSink is flagged
                // through goto__2 and interrupted.
                Thread.currentThread().interrupt();
                pRN cacheDispatcher = (pRN) eventSink;
                cacheDispatcher.goto__2 = true;
                cacheDispatcher.interrupt();
            }
        }
    }

    /**
     * Stores the four arguments as given, under the field names matching their parameters.
     */
    public ServiceHub(La registry, Ra store, Long delegate, String eventSink) {
        this.registry = registry;
        this.store = store;
        this.delegate = delegate;
        this.eventSink = eventSink;
    }

    public ServiceHub(Object delegate, Object eventSink, Object registry, Object store) {
        this.delegate = delegate;
        this.eventSink = eventSink;
        this.registry = registry;
        this.store = store;
    }

    public ServiceHub(Xr source) {
        // HashMap's copy constructor copies the mappings, so later registrations change these maps
        // and not the source's.
        delegate = new HashMap<>(source.finally__2);
        eventSink = new HashMap<>(source.volatile__2);
        registry = new HashMap<>(source.abstract__2);
        store = new HashMap<>(source.return__2);
    }

    public ServiceHub(int kind) {
        // kind 4 makes two plain lock objects and leaves registry and store null, the state the
        // two getOrCreate methods expect. kind 14 makes the four registry maps. kind 16 makes the
        // LookupMap graph used by topologicalVisit. Any other value, negative ones included, takes
        // the default branch.
        switch (kind) {
            case 4:
                delegate = new Object();
                eventSink = new Object();
                return;
            case 14:
                delegate = new HashMap<>();
                eventSink = new HashMap<>();
                registry = new HashMap<>();
                store = new HashMap<>();
                return;
            case 16:
                delegate = new ObjectPool(10);
                eventSink = new LookupMap();
                registry = new ArrayList<>();
                store = new HashSet<>();
                return;
            default:
                delegate = new CompactMap();
                eventSink = new SparseArray<>();
                registry = new CompactArray();
                store = new CompactMap();
                return;
        }
    }

    public ServiceHub(Typeface typeface, MetadataTable metadataList) {
        this.store = typeface;
        this.delegate = metadataList;
        // registry receives an LPT3 built with 1024. store keeps the typeface and delegate the
        // metadata table.
        registry = new LPT3(1024);

        // Number of metadata items, read from the vector at field slot 6.
        int listOffset = metadataList.fieldOffset(6);
        int itemCount;
        // A field offset of 0 means the field is absent, which gives zero items, an empty char
        // array and no loop passes. Otherwise the int at the field is a relative offset to the
        // vector, whose first int is its length. With position 100 and field offset 8, the int at
        // 108 is read; if it is 20, the length is read at 128.
        if (listOffset != 0) {
            int vectorStart = listOffset + metadataList.position;
            int vectorPosition = metadataList.buffer.getInt(vectorStart) + vectorStart;
            itemCount = metadataList.buffer.getInt(vectorPosition);
        } else {
            itemCount = 0;
        }
        // Two chars per item is enough for any codepoint, because a supplementary codepoint
        // becomes a surrogate pair.
        eventSink = new char[itemCount * 2];

        int countOffset = metadataList.fieldOffset(6);
        int loopCount;
        if (countOffset != 0) {
            int vectorStart = countOffset + metadataList.position;
            int vectorPosition = metadataList.buffer.getInt(vectorStart) + vectorStart;
            loopCount = metadataList.buffer.getInt(vectorPosition);
        } else {
            loopCount = 0;
        }
        for (int index = 0; index < loopCount; index++) {
            androidx.emoji2.text.Com4 emojiEntry = new androidx.emoji2.text.Com4(this, index);
            MetadataEntry entry = emojiEntry.abstract__2();
            int codepointOffset = entry.fieldOffset(4);
            // A missing codepoint field gives 0.
            int codepoint = codepointOffset != 0
                    ? entry.buffer.getInt(codepointOffset + entry.position) : 0;
            int charIndex = index * 2;
            // Writes one char for a codepoint below 0x10000, leaving the second slot as '\0', or
            // two chars otherwise. For example, index 3 with codepoint 0x10000 writes D800 and
            // DC00 at positions 6 and 7. An invalid codepoint makes toChars throw
            // IllegalArgumentException.
            Character.toChars(codepoint, (char[]) eventSink, charIndex);
            // An entry whose volatile__2 length is not positive fails here with the given message
            // before it reaches registry.
            FileStorage.checkArgument("invalid metadata codepoint length", emojiEntry.volatile__2() > 0);
            int lastIndex = emojiEntry.volatile__2() - 1;
            ((LPT3) registry).finally__2(emojiEntry, 0, lastIndex);
        }
    }
}
