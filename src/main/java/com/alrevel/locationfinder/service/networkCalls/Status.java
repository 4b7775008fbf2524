/*
 * Enumerates four request states in the order LOADING, SUCCESS, ERROR, COMPLETED, so ordinal
 * values follow that order.
 */
package com.alrevel.locationfinder.service.networkCalls;

public enum  Status {
    LOADING,
    SUCCESS,
    ERROR,
    COMPLETED
}
