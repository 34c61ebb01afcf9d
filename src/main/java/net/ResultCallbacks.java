package net;

import app.exception.RequestException;

/** The two callbacks of an ApiClient request. */
public final class ResultCallbacks {

    private ResultCallbacks() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestException error);
    }
}
