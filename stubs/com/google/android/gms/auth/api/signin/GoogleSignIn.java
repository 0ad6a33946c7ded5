/* Stand-in for Play services auth's GoogleSignIn (not served here): reads the account from the sign-in intent. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** Fails with status 12501 (cancelled) when the result carries no signed-in account. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data != null && data.getBooleanExtra("signedIn", false)
                ? new GoogleSignInAccount(data.getStringExtra("idToken")) : null;
        return new Task<GoogleSignInAccount>() {
            @Override
            public <X extends Throwable> GoogleSignInAccount getResult(Class<X> exceptionType) throws X {
                if (account != null) return account;
                ApiException failure = new ApiException(12501, "Sign in cancelled");
                if (exceptionType.isInstance(failure)) throw exceptionType.cast(failure);
                throw new IllegalStateException(failure);
            }
        };
    }
}
