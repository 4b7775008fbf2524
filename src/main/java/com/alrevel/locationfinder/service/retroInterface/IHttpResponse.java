/*
 * A callback that receives a Retrofit Response together with a tag string chosen by the caller.
 */
package com.alrevel.locationfinder.service.retroInterface;

import retrofit2.Response;

public interface IHttpResponse {
    void httpResponse(String tag, Response response);
}
