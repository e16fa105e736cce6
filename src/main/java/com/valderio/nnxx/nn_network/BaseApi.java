/*
 * Declares the Retrofit service for the app's form-encoded POST calls, each of which returns an
 * RxJava Observable of NetWordResult. Every method sends the caller's map as form fields to a path
 * held in the nested Api class.
 */
package com.valderio.nnxx.nn_network;

import com.valderio.nnxx.nn_base.AppConstants;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BaseApi {
    /**
     * The paths start with '/', so Retrofit resolves them against the root of the base URL's host
     * and drops any path segment in that base URL.
     */
    class Api {

        /**
         * Copies AppConstants.BASE_API. The request paths below do not include it.
         */
        static final String BASE_API_TICK = AppConstants.BASE_API;
        //banner获取的列表
        static final String POST_BANNER_LIST = "/v1/svc/banner";

        //检查更新
        static final String POST_CHECK_UPDATE = "/v1/svc/v1/loadData";

        //检查验证码
        static final String POST_CHECK_VERIFICATION_CODE = "/v1/svc/sms/verify";

        //获得验证码
        static final String POST_VERIFICATION_CODE = "/v1/svc/sms";
        //发现
        static final String POST_CIRCLE_LIST = "/v1/svc/circle";
        //评论
        static final String POST_COMMENT_LIST = "/v1/svc/circle/comments";
        //列表
        static final String POST_USER_LIST = "/v1/svc/user";
    }

    /**
     * banner列表
     */
    @FormUrlEncoded
    @POST(Api.POST_BANNER_LIST)
    Observable<NetWordResult> getBannerList(@FieldMap Map<String, String> params);

    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST(Api.POST_CHECK_UPDATE)
    Observable<NetWordResult> checkUpdate(@FieldMap Map<String, String> params);

    /**
     * 判断验证码是否正确
     */
    @FormUrlEncoded
    @POST(Api.POST_CHECK_VERIFICATION_CODE)
    Observable<NetWordResult> checkVerificationCode(@FieldMap Map<String, String> params);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST(Api.POST_VERIFICATION_CODE)
    Observable<NetWordResult> getVerificationCode(@FieldMap Map<String, String> params);

    /**
     * 获取圈子列表
     */
    @FormUrlEncoded
    @POST(Api.POST_CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> params);

    /**
     * 获取圈子评论列表
     */
    @FormUrlEncoded
    @POST(Api.POST_COMMENT_LIST)
    Observable<NetWordResult> getCommentList(@FieldMap Map<String, String> params);

    /**
     * 列表信息
     */
    @FormUrlEncoded
    @POST(Api.POST_USER_LIST)
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> params);

}
