/*
 * Serves two roles, told apart by kind. With kind 1 it holds a font provider request (authority,
 * package, query and certificate lists) and toString prints it in detail. With other kinds, the
 * same five fields hold providers that get() resolves into a TaskScheduler. SearchAdLoader reads
 * authority as an AdManagerFactory. A static helper also sends a no_ads_fallback event through the
 * service held by the GsonHolder singleton.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import backend.BackendLookup;
import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.R8;
import guard.StoreGuard;
import inject.Factory;
import persistence.EventStorage;
import provide.Provider;
import scheduling.TaskScheduler;
import supply.ValueSource;
import work.WorkPlanner;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class FontRequest implements Factory {
	public final int kind;
	public final Object authority;
	public final Object providerPackage;
	public final Object query;
	public final Object certificates;
	public final Object identifier;

	/**
	 * Rejects a null authority, package or certificates, but accepts a null query. The identifier
	 * joins the three strings with dashes: "a", "p", "q" gives "a-p-q", and a null query gives
	 * "a-p-null".
	 */
	public FontRequest(String authority, String providerPackage, String query, List certificates) {
		this.kind = 1;
		Objects.requireNonNull(authority);
		this.authority = authority;
		Objects.requireNonNull(providerPackage);
		this.providerPackage = providerPackage;
		this.query = query;
		Objects.requireNonNull(certificates);
		this.certificates = certificates;
		StringBuilder builder = new StringBuilder(authority)
			.append("-")
			.append(providerPackage)
			.append("-")
			.append(query);

		this.identifier = builder.toString();
	}

	/**
	 * Stores the five objects without checks; kind decides how toString renders them.
	 */
	public FontRequest(Object authority, Object providerPackage, Object query, Object certificates, Object identifier, int i) {
		this.kind = i;
		this.authority = authority;
		this.providerPackage = providerPackage;
		this.query = query;
		this.certificates = certificates;
		this.identifier = identifier;
	}

	/**
	 * Resolves each dependency afresh on every call and builds a new TaskScheduler each time.
	 * authority, providerPackage, certificates and identifier must be Provider instances and query
	 * must be a ValueSource, or a ClassCastException is thrown.
	 */
	@Override
	public Object get() {
		Executor executor = (Executor) ((Provider) this.authority).get();
		BackendLookup backendLookup = (BackendLookup) ((Provider) this.providerPackage).get();
		WorkPlanner workPlanner = (WorkPlanner) ((ValueSource) this.query).get();
		EventStorage eventStorage = (EventStorage) ((Provider) this.certificates).get();
		StoreGuard storeGuard = (StoreGuard) ((Provider) this.identifier).get();
		return new TaskScheduler(executor, backendLookup, workPlanner, eventStorage, storeGuard);
	}

	/**
	 * Builds a bundle with action no_ads_fallback and the caller's flow name, then passes it along
	 * with GsonHolder's app id.
	 */
	public static void reportNoAdsFallback(Context context, String flow) {
		Bundle bundle = new Bundle();
		bundle.putString("action", "no_ads_fallback");
		bundle.putString("flow", flow);
		GsonHolder gsonHolder = GsonHolder.instance;
		R8 r8 = gsonHolder.service;
		String appId = gsonHolder.config.appId;
		// getClass() acts as a null check on r8: a missing service throws NullPointerException
		// before the static call.
		r8.getClass();
		R8.static__2(context, appId, bundle, new J5(r8));
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1:
				StringBuilder sb = new StringBuilder();
				// These casts assume the kind-1 layout, in which these fields are Strings.
				sb.append("FontRequest {mProviderAuthority: " + ((String) this.authority) + ", mProviderPackage: " + ((String) this.providerPackage) + ", mQuery: " + ((String) this.query) + ", mCertificates:");
				int i = 0;
				while (true) {
					// certificates is a List of Lists of byte arrays. Each inner list prints as
					// one bracketed group of Base64 strings, with flag 0 meaning Base64.DEFAULT.
					if (i < ((List) this.certificates).size()) {
						sb.append(" [");
						List list = (List) ((List) this.certificates).get(i);
						for (int j = 0; j < list.size(); j++) {
							sb.append(" \"");
							sb.append(Base64.encodeToString((byte[]) list.get(j), 0));
							sb.append("\"");
						}
						sb.append(" ]");
						i++;
					} else {
						sb.append("}");
						// The array count is always written as a literal 0.
						sb.append("mCertificatesArray: 0");
						return sb.toString();
					}
				}
			// Other kinds use Object's default form.
			default:
				return super.toString();
		}
	}
}
