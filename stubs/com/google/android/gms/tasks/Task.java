/* Stand-in for Play services' Task (not served here): a finished task; only the sign-in's getResult. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
