// Stand-in for the Fast Android Networking library: a request's priority, kept but not used.
package com.androidnetworking.common;

/**
 * Only MEDIUM here, while the library also has LOW, HIGH and IMMEDIATE.
 */
public enum Priority {
    MEDIUM
}
