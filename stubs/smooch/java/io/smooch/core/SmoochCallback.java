// Stand-in for the Smooch (Sunshine Conversations) Android SDK (io.smooch:core), which no registry serves: the callback that receives the result of an SDK call.
package io.smooch.core;

/** Receives the {@link Response} of an SDK call. */
public interface SmoochCallback<T> {
    void run(Response<T> response);

    /** An HTTP-like status, an error message (null on success) and the result. */
    final class Response<T> {
        private final int status;
        private final String error;
        private final T data;

        Response(final int status, final String error, final T data) {
            this.status = status;
            this.error = error;
            this.data = data;
        }

        public int getStatus() {
            return status;
        }

        public String getError() {
            return error;
        }

        public T getData() {
            return data;
        }
    }
}
