/*
 * Declares a Retrofit service with one call. It uploads a member icon as a single multipart file
 * part to the V1 image endpoint and returns a Call of ReasonBean.
 */
package com.nordabex.partnerapp.api;

import com.nordabex.partnerapp.bean.ReasonBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /*-----------------------会员str-----------------------------------*/


    @Multipart
    @POST("/MobileAPI/V1/index.php/api_indeximg_file/")
    Call<ReasonBean> uploadMemberIcon(@Part MultipartBody.Part file);





}
