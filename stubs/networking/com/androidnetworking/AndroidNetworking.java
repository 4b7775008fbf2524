// Stand-in for the Fast Android Networking library, which no registry here serves: just what the
// app calls, a form POST through OkHttp whose JSON reply comes back on the main thread.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
