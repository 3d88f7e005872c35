/*
 * Declares Retrofit calls that return RxJava Observables. One is an empty POST to the update_app
 * path, read as UpdateBean. The other is a multipart upload that sends a file part plus a string
 * part named json. Both paths come from ApiContants constants.
 */
package com.nordabex.partnerapp.api;

import com.nordabex.partnerapp.base.BaseBean;
import com.nordabex.partnerapp.bean.UpdateBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface SpecailServiceApi {


    /**
     * app版本更新
     */
    @POST(ApiContants.update_app)
    Observable<UpdateBean> updateApp();



    /**
     * 上传图片
     *
     * @param file
     * @param user_jsonStr
     * @return
     */

    @Multipart
    @POST(ApiContants.up_pic)
    Observable<BaseBean> upPic(@Part MultipartBody.Part file, @Part("json") RequestBody user_jsonStr);

}
