/*
 * Gson fills each field from the JSON key in its SerializedName, so "Full_Name" goes to fullName.
 * The Java names can change freely, but the keys must match the reply exactly, and a key missing
 * from the reply leaves its field null.
 */
package com.alrevel.locationfinder.service.model.LoginPojo;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of user_info.php: the profile of the user whose session key was sent.
 */
public class UserInfoPojo {
    @SerializedName("Full_Name")
    private String fullName;
    @SerializedName("Email")
    private String email;
    @SerializedName("Profile_Pic")
    private String profilePic;
    @SerializedName("Mobile_Number")
    private String mobileNumber;
    @SerializedName("Wallet_Amount")
    private String walletAmount;
    @SerializedName("CSC_Address")
    private String cscAddress;
    @SerializedName("District_Name")
    private String districtName;
    @SerializedName("VLEID")
    private String vleId;

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }
}
