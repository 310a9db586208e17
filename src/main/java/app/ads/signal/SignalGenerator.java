/*
 * Builds ad signal requests and rewrites click and view tracking URLs, serving as an A8 subclass
 * whose super constructor receives an interface descriptor string. Y either schedules request
 * building on a background executor or calls buildSignalRequest inline, then attaches a
 * GenerationCallback that receives both request stages and the start time. updateClickUrls and
 * updateViewUrls share a gate on flag M5, send URLs through BillingTask on listeningExecutor, and
 * pass results through AdSignalConverter only when assetViewHolder holds a non-empty map. The path
 * and host lists used for URL matching are fixed per instance in the constructor. Mutable fields
 * such as context, signalResult and assetViewHolder are written by these methods and shared with
 * the helper objects that receive this.
 */
package app.ads.signal;

import ads.client.AdFormatInfo;
import ads.client.AdRequestParcel;
import ads.client.ComponentHolder;
import ads.client.PurchaseRequest;

import app.ads.TaskCallable;
import app.consume.ConsumeListener;
import app.core.Dependencies;
import wrapper.ViewUtil;
import app.dynamic.WrappedObject;
import app.print.PrintTaskRunnable;
import app.size.AdDimensions;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.G2;
import com.google.android.gms.internal.ads.I2;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.V6;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.W8;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.X6;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Yn;
import com.google.android.gms.internal.ads.a7;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.yp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGenerator extends A8{
    /**
     * Fallback path and host lists, filled once by the static block and used only when flag D5 is
     * false at construction.
     */
    public static final ArrayList defaultClickPaths;
    public static final ArrayList defaultClickHosts;
    public static final ArrayList defaultViewPaths;
    public static final ArrayList defaultViewHosts;
    public final boolean isSignalsEnabled;
    public final boolean isAdWebViewEnabled;
    public final boolean isClickTrackingEnabled;
    public final boolean isViewTrackingEnabled;
    public final String clickParameter;
    public final String viewParameter;
    public final String signalParameter;
    public final ArrayList clickPaths;
    public final ArrayList clickHosts;
    public final ArrayList viewPaths;
    public final ArrayList viewHosts;
    /**
     * A set view over a WeakHashMap, so elements are held weakly and one that nothing else
     * references can drop out.
     */
    public final Set pendingCallbacks;
    public final AtomicInteger requestCounter;
    public final La config;
    public final b0_2 handler;
    public final rl futureProvider;
    public final a9 listeningExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final bg signalFactory;
    public final sm clientSettings;
    public final W8 messageLogger;
    public a7 assetViewHolder;
    public Vf signalResult;
    public String adFormat;
    public Point downPoint;
    public Point upPoint;
    public Context context;
	/**
	 * Taken from config in the constructor and used by dispatchSignal as the inline storage
	 * target.
	 */
	public final LruPairCache signalCollector;

    /**
     * Does nothing unless flag j5 is true. When p5 is also true, a PrintTaskRunnable in mode 5
     * runs on b9.finally__2 with the same four arguments. Otherwise put is called on
     * signalCollector on the calling thread.
     */
    public static void dispatchSignal(SignalGenerator generator,String adUnitId,String signal,Vf callback) {
        if(!(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.j5)) {
            return;
        }
		G2 asyncSetting=K2_2.p5;
        I2 clock=ComponentHolder.INSTANCE.clock;
        if((Boolean)clock.finally__2(asyncSetting)) {
            b9.finally__2.execute(new PrintTaskRunnable(generator,adUnitId,signal,callback,5));
        }
		else {
            generator.signalCollector.put(adUnitId,signal,callback);
        }
    }
	
    /**
     * Every flag and string is read once here into final fields, so a flag that changes later does
     * not affect an instance that already exists.
     */
    public SignalGenerator(La config,Context context,b0_2 handler,rl futureProvider,a9 listeningExecutor,ScheduledExecutorService scheduledExecutor,bg signalFactory,sm clientSettings,W8 messageLogger) {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        this.signalResult=null;
        this.downPoint=new Point();
        this.upPoint=new Point();
        this.pendingCallbacks= Collections.newSetFromMap(new WeakHashMap());
        this.requestCounter=new AtomicInteger(0);
        this.config=config;
        this.context=context;
        this.handler=handler;
        this.futureProvider=futureProvider;
        this.listeningExecutor=listeningExecutor;
        this.scheduledExecutor=scheduledExecutor;
        this.signalCollector=(LruPairCache)config.break_.return__2();
        this.signalFactory=signalFactory;
        this.clientSettings=clientSettings;
        this.messageLogger=messageLogger;
        this.isSignalsEnabled=(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.x5);
        this.isAdWebViewEnabled=(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.w5);
        this.isClickTrackingEnabled=(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.y5);
        this.isViewTrackingEnabled=(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.A5);
        this.clickParameter=(String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.z5);
        this.viewParameter=(String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.B5);
        this.signalParameter=(String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.C5);
        // With D5 true, each list is parsed from its comma-separated flag string. Otherwise the
        // instance shares the static default lists, so mutating them here would change them for
        // every instance that uses defaults.
        if ((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.D5)) {
            this.clickPaths=splitList((String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.E5));
            this.clickHosts=splitList((String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.F5));
            this.viewPaths=splitList((String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.G5));
            this.viewHosts=splitList((String)ComponentHolder.INSTANCE.clock.finally__2(K2_2.H5));
        } 
		else {
            this.clickPaths=defaultClickPaths;
            this.clickHosts=defaultClickHosts;
            this.viewPaths=defaultViewPaths;
            this.viewHosts=defaultViewHosts;
        }
    }
	
    /**
     * True only when some path entry is a substring of the URI path and some host entry is a
     * suffix of the host. A null host or path, or an empty list, gives false. Example: host
     * ad.doubleclick.net with path /aclk matches the default click lists, because "/aclk" is
     * contained in the path and ".doubleclick.net" ends the host.
     */
    public static boolean isGoogleUrl(Uri uri,ArrayList paths,ArrayList hosts) {
        String host=uri.getHost();
        String path=uri.getPath();
        if(host!=null && path !=null) {
            for(Object path2:paths) {
                if(path.contains((String)path2)) {
                    for(Object host2:hosts) {
                        if(host.endsWith((String)host2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    /**
     * TextUtils.split returns an empty array for an empty input, so "" gives an empty list. Pieces
     * for which Yn.finally__2 returns true are dropped.
     */
    public static final ArrayList splitList(String input) {
        String[] split=TextUtils.split(input,",");
        ArrayList mutableList=new ArrayList();
        for(String str:split) {
            if(!Yn.finally__2(str)) {
                mutableList.add(str);
            }
        }
        return mutableList;
    }
    /**
     * Places key=value just before the adurl parameter, searching for "&adurl=" first and
     * "?adurl=" second. Example: h/aclk?a=1&adurl=x with k and v becomes h/aclk?a=1&k=v&adurl=x.
     * In that branch key and value are joined as given, while the fallback appendQueryParameter
     * encodes them.
     */
    public static final Uri appendParameter(Uri uri,String key,String value) {
        String uriString=uri.toString();
        int adUrlIndex=uriString.indexOf("&adurl=");
        if(adUrlIndex==-1) {
            adUrlIndex=uriString.indexOf("?adurl=");
        }
        if (adUrlIndex !=-1) {
            // Insert right after the '&' or '?' that starts the adurl parameter
            adUrlIndex++;
            return Uri.parse(new StringBuilder(uriString.substring(0,adUrlIndex)).append(key).append("=").append(value).append("&").append(uriString.substring(adUrlIndex)).toString());
        } 
		else {
            return uri.buildUpon().appendQueryParameter(key,value).build();
        }
    }
    /**
     * Unwraps the wrapper and stores it in this.context first, because the inline branch and
     * helpers built with this read that field. With X7 true, TaskCallable in mode 3 runs on
     * b9.finally__2 and UnwrapMapper maps its result. With X7 false, the request is built on the
     * calling thread and the second stage is taken from the Wa. GenerationCallback receives both
     * stages and runs on config.finally__2().
     */
    @Override
    public final void Y(WrappedObject wrapper,F8 signalRequest,y8 callback) {
        // The object is built with code 22 and has class__2 called on it before any request work
        // begins. The same object is later handed to GenerationCallback.
        final fm objectWrapper=fg.class__2(this.context=(Context)ViewUtil.unwrap(wrapper),22);
        objectWrapper.class__2();
        nq uriList;
        nq uriList2;
        if ((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.X7)) {
            a9 executor=b9.finally__2;
            uriList=executor.volatile__2(new TaskCallable(this,3,signalRequest));
            uriList2=yo.H(uriList,UnwrapMapper.INSTANCE,executor);
        } 
		else {
            Context context=this.context;
            Wa adConfiguration=buildSignalRequest(context,signalRequest.super__2,signalRequest.class__2,signalRequest.default__2,signalRequest.goto__2);
            uriList=yo.z(adConfiguration);
            uriList2=(nq)adConfiguration.continue__2.return__2();
        }

        // Fails early if the clock is missing
        Dependencies.INSTANCE.signalsTimer.getClass();
        // Read after setup, so in the inline branch the recorded start time excludes the time
        // spent in buildSignalRequest.
        long startTime= System.currentTimeMillis();
        uriList2.finally__2(new hq(uriList2,0,new GenerationCallback(this,uriList,signalRequest,callback,objectWrapper,startTime)),config.finally__2());
    }
    /**
     * A null adUnitId becomes the literal "adUnitId", and a null parcel is replaced by a default
     * AdRequestParcel. Each call overwrites signalResult with a value taken from the new Wa, so
     * the last request built wins.
     */
    public final Wa buildSignalRequest(Context context,String adUnitId,String format,AdFormatInfo adFormat,AdRequestParcel adRequestParcel) {
        il adRequestBuilder= new il();
		// equals is called on the literal, so a null format is handled here. Any format other than
		// the two rewarded names leaves formatType unset.
		if("REWARDED".equals(format)) {
			adRequestBuilder.this__2.formatType=2;
		}
		else if("REWARDED_INTERSTITIAL".equals(format)) {
			adRequestBuilder.this__2.formatType=3;
		}
		
        La appData=this.config.volatile__2;
        wc adRequestWrapper=new wc();
        adRequestWrapper.finally__2=context;
        adRequestBuilder.abstract__2 = (adUnitId == null) ? "adUnitId" : adUnitId;
        adRequestBuilder.finally__2 = (adRequestParcel == null) ? new AdRequestParcel(8,-1L,new Bundle(),-1,new ArrayList(),false,-1,false,null,null,null,null,new Bundle(),new Bundle(),new ArrayList(),null,null,false,null,-1,null,new ArrayList(),60000,null) : adRequestParcel;
        AdFormatInfo adInfo;
        if(adFormat==null) {
            byte n;
            // Switching on a String throws NullPointerException when format is null, so a caller
            // passing a null adFormat must also pass a format. Unknown names map to -1.
            switch(format) {
                case "NATIVE": {
                    n=3;
                    break;
                }
                case "APP_OPEN_AD": {
                    n=4;
                    break;
                }
                case "REWARDED": {
                    n=1;
                    break;
                }
                case "REWARDED_INTERSTITIAL": {
                    n=2;
                    break;
                }
                case "BANNER": {
                    n=0;
                    break;
                }
                default: {
                    n=-1;
                    break;
                }
            }
            // These codes differ from the formatType values set above. REWARDED gives 1 here but
            // formatType 2, and REWARDED_INTERSTITIAL gives 2 here but formatType 3. Both rewarded
            // codes share the same "reward_mb" info, and -1 falls back to the no-argument
            // constructor.
            switch(n) {
                case 0: {
                    adInfo=new AdFormatInfo(context,AdDimensions.BANNER);
                    break;
                }
                case 1:
                case 2: {
                    adInfo=new AdFormatInfo("reward_mb",0,0,true,0,0,null,false,false,false,false,false,false,false,false);
                    break;
                }
                case 3: {
                    adInfo=AdFormatInfo.forNative();
                    break;
                }
                case 4: {
                    adInfo=AdFormatInfo.forAppOpen();
                    break;
                }
                default: {
                    adInfo=new AdFormatInfo();
                    break;
                }
            }
        } 
		else {
            adInfo=adFormat;
        }
		
        adRequestBuilder.volatile__2 = adInfo;
        adRequestBuilder.const__2 = true;
        adRequestWrapper.volatile__2=adRequestBuilder.finally__2();
        wc adWrapper=new wc(adRequestWrapper);
        PurchaseRequest purchaseRequest=new PurchaseRequest(2);
        purchaseRequest.format=format;
        final ConsumeListener consumer=new ConsumeListener(purchaseRequest);
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        Wa adConfiguration= new Wa(appData,consumer,adWrapper);
        this.signalResult=(Vf)adConfiguration.default__2.return__2();
        return adConfiguration;
    }
    /**
     * Runs AdSignalCallback with the url on listeningExecutor once futureProvider's future is
     * available. An hq listener in mode 6 is attached to the same stage. The chain then passes
     * through yo.J with the N5 millisecond value and scheduledExecutor, is mapped by JSON_MAPPER,
     * and has any Exception mapped by EXCEPTION_MAPPER.
     */
    public final yp fetchSignalsFromUrl(String url) {
        // A one-element array shared by AdSignalCallback and the hq listener, so a value either
        // one writes into slot 0 is visible to the other.
        final rf[] triggerHolder=new rf[1];
        nq adRequestFuture=this.futureProvider.finally__2();
        Lp methodFuture=yo.H(adRequestFuture,new AdSignalCallback(this,triggerHolder,url),this.listeningExecutor);
        methodFuture.finally__2(new hq(this,6,triggerHolder),this.listeningExecutor);
        eq timer=eq.const__2(methodFuture);
        G2 timeoutMs=K2_2.N5;
        I2 clock=ComponentHolder.INSTANCE.clock;
        int millis=((Integer)clock.finally__2(timeoutMs)).intValue();
        eq delayed=(eq)yo.J(timer,millis,TimeUnit.MILLISECONDS,this.scheduledExecutor);
        return yo.o(yo.F(delayed,ResultMappers.JSON_MAPPER,this.listeningExecutor),Exception.class,ResultMappers.EXCEPTION_MAPPER,this.listeningExecutor);
    }
    /**
     * Unlike updateClickUrls, the whole list goes to a single BillingTask in mode 1, with no
     * per-URL host or path filtering. The isView flag and mode 0 go to UriListCallback, which runs
     * on config.finally__2().
     */
    public final void updateViewUrls(ArrayList urls,WrappedObject wrapper,X6 callback,boolean isView) {
        if(!(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.M5)) {
            try {
                // The refusal is sent as a parcel holding one string, passed with code 2 to H1 on
                // the V6 proxy. An IllegalStateException is logged and swallowed, and the method
                // returns either way without logging the refusal itself.
                L0_2 proxy=(V6) callback;
                Parcel parcel=proxy.k();
                parcel.writeString("The updating URL feature is not enabled.");
                proxy.H1(parcel,2);
            } 
			catch(IllegalStateException e) {
                s6.final__2("",e);
            } 
			return;
        } 
		
		BillingTask viewTask=new BillingTask(this,urls,wrapper,1);
        nq collectedUrls=this.listeningExecutor.volatile__2(viewTask);
		nq converted;
        // Conversion through AdSignalConverter in mode 1 happens only when the holder and its map
        // are non-null and the map is non-empty. Otherwise the collected result passes through
        // unchanged and a message is logged.
        if(this.assetViewHolder!=null) {
            Map assetViewMap=(Map)this.assetViewHolder.class__2;
            if(assetViewMap!=null && !assetViewMap.isEmpty()) {
                converted=yo.H(collectedUrls,new AdSignalConverter(this,1),this.listeningExecutor);
            } 
			else {
                s6.while__2("Asset view map is empty.");
                converted=collectedUrls;
            }
        } 
        else {
            s6.while__2("Asset view map is empty.");
            converted=collectedUrls;
        }

        UriListCallback streamCallback=new UriListCallback(this,callback,isView,0);
        Executor executor=this.config.finally__2();
        converted.finally__2(new hq(converted,0,streamCallback),executor);
    }
	
    /**
     * Returns null unless both jm.finally__2() and the Y2_2 flag are true. It also returns null
     * when yo.L throws ExecutionException, which is reported to signalsStore under the method's
     * name.
     */
    public static im getCriticalUserJourney(nq appSet,F8 adRequest) {
        im criticalJourney=null;
        if(jm.finally__2() && (Boolean)Y2_2.super__2.this__2()) {
            try {
                final Wa sFuture=(Wa)yo.L(appSet);
                final List asList=Collections.singletonList(adRequest.class__2);
                im criticalJourney2=(im)sFuture.package__2.return__2();
                // The singleton list is copied into an ArrayList, so the receiver gets a list that
                // can be modified.
                criticalJourney2.return__2(new ArrayList(asList));
                AdRequestParcel userRequest=adRequest.goto__2;
                // A request without a parcel sends an empty string as the requesting agent.
                String requestingAppId=(userRequest==null)?"":userRequest.requestAgent;
                criticalJourney2.volatile__2(requestingAppId);
                criticalJourney=criticalJourney2;
            } 
			catch(ExecutionException executionException) {
                Dependencies.INSTANCE.signalsStore.reportError("SignalGeneratorImpl.getConfiguredCriticalUserJourney",executionException);
            }
        } 
		return criticalJourney;
    }
    /**
     * Uses the same M5 gate as updateViewUrls, but also logs the refusal. Otherwise each URL is
     * handled on its own: one that does not match clickPaths and clickHosts is passed unchanged
     * through yo.z. A matching URL gets its own BillingTask in mode 0 and, when assetViewHolder's
     * map is non-empty, an AdSignalConverter in mode 0. All per-URL stages are combined by yo.g
     * and handed with isClick and mode 1 to UriListCallback.
     */
    public final void updateClickUrls(ArrayList urls,WrappedObject wrapper,X6 callback,boolean isClick) {
        if(!(Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.M5)) {
            s6.this__2("The updating URL feature is not enabled.");
            try {
                L0_2 proxy=(V6) callback;
                Parcel parcel=proxy.k();
                parcel.writeString("The updating URL feature is not enabled.");
                proxy.H1(parcel,2);
            } catch(IllegalStateException e) {
                s6.final__2("",e);
            }
            return;
        }
        Iterator iterator=urls.iterator();
        int i;
        Iterator iterator2;
        // The count happens in the loop header with an empty body. Example: two /aclk links on
        // ad.doubleclick.net plus one other link give i=2, so the warning below is logged, and
        // processing still continues for every URL.
        for(i=0;iterator.hasNext();i+=(isGoogleUrl((Uri)iterator.next(),this.clickPaths,this.clickHosts)?1:0)) {}
        if(i>1) {
            s6.this__2("Multiple google urls found: ".concat(String.valueOf(urls)));
        }
        ArrayList futureList=new ArrayList();
        iterator2=urls.iterator();
        while(iterator2.hasNext()) {
            Uri input=(Uri)iterator2.next();
            if(!isGoogleUrl(input,this.clickPaths,this.clickHosts)) {
                s6.this__2("Not a Google URL: ".concat(String.valueOf(input)));
                futureList.add(yo.z(input));
            } 
			else {
                BillingTask task=new BillingTask(this,input,wrapper,0);
                nq collectedUrls=this.listeningExecutor.volatile__2(task);
                // The checks run left to right, so the map is never cast or queried while the
                // holder or its map is null.
                if(this.assetViewHolder==null || this.assetViewHolder.class__2==null || ((Map)this.assetViewHolder.class__2).isEmpty()) {
                    s6.while__2("Asset view map is empty.");
                    futureList.add(collectedUrls);
                } 
				else {
                    nq adRequestFuture=yo.H(collectedUrls,new AdSignalConverter(this,0),this.listeningExecutor);
                    futureList.add(adRequestFuture);
                }
            }
        }
        Lp popUnderFuture=yo.g(futureList);
        UriListCallback callback3=new UriListCallback(this,callback,isClick,1);
        Executor executor=this.config.finally__2();
        popUnderFuture.finally__2(new hq(popUnderFuture,0,callback3),executor);
    }

	static {
        // Every default host starts with a dot, so endsWith in isGoogleUrl matches subdomains such
        // as ad.doubleclick.net but not the bare domain. The view hosts include one suffix that
        // the click hosts lack.
        defaultClickPaths=new ArrayList(Arrays.asList("/aclk","/pcs/click","/dbm/clk"));
        defaultClickHosts=new ArrayList(Arrays.asList(".doubleclick.net",".googleadservices.com"));
        defaultViewPaths=new ArrayList(Arrays.asList("/pagead/adview","/pcs/view","/pagead/conversion","/dbm/ad"));
        defaultViewHosts=new ArrayList(Arrays.asList(".doubleclick.net",".googleadservices.com",".googlesyndication.com"));
    }
}
