/*
 * Identifies a service connection either by package name or by component name, together with a
 * fixed client version and a bypass flag. The component constructor leaves both package names
 * null. The package constructor fixes the base package to the GMS package and leaves the component
 * null. equals and hashCode use the same five fields, so equal keys hash alike. toString prefers
 * the package name and falls back to the flattened component. chimeraUri is a content URI built
 * once when the class loads.
 */
package app.parcel;

import android.content.ComponentName;
import android.net.Uri;

import java.util.Arrays;

public final class ConnectionKey {
	public static final Uri chimeraUri;

	static {
		Uri.Builder builder = new Uri.Builder();
		chimeraUri = builder.scheme("content").authority("com.google.android.gms.chimera").build();
	}

	public final boolean bypassStrictCheck;
	public final ComponentName componentName;
	public final int clientVersion;
	public final String packageName;
	public final String basePackageName;

	public ConnectionKey(ComponentName componentName) {
		packageName = null;
		basePackageName = null;
		Preconditions.checkNotNull(componentName);
		this.componentName = componentName;
		// Both constructors set this same value, so client version never tells apart keys built
		// here.
		clientVersion = 4225;
		bypassStrictCheck = false;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ConnectionKey))
			return false;
		ConnectionKey connectionKey = (ConnectionKey) o;
		return Preconditions.equal(packageName, connectionKey.packageName)
				&& Preconditions.equal(basePackageName, connectionKey.basePackageName)
				&& Preconditions.equal(componentName, connectionKey.componentName)
				&& clientVersion == connectionKey.clientVersion
				&& bypassStrictCheck == connectionKey.bypassStrictCheck;
	}

	public final int hashCode() {
		// Copies fields into locals only to feed the hash array; the order must match across all
		// keys to keep hashes stable.
		int clientVersion = this.clientVersion;
		boolean bypassStrictCheck = this.bypassStrictCheck;
		String str = basePackageName;
		ComponentName componentName = this.componentName;
		return Arrays.hashCode(new Object[] { packageName, str, componentName,
				Integer.valueOf(clientVersion), Boolean.valueOf(bypassStrictCheck) });
	}

	public final String toString() {
		String str = packageName;
		// Component-based keys have no package name, so they print as the flattened component
		// instead.
		if (str == null) {
			ComponentName componentName = this.componentName;
			Preconditions.checkNotNull(componentName);
			str = componentName.flattenToString();
		}
		return str;
	}

	public ConnectionKey(String packageName, boolean bypassStrictCheck) {
		// Rejects an empty package name before it is stored.
		Preconditions.checkNotEmpty(packageName);
		this.packageName = packageName;
		Preconditions.checkNotEmpty("com.google.android.gms");
		basePackageName = "com.google.android.gms";
		componentName = null;
		clientVersion = 4225;
		this.bypassStrictCheck = bypassStrictCheck;
	}
}
