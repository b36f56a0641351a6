/*
 * Declares the client's HTTP API as a Retrofit service: each method maps one server endpoint to an
 * RxJava Observable that emits the parsed response body. Most calls send the caller's token in the
 * Authorization header along with a RequestBody the caller has already serialized; Retrofit does
 * not build these bodies from objects. Relative paths such as cusApp/, platform/, acms/ and
 * ty-cusApp/ all resolve against one Retrofit base URL, while the weather call's absolute URL and
 * getAppConfig's @Url bypass it. The Observables are cold, so nothing is sent until subscription,
 * and each new subscription issues a fresh request.
 */
package com.melvario.customer.net.request;

import com.melvario.customer.entity.ALTERDATA;
import com.melvario.customer.entity.AddMemberResponse;
import com.melvario.customer.entity.AppconfigResponse;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.DeleteAppMessageUser;
import com.melvario.customer.entity.DeleteHouseUserResponse;
import com.melvario.customer.entity.DeleteMsgAllResponse;
import com.melvario.customer.entity.DeleteMsgResponse;
import com.melvario.customer.entity.DeviceBean;
import com.melvario.customer.entity.GetAppMessageUser;
import com.melvario.customer.entity.GetHouseBindNotify;
import com.melvario.customer.entity.GuidePageData;
import com.melvario.customer.entity.HomeConfig;
import com.melvario.customer.entity.HotCityResponse;
import com.melvario.customer.entity.HouseListResponse;
import com.melvario.customer.entity.HouseMasterCheckResponse;
import com.melvario.customer.entity.InsertHouseBindZiDongResponse;
import com.melvario.customer.entity.InsertHouseUserResponse;
import com.melvario.customer.entity.LoginResultData;
import com.melvario.customer.entity.MessageResponse;
import com.melvario.customer.entity.NoticeDetailData;
import com.melvario.customer.entity.NoticeListData;
import com.melvario.customer.entity.QueryCustomerBindResponse;
import com.melvario.customer.entity.QueryHotCityProjectBuildResponse;
import com.melvario.customer.entity.QueryHotCityProjectBuildUnitHouseResponse;
import com.melvario.customer.entity.QueryHotCityProjectBuildUnitResponse;
import com.melvario.customer.entity.QueryHotCityProjectData;
import com.melvario.customer.entity.QueryHouseMangerResponse;
import com.melvario.customer.entity.QueryHouseUserResponse;
import com.melvario.customer.entity.QueryUnReadNumResponse;
import com.melvario.customer.entity.ReadMsgAllResponse;
import com.melvario.customer.entity.RefreshTokenResponse;
import com.melvario.customer.entity.SendCodeData;
import com.melvario.customer.entity.SignAppMessageUser;
import com.melvario.customer.entity.StartPageData;
import com.melvario.customer.entity.UpdateUnHouseBindResponse;
import com.melvario.customer.entity.UpdateWoBillHeadCloseResponse;
import com.melvario.customer.entity.UpdateWoBillHeadConfirm;
import com.melvario.customer.entity.UpdateWoBillHeadEvaluateResponse;
import com.melvario.customer.entity.UploadResponse;
import com.melvario.customer.entity.UserInfoData;
import com.melvario.customer.entity.VersionData;
import com.melvario.customer.entity.WeatherInfoResponse;
import com.melvario.customer.entity.findBillHeadResponse;
import com.melvario.customer.entity.insertHouseBindResponse;
import com.melvario.customer.entity.insertWoBillHeadResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

//接口封装
public interface Interface {
    //首页配置
    @POST("cusApp/homePage/init")
    Observable<HomeConfig> getHomeConfig(@Header("Authorization") String token,@Body RequestBody body);

    /*修改资料*/
    @POST("cusApp/personalData/update")
    Observable<ALTERDATA> getAlterData(@Header("Authorization") String token, @Body RequestBody body);

    @POST("cusApp/WorkOrderController/queryWoBillHeadList")
    Observable<DefaultResponse<findBillHeadResponse>> findBillHeadList(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Creates a work order at insertNewOrder, although the Java method name says insertWoBillHead.
     * The body must already carry every field of the new order, since this method adds nothing
     * beyond the token header.
     */
    @POST("cusApp/WorkOrderController/insertNewOrder")
    Observable<DefaultResponse<insertWoBillHeadResponse>> insertWoBillHead(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Posts to insertHouseBindZiZhu. This is a different endpoint from insertHouseBindZiDong
     * further down, so callers must pick between the two; the method name alone does not separate
     * them.
     */
    @POST("cusApp/house/insertHouseBindZiZhu")
    Observable<DefaultResponse<insertHouseBindResponse>> insertHouseBind(@Header("Authorization") String token,@Body RequestBody body);

    /**
     * Fetches one work order's detail. The sheet ID goes in the POST body, not in the path or a
     * query string, so the body must name it.
     */
    @POST("cusApp/WorkOrderController/getAppWorkOrderDetail")
    Observable<DefaultResponse<BillHeadBySheetIDResponse>> getBillHeadBySheetID(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Confirms a work order. Like the evaluate and close calls after it, it uses the
     * WorkOrderController prefix and returns its own typed payload inside DefaultResponse.
     */
    @POST("cusApp/WorkOrderController/updateWoBillHeadConfirm")
    Observable<DefaultResponse<UpdateWoBillHeadConfirm>> updateWoBillHeadConfirm(@Header("Authorization") String token,@Body RequestBody body);

    /**
     * Submits an evaluation for a work order. The rating data is carried only in the request body.
     */
    @POST("cusApp/WorkOrderController/updateWoBillHeadEvaluate")
    Observable<DefaultResponse<UpdateWoBillHeadEvaluateResponse>> updateWoBillHeadEvaluate(@Header("Authorization") String token,@Body RequestBody body);

    /**
     * Closes a work order through the closeSheet path, even though the method is named
     * updateWoBillHeadClose.
     */
    @POST("cusApp/WorkOrderController/closeSheet")
    Observable<DefaultResponse<UpdateWoBillHeadCloseResponse>> updateWoBillHeadClose(@Header("Authorization") String token,@Body RequestBody body);

    /**
     * Returns HouseListResponse directly rather than inside DefaultResponse, so any generic
     * envelope handling used for the wrapped calls does not apply here.
     */
    @POST("cusApp/house/queryHouseBindZiDongList")
    Observable<HouseListResponse> queryHouseBindZiDongList(@Header("Authorization") String token,@Body RequestBody body);

    /*查询消息列表*/
    @POST("cusApp/appmessage/getAppMessageUserList")
    Observable<DefaultResponse<MessageResponse>> QueryMessageList(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Fetches the unread message count inside a DefaultResponse. Because the Observable is cold,
     * each subscription issues a new request rather than reusing an earlier count.
     */
    @POST("cusApp/appmessage/queryUnReadNum")
    Observable<DefaultResponse<QueryUnReadNumResponse>> queryUnReadNum(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Marks a single app message as signed (read). The message is identified only through the
     * request body.
     */
    @POST("cusApp/appmessage/signAppMessageUser")
    Observable<DefaultResponse<SignAppMessageUser>> signAppMessageUser(@Header("Authorization") String token,@Body RequestBody body);
    //读取所有消息
    @POST("cusApp/appmessage/readMsgAll")
    Observable<DefaultResponse<ReadMsgAllResponse>> readMsgAll(@Header("Authorization") String token,@Body RequestBody body);
    //单个删除消息
    @POST("cusApp/appmessage/deleteAppMessageUser")
    Observable<DefaultResponse<DeleteAppMessageUser>> deleteAppMessageUser(@Header("Authorization") String token,@Body RequestBody body);
    //一键删除
    @POST("cusApp/appmessage/deleteMsgAll")
    Observable<DefaultResponse<DeleteMsgAllResponse>> deleteMsgAll(@Header("Authorization") String token,@Body RequestBody body);
    //删除一条信息
    @POST("cusApp/appmessage/deleteMsg")
    Observable<DefaultResponse<DeleteMsgResponse>> deleteMsg(@Header("Authorization") String token,@Body RequestBody body);
    //查询楼盘列表（小区列表）
    @POST("cusApp/house/queryHotCityProjectList")
    Observable<DefaultResponse<List<QueryHotCityProjectData>>> QueryHotCityProjectList(@Header("Authorization") String token,@Body RequestBody body);
    //查询楼栋编号
    @POST("cusApp/house/queryHotCityProjectBuildList")
    Observable<DefaultResponse<List<QueryHotCityProjectBuildResponse>>> queryHotCityProjectBuildList(@Header("Authorization") String token, @Body RequestBody body);
    //查询单元号编号
    @POST("cusApp/house/queryHotCityProjectBuildUnitList")
    Observable<DefaultResponse<List<QueryHotCityProjectBuildUnitResponse>>> queryHotCityProjectBuildUnitList(@Header("Authorization") String token,@Body RequestBody body);
    //查询房号列表
    @POST("cusApp/house/queryHotCityProjectBuildUnitHouseList")
    Observable<DefaultResponse<QueryHotCityProjectBuildUnitHouseResponse>> queryHotCityProjectBuildUnitHouseList(@Header("Authorization") String token,@Body RequestBody body);
    //查询房屋绑定列表
    @POST("cusApp/house/queryCustomerBindList")
    Observable<DefaultResponse<QueryCustomerBindResponse>> queryCustomerBindList(@Header("Authorization") String token,@Body RequestBody body);
    //设置默认房屋信息
    @POST("cusApp/house/updateHouseBindCurrent")
    Observable<DefaultResponse<QueryCustomerBindResponse.ObjDTO>> updateHouseBindCurrent(@Header("Authorization") String token,@Body RequestBody body);
    //解除房屋绑定
    @POST("cusApp/house/updateUnHouseBind")
    Observable<DefaultResponse<UpdateUnHouseBindResponse>> updateUnHouseBind(@Header("Authorization") String token,@Body RequestBody body);
    //查询热门城市
    @POST("cusApp/house/queryHotCityList")
    Observable<DefaultResponse<List<HotCityResponse>>> queryHotCityList(@Header("Authorization") String token,@Body RequestBody body);
    //首页选择房屋项目以及房屋数量
    @POST("cusApp/house/queryIndexCustomerBindList")
    Observable<DefaultResponse<QueryCustomerBindResponse>> queryIndexCustomerBindList(@Header("Authorization") String token,@Body RequestBody body);
    //发送房屋审核消息
    @POST("cusApp/house/sendMsgHouseMasterCheck")
    Observable<DefaultResponse> sendMsgHouseMasterCheck(@Header("Authorization") String token,@Body RequestBody body);
    //检测房屋是否审核
    @POST("cusApp/house/getHouseMasterCheck")
    Observable<DefaultResponse<HouseMasterCheckResponse>> getHouseMasterCheck(@Header("Authorization") String token,@Body RequestBody body);
    //更新上传的头像
    @POST("ty-cusApp/cusApp/sys/customer/selectProfileUrl")
    Observable<DefaultResponse> selectProfileUrl(@Header("Authorization") String token,@Body RequestBody body);

    // 检测手机是否为新设备
    @POST("acms/app/isDevice")
    Observable<DefaultResponse<DeviceBean>> isDevice(@Header("Authorization") String token, @Body RequestBody body);
    //app端更新设备信息
    @POST("cusApp/sys/customer/updateSourceEquipment")
    Observable<DefaultResponse> updateSourceEquipment(@Header("Authorization") String token, @Body RequestBody body);

    //查询房屋通知,返回信息，判断是否需要弹窗
    @POST("cusApp/house/getHouseBindNotify")
    Observable<DefaultResponse<GetHouseBindNotify>> getHouseBindNotify(@Header("Authorization") String token, @Body RequestBody body);
    //房屋变更提示更新为已读
    @POST("cusApp/house/updateHouseBindNotifyState")
    Observable<DefaultResponse<GetHouseBindNotify>> updateHouseBindNotifyState(@Header("Authorization") String token, @Body RequestBody body);
    /**
     * Refreshes the token under the platform/ prefix instead of cusApp/, yet still resolves
     * against the same base URL. It expects the current token in the Authorization header and
     * returns the new one in RefreshTokenResponse.
     */
    @POST("platform/Login/refreshPortalToken")
    Observable<DefaultResponse<RefreshTokenResponse>> refreshPortalToken(@Header("Authorization") String token, @Body RequestBody body);

    //查询通知
    @POST("cusApp/notice/queryNoticeList")
    Observable<NoticeListData> getNoticeList(@Header("Authorization") String token, @Body RequestBody body);
    //查询通知详情
    @POST("cusApp/notice/getNotice")
    Observable<NoticeDetailData> getNoticeDetail(@Header("Authorization") String token, @Body RequestBody body);
    //标记所有通知已读
    @POST("cusApp/notice/readNoticAll")
    Observable<DefaultResponse> readNoticAll(@Header("Authorization") String token, @Body RequestBody body);
    //单条通知签收读取数据
    @POST("cusApp/notice/signNotice")
    Observable<DefaultResponse<DeleteAppMessageUser>> signNotice(@Header("Authorization") String token, @Body RequestBody body);
    //单条通知删除数据
    @POST("cusApp/notice/deleteNotice")
    Observable<DefaultResponse<DeleteAppMessageUser>> deleteNotice(@Header("Authorization") String token, @Body RequestBody body);
    //删除所有通知
    @POST("cusApp/notice/deleteNoticAll")
    Observable<DefaultResponse> deleteNoticAll(@Header("Authorization") String token, @Body RequestBody body);

    //登录接口
    @POST("cusApp/Login/doLogin")
    Observable<LoginResultData> getLogin(@Body RequestBody body);

    //获取短信验证码
    @POST("platform/portal/sendOutCode")
    Observable<SendCodeData> getSendOutCode(@Body RequestBody body);
    /*当前消息*/
    @POST("cusApp/appmessage/getAppMessageUser")
    Observable<DefaultResponse<GetAppMessageUser>> getAppMessageUser(@Header("Authorization") String token,@Body RequestBody body);

    /*查询用户信息*/
    @POST("cusApp/personalData/query")
    Observable<UserInfoData>  getUserInfo(@Header("Authorization") String token,@Body RequestBody body);
    /*查询房屋成员*/
    @POST("cusApp/house/queryHouseMangerList")
    Observable<DefaultResponse<List<QueryHouseMangerResponse>>>  queryHouseMangerList(@Header("Authorization") String token,@Body RequestBody body);

    /*移除家属*/
    @POST("cusApp/house/deleteHouseUser")
    Observable<DefaultResponse<DeleteHouseUserResponse>>  deleteHouseUser(@Header("Authorization") String token,@Body RequestBody body);

    /*添加家属*/
    @POST("cusApp/house/insertHouseUser")
    Observable<DefaultResponse<InsertHouseUserResponse>>    insertHouseUser(@Header("Authorization") String token,@Body RequestBody body);

    /*查询家属*/
    @POST("cusApp/house/queryHouseUserList")
    Observable<DefaultResponse<QueryHouseUserResponse>>  queryHouseUserList(@Header("Authorization") String token,@Body RequestBody body);
    /*自动绑定*/
    @POST("cusApp/house/insertHouseBindZiDong")
    Observable<DefaultResponse<InsertHouseBindZiDongResponse>>  insertHouseBindZiDong(@Header("Authorization") String token,@Body RequestBody body);

    @POST("cusApp/appPage/guidePage/getGuidePage")
    Observable<GuidePageData>  getGuidePage();

    /*获取app版本信息*/
    @POST("cusApp/homePage/checkEdition")
    Observable<VersionData>  getAppVersion(@Header("Authorization")String token,@Body RequestBody body);

    /**
     * Like getGuidePage, sends neither a token nor a body. It only needs the base URL to be
     * configured.
     */
    @POST("cusApp/appPage/startPage/getStartPage")
    Observable<StartPageData>  getStartPageData();

    /*心知天气数据——实况接口*/
    @GET("https://api.seniverse.com/v3/weather/now.json")
    Observable<WeatherInfoResponse> getWeatherInfo(@Query("key")String key, @Query("location")String location);
    @GET
    Observable<AppconfigResponse> getAppConfig(@Url String path);
    /**
     * Uses AddMemberResponse<Boolean> instead of DefaultResponse, so its success flag is read
     * through that class's own envelope.
     */
    @POST("cusApp/house/addMember")
    Observable<AddMemberResponse<Boolean>> addHouseMember(@Header("Authorization") String token,@Body RequestBody body);
    @Multipart
    @POST("cusApp/file/upload")
    Observable<UploadResponse> upload(@Header("Authorization")String token, @Part MultipartBody.Part file);

}
