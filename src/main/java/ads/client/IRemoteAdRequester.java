/*
 * Declares the contract for a remotely callable ad requester. It covers lifecycle calls such as
 * init, start, pause, resume, stop, release and reset. It also has setters for listeners, flags,
 * config, a wrapper and a correlation ID provider, and getters for the current listeners, config,
 * extras, response details and identifying strings. Because it extends IInterface, each
 * implementation must also supply asBinder(), the binder it is reached through.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.o1_2;

import wrapper.ObjectWrapper;

public interface IRemoteAdRequester extends IInterface {
    void retry();

    boolean isActive();

    void attachHandler(Q2_2 handler);

    /**
     * Returns a boolean result for the given response data, unlike load, which reports through a
     * callback.
     */
    boolean store(AdResponseData data);

    void setEventListener(EventListener listener);

    void setValueListener(ValueListener listener);

    void setWrapper(ObjectWrapper wrapper);

    void setCorrelationIdProvider(CorrelationIdProviderProxy provider);

    void setStateListener(StateListener listener);

    void setMessageListener(MessageListener listener);

    void stop();

    Bundle getExtras();

    boolean isReady();

    EventListener getEventListener();

    void init();

    AdInfo getAdInfo();

    String getMediationName();

    void setEnabled(boolean enabled);

    ResultListener getResultListener();

    void start();

    void pause();

    void resume();

    ResponseInfo getResponseInfo();

    String getName();

    void reset();

    void setResultListener(ResultListener listener);

    void attachListener(D7 listener);

    void setConfigInfo(ConfigInfo info);

    /**
     * Takes the three-option parcel defined in this package.
     */
    void setFlags(FlagsParcel flags);

    String getIdentifier();

    void attachProvider(o1_2 provider);

    void load(AdResponseData data, RequestCallback callback);

    ConfigInfo getConfigInfo();

    void refresh();

    void setDataListener(DataListener listener);

    ObjectWrapper getWrapper();

    void release();

    void show();

    void setVisible(boolean visible);

    void clear();
}
