/*
 * Immutable result of one call. LoginViewModel fills data only for SUCCESS, error only for ERROR,
 * and neither for LOADING.
 */
package com.alrevel.locationfinder.service.networkCalls;

/**
 * A network call's Status with its reply or its error.
 */
public class ApiResponse {
    public final Status status;
    public final Object data;
    public final Throwable error;

    public ApiResponse(Status status, Object data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
