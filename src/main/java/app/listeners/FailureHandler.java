/*
 * Failure listener of a Play services task. Kind 3 (the code scan): the error's message goes to the
 * error holder (the exception's name when it has no message).
 */
package app.listeners;

import S.X_2;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Context context;
    public final X_2 error;

    public FailureHandler(int kind, Context context, X_2 error) {
        this.kind = kind;
        this.context = context;
        this.error = error;
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        error.setValue(message == null || message.isEmpty() ? e.getClass().getSimpleName() : message);
    }
}
