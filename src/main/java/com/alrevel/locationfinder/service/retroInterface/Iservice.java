/*
 * Retrofit interface for two form-encoded POST endpoints, resolved relative to the Retrofit base
 * URL. Login sends the fields uname and pswrd, and Logininfo sends skey. Each returns an RxJava
 * Observable of the converted response body.
 */
package com.alrevel.locationfinder.service.retroInterface;

import com.alrevel.locationfinder.service.model.LoginPojo.LoginPojo;
import com.alrevel.locationfinder.service.model.LoginPojo.UserInfoPojo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Iservice {

   @FormUrlEncoded
   @POST("login_api.php")
    Observable<LoginPojo> Login(@Field("uname") String username, @Field("pswrd") String password);
    @FormUrlEncoded
    @POST("user_info.php")
    Observable<UserInfoPojo> Logininfo(@Field("skey") String skey);

}
