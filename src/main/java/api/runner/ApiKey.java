/*
 * Identifies an API connection by the triple of client identity, feature definition and tag, so it
 * can serve as a map key.
 */
package api.runner;

import com.google.android.gms.internal.ads.Zd;

import java.util.Arrays;

import app.parcel.Preconditions;
import client.ApiDefinition;

public final class ApiKey
{
    public final Zd clientIdentity;
    public final ApiDefinition feature;
    public final int hash;
    public final String tag;
    
    public ApiKey(final Zd clientIdentity, final ApiDefinition feature, final String tag) {
        this.clientIdentity = clientIdentity;
        this.feature = feature;
        this.tag = tag;
        // The hash is computed once from the same three values that equals compares, so hashCode
        // returns it without recomputing and stays consistent with equals.
        this.hash = Arrays.hashCode(new Object[] { this.clientIdentity, this.feature, tag });
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean same = true;
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        final ApiKey apiKey = (ApiKey)o;
        // All three fields must match; any single mismatch makes the keys unequal.
        if (!Preconditions.equal(this.clientIdentity, apiKey.clientIdentity) || !Preconditions.equal(this.feature, apiKey.feature) || !Preconditions.equal(this.tag, apiKey.tag)) {
            same = false;
        }
        return same;
    }
    
    @Override
    public final int hashCode() {
        return this.hash;
    }
}
