/* Stand-in for Play services' Tasks (not served here): finished tasks with a result, a failure or a cancellation. */
package com.google.android.gms.tasks;

/**
 * Makes tasks that are already finished.
 */
public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) { return done(result, null, false); }

    public static <T> Task<T> forException(Exception e) { return done(null, e, false); }

    public static <T> Task<T> forCanceled() { return done(null, null, true); }

    private static <T> Task<T> done(T result, Exception failure, boolean canceled) {
        return new Task<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
                // A cancelled task gives IllegalStateException here, unlike Play services, which
                // throws CancellationException.
                if (canceled) throw new IllegalStateException("Task is cancelled");
                if (failure == null) return result;
                if (exceptionType.isInstance(failure)) throw (X) failure;
                throw new RuntimeException(failure);
            }

            @Override
            public boolean isCanceled() { return canceled; }

            @Override
            public Exception getException() { return failure; }
        };
    }
}
