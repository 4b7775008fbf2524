/*
 * Wraps Iservice so that callers get login and user-info Observables without dealing with
 * Retrofit. Each method forwards its arguments unchanged and returns the Retrofit call's
 * Observable, which sends no request until it is subscribed to.
 */
package com.alrevel.locationfinder.service.repository;

import com.alrevel.locationfinder.service.model.LoginPojo.LoginPojo;
import com.alrevel.locationfinder.service.model.LoginPojo.UserInfoPojo;
import com.alrevel.locationfinder.service.retroInterface.Iservice;

import io.reactivex.Observable;

public class Repository {
   private Iservice iservice;

   public Repository(Iservice iservice) {
      this.iservice = iservice;
   }
   public Observable<LoginPojo> executeLogin(String username,String password){
      return iservice.Login(username,password);

    }
    public Observable<UserInfoPojo> executeUserInfo(String skey){
      return iservice.Logininfo(skey);
    }
}
