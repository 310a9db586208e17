/*
 * Holds mutable state for an ad request: sets of ids and test devices, extras bundles, an
 * attribute map, an event list, a size and a timeout.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestState {
	public Date lastUpdate;
	public boolean enabled;
	/**
	 * These collections are raw-typed, so element types are not checked at compile time.
	 */
	public final HashSet adUnitIds = new HashSet();
	public final Bundle keywordExtras = new Bundle();
	public final HashMap attributes = new HashMap();
	public final HashSet hashedIds = new HashSet();
	public final Bundle serverExtras = new Bundle();
	public final HashSet testDevices = new HashSet();
	public final ArrayList events = new ArrayList();
	/**
	 * Width and height start at -1 until a caller assigns them.
	 */
	public int width = -1;
	public int height = -1;
	public final int timeoutMillis;

	public AdRequestState() {
		// Final and assigned only here, so every instance carries 60000.
		timeoutMillis = 60000;
	}
}
