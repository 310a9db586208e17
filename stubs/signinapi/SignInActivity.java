// Stand-in for Play services' SignInHubActivity: signs in locally at once and returns the account extras.
package signinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", SignInHub.signIn(this));
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        setResult(RESULT_OK, data);
        finish();
    }
}
