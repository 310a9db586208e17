/*
 * One BroadcastReceiver class serves several unrelated targets, chosen by the kind passed with the
 * target at construction. onReceive casts target to the type that kind expects, so a mismatched
 * pair fails with ClassCastException on the first broadcast. Kind 0 fans the intent out to the
 * matching receivers of a ReceiverRegistry, kind 1 tracks user presence, kind 5 turns the active
 * network into a code reported to an sl, and the default case reacts to connectivity changes of a
 * ConnectivityMonitor. The remaining kinds forward the event to their target.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.Sk;
import com.google.android.gms.internal.ads.U0_2;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.sl;

import app.core2.IntentHandler;
import app.savedstate.ServiceHolder;

import connectivity.ConnectivityMonitor;

import java.util.ArrayList;

public final class DispatchingReceiver extends BroadcastReceiver {
	/**
	 * Kinds 0 to 7 have their own cases; any other value takes the default ConnectivityMonitor
	 * branch.
	 */
	public final int kind;
	public final Object target;
	
	public DispatchingReceiver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (kind) {
		case 0:
			var rr = (ReceiverRegistry) target;
			// Matching and delivery both run under the registry's lock. Matches are copied into a
			// list first, so receivers are not called while the map is being iterated.
			synchronized (rr) {
				var receiversToCall = new ArrayList<BroadcastReceiver>();
				for (var entry : rr.receivers.entrySet()) {
					IntentFilter filter = entry.getValue();
					if (filter.hasAction(intent.getAction())) {
						receiversToCall.add(entry.getKey());
					}
				}
				int listSize = receiversToCall.size();
				for (int i = 0; i < listSize; i++)
					receiversToCall.get(i).onReceive(context, intent);
			}
			return;
		case 1:
            String action = intent.getAction();
            IRemoteAdRequester rar = (IRemoteAdRequester) target;
            // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action leaves it
            // unchanged.
            if ("android.intent.action.USER_PRESENT".equals(action)) {
                rar.userPresent = true;
            } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
                rar.userPresent = false;
            }
            return;
		case 2:
            // A null intent is dropped rather than passed to handleIntent.
            if (intent != null) {
                ((IntentHandler)target).handleIntent(intent);
            }
            return;
		case 3:
            ((s0_2)target).abstract__2();
            return;
		case 4:
            ((U0_2)target).abstract__2(3);
            return;
		case 5:
            var mpm = (ConnectivityManager) context.getSystemService("connectivity");
            // network type code of the active connection, 0 when unknown
            var io = 0;
            // Without a ConnectivityManager, or when a SecurityException is thrown, io keeps its
            // initial 0.
            if (mpm != null) {
                try {
                    var info = mpm.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        switch (info.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                            // Mobile connections are refined by subtype: for example EDGE gives 3,
                            // HSPA gives 4 and LTE gives 5, while unlisted subtypes give 6.
                            switch (info.getSubtype()) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                                io = 3;
                                break;
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            	io = 4;
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                io = 5;
                                break;
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                io = 2;
                                break;
                            case TelephonyManager.NETWORK_TYPE_NR:
                            	// NR gives 9 only when En.finally__2 is at least Q; otherwise io
                            	// stays 0.
                            	if (En.finally__2 >= android.os.Build.VERSION_CODES.Q)
                            		io = 9;
                                break;
                            default:
                                io = 6;
                            }
                            break;
                        // WiFi gives 2, the same code as the IWLAN subtype, and unlisted
                        // connection types give 8.
                        case ConnectivityManager.TYPE_WIFI:
                            io = 2;
                            break;
                        case ConnectivityManager.TYPE_WIMAX:
                            io = 5;
                            break;
                        case ConnectivityManager.TYPE_ETHERNET:
                        	io = 7;
                            break;
                        default:
                            io = 8;
                        }
                    } else {
                        // A missing or disconnected active network gives 1.
                        io = 1;
                    }
                } catch (SecurityException e) {
                }
            }
            int sdkInt = En.finally__2;
            sl rc_r = (sl) target;
            // When En.finally__2 is below 31, or for any code other than 5, the code goes straight
            // to sl.catch__2.
            if (sdkInt < 31 || io != 5) {
                sl.catch__2(rc_r, io);
                return;
            }
            // For code 5 at 31 or above, an Sk wrapping the target is registered as a telephony
            // callback on the main executor and then unregistered at once. Any RuntimeException,
            // including the NullPointerException thrown for a missing TelephonyManager, reports 5
            // instead.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager == null) {
                    throw null;
                }
                Sk sk = new Sk(rc_r);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), sk);
                telephonyManager.unregisterTelephonyCallback(sk);
            } catch (RuntimeException e2) {
                sl.catch__2(rc_r, 5);
            }
            return;
		case 6:
            mx mxVar = (mx) target;
            // Posts a new ih built from the target through its volatile__2 rather than doing the
            // work in onReceive.
            mxVar.volatile__2.post(new ih(mxVar, 16));
            return;
		case 7:
			 ((androidx.fragment.app.cOM7) target).throws__2();
			return;
		default:
			var cm_r = (ConnectivityMonitor) target;
            // The state is read fresh from the context on each broadcast, and only a change is
            // acted on.
            boolean wasConnected = cm_r.connected;
            cm_r.connected = ConnectivityMonitor.isConnected(context);
            if (wasConnected != cm_r.connected) {
                if (Log.isLoggable("ConnectivityMonitor", 3)) {
                    Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + ((ConnectivityMonitor) target).connected);
                }
                var hub = cm_r.hub;
                // On reconnection, cancelAll runs on hub.primary while holding hub.secondary's
                // lock. On disconnection only hub is dereferenced.
                if (cm_r.connected) {
                	synchronized ((com.bumptech.glide.GlideRequests) hub.secondary) {
                		((ServiceHolder)hub.primary).cancelAll();
                	}
                } else {
                	hub.getClass();
                }
            }
            return;
		}
	}
}
