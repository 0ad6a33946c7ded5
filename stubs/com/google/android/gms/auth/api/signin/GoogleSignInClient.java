/* Stand-in for Play services auth's GoogleSignInClient (not served here): its sign-in intent already holds the outcome. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The host hands this intent back as the activity result. The account's id token is the system
     * property vio.signin.idToken (default "vio-tester", which the community replacement server
     * takes as the user's sub); an empty value stands for a cancelled sign-in.
     */
    public Intent getSignInIntent() {
        String idToken = System.getProperty("vio.signin.idToken", "vio-tester");
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.putExtra("signedIn", !idToken.isEmpty());
        if (options.serverClientId != null) intent.putExtra("idToken", idToken);
        return intent;
    }
}
