// Stand-in for the Fast Android Networking library: a failed request.
package com.androidnetworking.error;

public class ANError extends Exception {

    /**
     * Carries only a message and a cause, while the library's ANError also holds the error code,
     * body and detail.
     */
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
