/*
 * Declares a private Iservice field and no constructors or methods.
 */
package com.alrevel.locationfinder.service.networkCalls;

import com.alrevel.locationfinder.service.retroInterface.Iservice;

public class HttpRequests {

    private Iservice iservice;
}
