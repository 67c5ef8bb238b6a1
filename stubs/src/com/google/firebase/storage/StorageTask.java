// Stand-in for Firebase Cloud Storage's task (com.google.firebase.storage.StorageTask) from
// firebase-storage, which is not served here: a running operation whose success or failure listeners are
// called on the main thread, also when added after it finished.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * finish settles the task under its lock, so only the first call among cancel, succeed and fail
 * has any effect. It copies the pending listeners, clears them, and posts the matching ones to the
 * main looper. A listener added after the task finishes is posted at once with the stored result
 * or error.
 */
public abstract class StorageTask<ResultT> {

    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception error;

    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (error == null) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (error != null) {
            post(() -> listener.onFailure(error));
        }
        return this;
    }

    public synchronized boolean isInProgress() {
        return !complete;
    }

    /** Stops the operation; failure listeners get a CancellationException. False if it had finished. */
    public boolean cancel() {
        if (!finish(null, new CancellationException("The operation was cancelled."))) {
            return false;
        }
        onCanceled();
        return true;
    }

    /** Called after a successful cancel, to stop the work. */
    protected void onCanceled() {
    }

    protected void succeed(ResultT value) {
        finish(value, null);
    }

    protected void fail(Exception exception) {
        finish(null, exception);
    }

    protected synchronized boolean isCanceled() {
        return error instanceof CancellationException;
    }

    private boolean finish(ResultT value, Exception exception) {
        List<OnSuccessListener<? super ResultT>> onSuccess;
        List<OnFailureListener> onFailure;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            error = exception;
            onSuccess = new ArrayList<>(successListeners);
            onFailure = new ArrayList<>(failureListeners);
            successListeners.clear();
            failureListeners.clear();
        }
        if (exception == null) {
            for (OnSuccessListener<? super ResultT> listener : onSuccess) {
                post(() -> listener.onSuccess(value));
            }
        } else {
            for (OnFailureListener listener : onFailure) {
                post(() -> listener.onFailure(exception));
            }
        }
        return true;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
