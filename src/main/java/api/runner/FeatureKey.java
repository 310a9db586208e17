/*
 * Pairs an API key with a feature as an immutable value. Both equals and hashCode use exactly
 * these two fields, so instances can serve as hash map keys or set members.
 */
package api.runner;

import com.google.android.gms.internal.ads.Zd;

import java.util.Arrays;

import common.Feature;
import app.parcel.Preconditions;

public final class FeatureKey
{
	public final ApiKey key;
	public final Feature feature;
	
	public FeatureKey(ApiKey apiKeyImpl, Feature f)
	{
		super();
		this.key = apiKeyImpl;
		this.feature = f;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		// The class is final, so this instanceof test matches only FeatureKey instances.
		if (obj != null && (obj instanceof FeatureKey))
		{
			FeatureKey FeatureKey = (FeatureKey) obj;

			return Preconditions.equal(this.key, FeatureKey.key) &&
					Preconditions.equal(this.feature, FeatureKey.feature);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Hashes the same two fields that equals compares, so equal keys always get equal hashes;
		// Arrays.hashCode accepts null elements.
		return Arrays.hashCode(new Object[] {
				this.key, this.feature
			});
	}

	@Override
	public final String toString()
	{
		Zd stringHelper;

		stringHelper = new Zd(this);
		stringHelper.return__2(this.key, "key");
		stringHelper.return__2(this.feature, "feature");

		return stringHelper.toString();
	}
}
