/*
 * Gson fills both fields from their SerializedName keys. A reply without "skey" leaves that field
 * null, and LoginFragment then shows the message instead.
 */
package com.alrevel.locationfinder.service.model.LoginPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of login_api.php: the session key on success, and the server's message.
 */
public class LoginPojo {
    @SerializedName("message")
    private String message;
    @SerializedName("skey")
    private String skey;

    public String getMessage() {
        return message;
    }

    public String getSkey() {
        return skey;
    }
}
