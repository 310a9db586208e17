/*
 * Sign-in options made of a flag and a string, copied from a Z6 builder, with value equality over
 * both. DEFAULT is built from a mode-4 Z6 whose flag is set to false.
 */
package app.signin;

import app.parcel.Preconditions;

import com.google.android.gms.internal.ads.Z6;

import java.util.Arrays;

public final class SignInOptions implements api.ApiOptions {
    public static final SignInOptions DEFAULT;
    public final boolean booleanOption;
    public final String optionString;

    static {
        Z6 builder = new Z6(4);
        builder.class__2 = Boolean.FALSE;
        DEFAULT = new SignInOptions(builder);
    }

    public SignInOptions(Z6 builder) {
        // Unboxing throws NullPointerException if the builder's class__2 was never set. The static
        // block sets it to FALSE before building DEFAULT.
        boolean booleanValue = (Boolean) builder.class__2;
        this.booleanOption = booleanValue;
        this.optionString = (String) builder.default__2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        return Preconditions.equal(null, null) && this.booleanOption == signInOptions.booleanOption && Preconditions.equal(this.optionString, signInOptions.optionString);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same flag and string that equals compares, along with a constant null slot,
        // so equal options produce equal hash codes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.booleanOption), this.optionString});
    }
}
