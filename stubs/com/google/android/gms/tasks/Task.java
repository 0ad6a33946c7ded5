/* Stand-in for Play services' Task (not served here): a finished task: its result, failure or cancellation, and the listeners and continuation the app adds, called at once. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public boolean isCanceled() { return false; }

    public Exception getException() {
        try {
            getResult(Exception.class);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (!isCanceled() && getException() == null) listener.onSuccess(getResult(RuntimeException.class));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        Exception e = isCanceled() ? null : getException();
        if (e != null) listener.onFailure(e);
        return this;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<? super TResult, R> continuation) {
        if (isCanceled()) return Tasks.forCanceled();
        Exception e = getException();
        if (e != null) return Tasks.forException(e);
        try {
            return continuation.then(getResult(RuntimeException.class));
        } catch (Exception failure) {
            return Tasks.forException(failure);
        }
    }
}
