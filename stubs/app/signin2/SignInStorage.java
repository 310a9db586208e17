// Stand-in for the Google Sign-In account storage (Play services auth, renamed): a local SharedPreferences store: written from its callers.
package app.signin2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static SignInStorage instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) instance = new SignInStorage(context.getApplicationContext());
        return instance;
    }

    public String getSavedAccount() {
        // With no default account saved, this reads the key "googleSignInAccount:null" and returns
        // raw text, whereas the library returns null then and otherwise parses the stored JSON.
        return read("googleSignInAccount:" + read("defaultGoogleSignInAccount"));
    }

    public String getSavedOptions() {
        return read("googleSignInOptions:" + read("defaultGoogleSignInAccount"));
    }

    private String read(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
