/*
 * Checks that the repository, built from the same provider factories the app's dependency graph
 * joins, reads a user's profile from the local test backend. A known session key gives that user's
 * name and email, and an unknown key still gives a profile, with no name.
 */
package com.alrevel.locationfinder;

import static org.junit.Assert.*;

import com.alrevel.locationfinder.service.model.LoginPojo.UserInfoPojo;
import com.alrevel.locationfinder.service.networkCalls.ApiClient;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_GetIserviceFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_GetRepositoryFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_GetRequestHeaderFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_ProvideGsonFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_ProvideRetrofitFactory;
import com.alrevel.locationfinder.service.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Test
    public void userInfoReturnsThatUsersProfile() throws Exception {
        // Runs before the chain is built, so the backend.url property it sets is already in place.
        TestBackend.start();
        // The Retrofit chain as DaggerAppComponent joins it.
        ApiClient module = new ApiClient();
        Repository repository = ApiClient_GetRepositoryFactory.create(module,
                ApiClient_GetIserviceFactory.create(module, ApiClient_ProvideRetrofitFactory.create(module,
                        ApiClient_ProvideGsonFactory.create(module), ApiClient_GetRequestHeaderFactory.create(module)))).get();

        // blockingFirst waits for the first value the call emits, so the reply is in hand before
        // the asserts.
        UserInfoPojo info = repository.executeUserInfo(TestBackend.ASHA_KEY).blockingFirst();
        assertEquals("Asha Verma", info.getFullName());
        assertEquals("asha@example.com", info.getEmail());
        // The backend answers an unknown key with status failed and a message but no Full_Name, so
        // this is a normal reply whose name is null, not an error.
        assertNull(repository.executeUserInfo("no-such-key").blockingFirst().getFullName());
    }
}
