/*
 * Wraps the customer app's remote endpoints so that each one is a single method: it builds the
 * request, sends it off the main thread and hands the reply to a subscriber that the caller
 * supplies. Most methods fill a HashMap with their arguments and with session values read from
 * LoginInfo at call time (member, enterprise, project and house IDs, phone number, token).
 * MapToJson then turns that map into a JSON body, which goes with a token to the matching method
 * of the inherited mService. Every chain subscribes on the RxJava io scheduler and delivers
 * results on the Android main thread. One shared instance comes from obtain(). The class keeps no
 * per-request state, so the methods can be called in any order and from any thread.
 */
package com.melvario.customer.net.requestIml;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.melvario.base.net.http.BaseCall;
import com.melvario.base.net.util.EventBusUtils;
import com.melvario.base.net.util.EventMessage;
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
import com.melvario.customer.entity.ImageRequestData;
import com.melvario.customer.entity.InsertHouseBindZiDongResponse;
import com.melvario.customer.entity.InsertHouseUserResponse;
import com.melvario.customer.entity.LoginInfo;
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
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.request.Interface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BaseCall with Interface as its type argument, so the inherited mService that every
 * method below calls is typed as Interface. The only field declared here is the static instance.
 */
public class CallBack extends BaseCall<Interface> {
    /**
     * The one instance handed out by obtain(); it is created on the first call and nothing in this
     * class ever clears it.
     */
    private static CallBack mCall;

    /**
     * Tells the generic base class which service interface this subclass works with; it matches
     * the Interface type argument in the class declaration.
     */
    @Override
    protected Class<Interface> getApiServiceClass() {
        return Interface.class;
    }

    public static CallBack obtain() {
        // Holding the class lock around the check-and-create means two threads that call obtain()
        // for the first time at once cannot each build their own instance; every later call gets
        // the same object back.
        synchronized (CallBack.class) {
            if (mCall == null) {
                mCall = new CallBack();
            }
        }
        return mCall;
    }


    /**
     * 是否有版本更新，和是否登录状态
     */
    public void getAppConfig(String url, BaseApiSubscriber<AppconfigResponse> observer) {
        // The url is passed through unchanged, with no token and no JSON body. The chain used here
        // is repeated in every method. subscribeOn(io) runs the request on an io thread.
        // unsubscribeOn(io) also runs the disposal on that scheduler, so cancelling never does
        // network work on the main thread. observeOn(mainThread) delivers the observer's callbacks
        // on the Android main thread, where views may be touched.
        mService.getAppConfig(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no arguments and sends no token or body, so it reads nothing from LoginInfo.
     */
    public void getStartPageData(BaseApiSubscriber<StartPageData> observer) {
        mService.getStartPageData()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Like getStartPageData, this reads nothing from LoginInfo and sends neither a token nor a
     * body.
     */
    public void getGuidePage(BaseApiSubscriber<GuidePageData> observer) {
        mService.getGuidePage()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Each ID is turned into a string with String.valueOf, so in the JSON it appears quoted, not
     * as a number.
     */
    public void getHomeConfig(BaseApiSubscriber<HomeConfig> observer) {
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("enterpriseId", String.valueOf(LoginInfo.getEnterID()));
        httpParams.put("projectId", String.valueOf(LoginInfo.getProjectID()));
        // A house ID of 0 leaves the key out entirely. For member 12, enterprise 3, project 5 and
        // house 0 the body is {"memberId":"12","enterpriseId":"3","projectId":"5"}, with keys in
        // HashMap order. With house 8 it also carries "houseId":"8".
        if (LoginInfo.getHouseID() != 0){
            httpParams.put("houseId", String.valueOf(LoginInfo.getHouseID()));
        }
        mService.getHomeConfig(LoginInfo.getUserToken(),MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * buildingId goes into the map as an int, so Gson writes it as a JSON number (7, not "7"). The
     * token comes from the caller, not from LoginInfo.
     */
    public void queryHotCityProjectBuildUnitList(String token, int buildingId, String unitName, BaseApiSubscriber<DefaultResponse<List<QueryHotCityProjectBuildUnitResponse>>> observer) {
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("buildingId", buildingId);
        httpParams.put("unitName", unitName);
        mService.queryHotCityProjectBuildUnitList(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The house ID is sent as a JSON number, and the caller's token is used.
     */
    public void queryHouseMangerList(String token, int houseId, BaseApiSubscriber<DefaultResponse<List<QueryHouseMangerResponse>>> observer) {
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("houseId", houseId);
        mService.queryHouseMangerList(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * This overload takes everything from LoginInfo, the token included. It sends no ps or pn
     * keys, unlike the overload below that takes them.
     */
    public void queryCustomerBindList(BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>> observer) {
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        httpParams.put("memberId", LoginInfo.getMemberId());
        mService.queryCustomerBindList(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页房屋列表
     */
    public void queryCustomerBindList(String token, String phoneNumber, int ps, int pn, BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>> observer) {
        // ps and pn go into the body as JSON numbers. The token and phone number come from the
        // caller, but memberId is still read from LoginInfo.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("phoneNumber", phoneNumber);
        httpParams.put("ps", ps);
        httpParams.put("pn", pn);
        httpParams.put("memberId", LoginInfo.getMemberId());
        mService.queryCustomerBindList(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 报事详情
     */
    public void getBillHeadBySheetID(String sheetId, int entId, int projectId, String busType, BaseApiSubscriber<DefaultResponse<BillHeadBySheetIDResponse>> observer) {
        // The keys are lowercase (sheetid, projectid, bustype, ent_id) and must stay spelled as
        // they are. projectId and entId are turned into strings, so project 5 is sent as "5",
        // while memberId keeps whatever type LoginInfo returns.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("sheetid", sheetId);
        httpParams.put("projectid", String.valueOf(projectId));
        httpParams.put("bustype", busType);
        httpParams.put("ent_id", String.valueOf(entId));
        mService.getBillHeadBySheetID(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 消息详情
     */
    public void getAppMessageUser(String appMessageId, BaseApiSubscriber<DefaultResponse<GetAppMessageUser>> observer) {
        // memberId is sent as a string, but enterpriseId and projectId keep LoginInfo's own types.
        // If those are numbers, they come out unquoted in the same body.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("appMessageID", appMessageId);
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.getAppMessageUser(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 消息列表
     */
    public void queryList(String Title, int ps, int pn, BaseApiSubscriber<DefaultResponse<MessageResponse>> observer) {
        // The search text is sent under the capitalised key "Title" and the phone number under
        // "phone". The request goes to mService.QueryMessageList.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("Title", Title);
        httpParams.put("ps", ps);
        httpParams.put("pn", pn);
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        httpParams.put("phone", LoginInfo.getUserPhoneNum());
        mService.QueryMessageList(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除消息详情
     */
    public void deleteAppMessageUser(String appMessageId, BaseApiSubscriber<DefaultResponse<DeleteAppMessageUser>> observer) {
        // Sends the same four keys as getAppMessageUser; only the endpoint differs.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("appMessageID", appMessageId);
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.deleteAppMessageUser(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除公告
     */
    public void deleteNotice(String noticId, BaseApiSubscriber<DefaultResponse<DeleteAppMessageUser>> observer) {
        // Uses noticeId in place of appMessageID. The response is typed as DeleteAppMessageUser,
        // the same type signNotice uses.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("noticeId", noticId);
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.deleteNotice(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 签收消息详情
     */
    public void signAppMessageUser(String appMessageId, BaseApiSubscriber<DefaultResponse<SignAppMessageUser>> observer) {
        // The payload is the same as in getAppMessageUser and deleteAppMessageUser; only the
        // endpoint and the response type change.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("appMessageID", appMessageId);
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.signAppMessageUser(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 签收
     */
    public void signNotice(String noticeId, BaseApiSubscriber<DefaultResponse<DeleteAppMessageUser>> observer) {
        // Sends the same payload as deleteNotice, to a different endpoint.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("noticeId", noticeId);
        httpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.signNotice(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 设备扫码
     */
    public void isDevice(BaseApiSubscriber<DefaultResponse<DeviceBean>> observer) {
        // Sends only the enterprise and project IDs, with no member ID or phone number.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("enterpriseId", LoginInfo.getEnterID());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.isDevice(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 发送房屋认证短信
     */
    public void getHouseMasterCheck(int houseId, String trueName, BaseApiSubscriber<DefaultResponse<HouseMasterCheckResponse>> observer) {
        // The house ID goes under the key "id", not "houseId", and is sent as a number together
        // with the caller's trueName.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("id", houseId);
        httpParams.put("trueName", trueName);
        mService.getHouseMasterCheck(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 自动匹配口查询房屋
     */
    public void queryHouseBindZiDongList(BaseApiSubscriber<HouseListResponse> observer) {
        // The observer is typed with HouseListResponse directly, not wrapped in DefaultResponse as
        // most calls here are.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        mService.queryHouseBindZiDongList(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改房屋匹配状态
     */
    public void updateUnHouseBind(int id, BaseApiSubscriber<DefaultResponse<UpdateUnHouseBindResponse>> observer) {
        // id is sent as a JSON number, together with the member ID and phone number from
        // LoginInfo.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        httpParams.put("id", id);
        mService.updateUnHouseBind(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页获取所有未签收数量
     */
    public void queryIndexCustomerBindList(BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>> observer) {
        // Builds the same body as the queryCustomerBindList overload without paging, but calls
        // queryIndexCustomerBindList on the service.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        mService.queryIndexCustomerBindList(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页删除消息
     */
    public void deleteMsg(int id, BaseApiSubscriber<DefaultResponse<DeleteMsgResponse>> observer) {
        // Deletes by the numeric id, scoped by the memberId that LoginInfo holds when the call is
        // made.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("id", id);
        mService.deleteMsg(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页删除全部消息
     */
    public void deleteMsgAll(BaseApiSubscriber<DefaultResponse<DeleteMsgAllResponse>> observer) {
        // The member ID is the only key in the body.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        mService.deleteMsgAll(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页全部标记已读
     */
    public void readMsgAll(BaseApiSubscriber<DefaultResponse> observer) {
        // The observer takes a raw DefaultResponse, so the result carries no typed payload.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        mService.readMsgAll(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void readNoticAll(BaseApiSubscriber<DefaultResponse> observer) {
        // Adds projectId to the memberId-only body used by readMsgAll.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.readNoticAll(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询未读数量
     */
    public void queryUnReadNum(BaseApiSubscriber<DefaultResponse<QueryUnReadNumResponse>> observer) {
        // Member and project IDs come from LoginInfo when the call is made, so the count follows
        // the project that is current at that moment.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.queryUnReadNum(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页删除全部动态
     */
    public void deleteNoticAll(BaseApiSubscriber<DefaultResponse> observer) {
        // Sends the same body as readNoticAll, to the delete endpoint.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("projectId", LoginInfo.getProjectID());
        mService.deleteNoticAll(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 重新发送房屋认证短信
     */
    public void sendMsgHouseMasterCheck(int houseId, BaseApiSubscriber<DefaultResponse> observer) {
        // Like getHouseMasterCheck but without trueName; the house again goes under "id" as a
        // number.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("id", houseId);
        mService.sendMsgHouseMasterCheck(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取天气信息
     */
    public void getWeatherInfo(BaseApiSubscriber<WeatherInfoResponse> observer) {
        // Passes two fixed string arguments and sends no session token and no JSON body. The
        // result type is not wrapped in DefaultResponse.
        mService.getWeatherInfo("YOUR_WEATHER_API_KEY", "ip")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 自动匹配认证
     */
    public void insertHouseBindZiDong(String trueName, int houseId, BaseApiSubscriber<DefaultResponse<InsertHouseBindZiDongResponse>> observer) {
        // Here the house ID is turned into a string ("8" for house 8), whereas insertHouseBind
        // sends it as a number.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        httpParams.put("houseId", String.valueOf(houseId));
        httpParams.put("trueName", trueName);
        mService.insertHouseBindZiDong(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 保活刷新token
     */
    public void refreshPortalToken(String refreshToken, BaseApiSubscriber<DefaultResponse<RefreshTokenResponse>> observer) {
        // The current token from LoginInfo goes as the token argument, and the refresh token goes
        // in the body. The phone key is spelled "phonenumber", as in getSendOutCode and getLogin,
        // not "phoneNumber".
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("refreshToken", refreshToken);
        httpParams.put("phonenumber", LoginInfo.getUserPhoneNum());
        mService.refreshPortalToken(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查看公告详情
     */
    public void getHouseBindNotify(int memberId, String id, BaseApiSubscriber<DefaultResponse<GetHouseBindNotify>> observer) {
        // memberId comes from the caller, not from LoginInfo, and is sent as a number; id is a
        // String, so it is sent quoted.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", memberId);
        httpParams.put("id", id);
        mService.getHouseBindNotify(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改用户头像
     */
    public void selectProfileUrl(String id, BaseApiSubscriber<DefaultResponse> observer) {
        // The body holds only the given id. The token is read from LoginInfo.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("id", id);
        mService.selectProfileUrl(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 上传图片
     */
    public void upload(String path, BaseApiSubscriber<UploadResponse> observer) {
        // Only a File handle is built here. The file is opened when OkHttp writes the request body
        // on the io thread, so a bad path shows up as a request failure delivered to the observer,
        // not as an exception from this method.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The form field is named "file", and the filename is the last segment of the path (for
        // "/a/b/pic.jpg" it is "pic.jpg"). The content type is application/octet-stream, whatever
        // the extension.
        MultipartBody.Part share_photo = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Unlike the other calls, this one sends multipart data instead of a MapToJson body, still
        // with the token from LoginInfo.
        mService.upload(LoginInfo.getUserToken(), share_photo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 标记已读
     */
    public void updateHouseBindNotifyState(int memberId, String id, String state, BaseApiSubscriber<DefaultResponse<GetHouseBindNotify>> observer) {
        // memberId and id come from the caller, the phone number from LoginInfo, and state is
        // passed through as the given string.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", memberId);
        httpParams.put("id", id);
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        httpParams.put("state", state);
        mService.updateHouseBindNotifyState(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改消息来源
     */
    public void updateSourceEquipment(String id, BaseApiSubscriber<DefaultResponse> observer) {
        // sourceEquipment is always the string "2"; only the id varies between calls.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("sourceEquipment", "2");
        httpParams.put("id", id);
        mService.updateSourceEquipment(LoginInfo.getUserToken(), MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改默认房屋
     */
    public void updateHouseBindCurrent(String token, int memberId, int id, int isCurrent, BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse.ObjDTO>> observer) {
        // memberId and id are turned into strings, so member 12 and binding 40 are sent as "12"
        // and "40".
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("memberId", String.valueOf(memberId));
        httpParams.put("id", String.valueOf(id));
        httpParams.put("isCurrent", "0");
        mService.updateHouseBindCurrent(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The house-changed event is posted on the UI thread once the server has accepted
                // the change, before the caller's observer sees the answer.
                .doOnNext(response -> {
                    // A non-zero err skips the event, but the observer still gets the response
                    // through onNext. A failed request goes straight to onError, and this block
                    // does not run at all.
                    if (response.getErr() == 0) {
                        EventBusUtils.post(new EventMessage<Integer>(4));
                    }
                })
                .subscribe(observer);
    }

    /**
     * insertHouseBind
     */
    public void insertHouseBind(String token, List<ImageRequestData> appendixList, int houseId, String trueName, String identityCard, int masterCategoryType, BaseApiSubscriber<DefaultResponse<insertHouseBindResponse>> observer) {
        // appendixList is written by Gson as a JSON array of ImageRequestData objects; an empty
        // list becomes []. identityCard is sent under "cardNo" and the category under
        // "masterCategorTypeId", spelled as written.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("houseId", houseId);
        httpParams.put("trueName", trueName);
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        httpParams.put("memberId", LoginInfo.getMemberId());
        httpParams.put("cardNo", identityCard);
        httpParams.put("masterCategorTypeId", masterCategoryType);
        httpParams.put("appendixList", appendixList);
        mService.insertHouseBind(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * queryHotCityProjectBuildUnitHouseList
     */
    public void queryHotCityProjectBuildUnitHouseList(String token, int unitId, int ps, int pn, String No, BaseApiSubscriber<DefaultResponse<QueryHotCityProjectBuildUnitHouseResponse>> observer) {
        // The No parameter goes under the lowercase key "no". unitId, ps and pn are sent as JSON
        // numbers.
        HashMap<String, Object> httpParams = new HashMap<>();
        httpParams.put("unitId", unitId);
        httpParams.put("ps", ps);
        httpParams.put("pn", pn);
        httpParams.put("no", No);
        httpParams.put("phoneNumber", LoginInfo.getUserPhoneNum());
        mService.queryHotCityProjectBuildUnitHouseList(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * queryHotCityList
     */
    public void queryHotCityList(String token, BaseApiSubscriber<DefaultResponse<List<HotCityResponse>>> observer) {

        // The map stays empty, so the body is exactly {}.
        HashMap<String, Object> httpParams = new HashMap<>();
        mService.queryHotCityList(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * queryHotCityProjectList
     */
    public void queryHotCityProjectList(String token, int cityId, String projectName, BaseApiSubscriber<DefaultResponse<List<QueryHotCityProjectData>>> observer) {

        HashMap<String, Object> httpParams = new HashMap<>();
        // A cityId of 0 drops the key. For city 5 the body carries "cityId":"5" as a string; for 0
        // only the name key is sent.
        if (cityId != 0) {
            httpParams.put("cityId", String.valueOf(cityId));
        }
        // The project name filter is sent under the key "name".
        httpParams.put("name", projectName);
        mService.QueryHotCityProjectList(token, MapToJson(httpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * queryHotCityProjectBuildList
     */
    public void queryHotCityProjectBuildList(String token, int projectId, String buildName, BaseApiSubscriber<DefaultResponse<List<QueryHotCityProjectBuildResponse>>> observer) {
        // buildName goes under "buildingName" and projectId is sent as a number.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("projectId", projectId);
        HttpParams.put("buildingName", buildName);
        mService.queryHotCityProjectBuildList(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * addHouseMember
     */
    public void addHouseMember(String token, int memberId, int houseId, String trueName, String phoneNumber, String cardNo, int masterCategorTypeId, BaseApiSubscriber<AddMemberResponse<Boolean>> observer) {
        // Every value comes from the caller, and the IDs are sent as JSON numbers. The observer
        // takes AddMemberResponse<Boolean>, not a DefaultResponse.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", memberId);
        HttpParams.put("houseId", houseId);
        HttpParams.put("trueName", trueName);
        HttpParams.put("phoneNumber", phoneNumber);
        HttpParams.put("cardNo", cardNo);
        HttpParams.put("masterCategorTypeId", masterCategorTypeId);
        mService.addHouseMember(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * queryHouseUserList
     */
    public void queryHouseUserList(String token, int houseId, int ps, int pn, BaseApiSubscriber<DefaultResponse<QueryHouseUserResponse>> observer) {
        // The house ID, ps and pn are all sent as JSON numbers, with the caller's token.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("houseId", houseId);
        HttpParams.put("ps", ps);
        HttpParams.put("pn", pn);
        mService.queryHouseUserList(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 完善信息获取用户信息
     */
    public void getUserInfo(String token, String id, BaseApiSubscriber<UserInfoData> observer) {
        // The id is a String, so it is sent quoted.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("id", id);
        mService.getUserInfo(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取版本信息
     */
    public void getAppVersion(String token, BaseApiSubscriber<VersionData> observer) {
        // client is always the string "1"; nothing else goes in the body.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("client", "1");
        mService.getAppVersion(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改个人信息
     */
    public void getAlterData(String token, String iconUrl, String id, String userName, BaseApiSubscriber<ALTERDATA> observer) {
        // iconUrl goes under "profileUrl" and userName under "nickName"; id is sent as given.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("profileUrl", iconUrl);
        HttpParams.put("id", id);
        HttpParams.put("nickName", userName);
        mService.getAlterData(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 发送验证码
     */
    public void getSendOutCode(String phoneNumber, BaseApiSubscriber<SendCodeData> observer) {
        // No token argument is passed to the service, only the JSON body with the phone number.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("phonenumber", phoneNumber);
        mService.getSendOutCode(MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 登录
     */
    public void getLogin(String phoneNumber, String verification, BaseApiSubscriber<LoginResultData> observer) {
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("phonenumber", phoneNumber);
        HttpParams.put("verification", verification);


        // Like getSendOutCode, this passes no token: the body holds just the phone number and the
        // verification code.
        mService.getLogin(MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 公告列表获取
     */
    public void getNoticeList(String token, int ps, int pn, BaseApiSubscriber<NoticeListData> observer) {
        // The house ID is sent even when it is 0, unlike getHomeConfig, which leaves it out. The
        // LoginInfo values keep their own types, and ps and pn are JSON numbers.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", LoginInfo.getMemberId());
        HttpParams.put("enterpriseId", LoginInfo.getEnterID());
        HttpParams.put("houseId", LoginInfo.getHouseID());
        HttpParams.put("projectId", LoginInfo.getProjectID());
        HttpParams.put("ps", ps);
        HttpParams.put("pn", pn);
        mService.getNoticeList(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 公告详情
     */
    public void getNoticeDetail(String token, String memberId, String noticeId, String mobileDevice, BaseApiSubscriber<NoticeDetailData> observer) {
        // memberId comes from the caller as a String, but houseId is read from LoginInfo when the
        // call is made.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", memberId);
        HttpParams.put("noticeId", noticeId);
        HttpParams.put("mobileDevice", mobileDevice);
        HttpParams.put("houseId", LoginInfo.getHouseID());
        mService.getNoticeDetail(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * findBillHeadList
     */
    public void findBillHeadList(String token, int enterpriseId, int ps, int pn, String status, String eventType, int memberId, BaseApiSubscriber<DefaultResponse<findBillHeadResponse>> observer) {
        // The enterprise ID goes under the capitalised key "EnterpriseID", unlike the
        // "enterpriseId" used elsewhere. houseId is read from LoginInfo, while the other filters
        // come from the caller.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("eventType", eventType);
        HttpParams.put("ps", ps);
        HttpParams.put("pn", pn);
        HttpParams.put("status", status);
        HttpParams.put("memberId", memberId);
        HttpParams.put("houseId", LoginInfo.getHouseID());
        HttpParams.put("EnterpriseID", enterpriseId);
        mService.findBillHeadList(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 报事合并
     */
    public void insertWoBillHead(String reportType, String startPersonName, int entId, int projectId, int customerPositionId, String customerPosition, int eventType, String billContent, String appointdate, int appoindatetype, List<String> fileList, BaseApiSubscriber<DefaultResponse<insertWoBillHeadResponse>> observer) {
        // wotype and level are always the string "1" and controltzid is always "0". memberId,
        // entId and projectId are turned into strings; for example, project 5 is sent as "5".
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("wotype", "1");
        HttpParams.put("level", "1");
        HttpParams.put("memberId", String.valueOf(LoginInfo.getMemberId()));
        HttpParams.put("startpersonname", startPersonName);
        HttpParams.put("ent_id", String.valueOf(entId));
        HttpParams.put("projectid", String.valueOf(projectId));
        HttpParams.put("controltzid", "0");
        // StringUtils.equals accepts null, so a null reportType takes the else branch, like any
        // value other than "2". Each branch sends its own category's code and name.
        if (StringUtils.equals("2", reportType)) {
            HttpParams.put("controltzcode", "control-bsbx");
            HttpParams.put("controltzname", "报事报修");
        } else {
            HttpParams.put("controltzcode", "control-tsjy");
            HttpParams.put("controltzname", "投诉建议");
        }
        HttpParams.put("phonenumber", LoginInfo.getUserPhoneNum());
        HttpParams.put("customerpositionid", customerPositionId);
        HttpParams.put("customerposition", customerPosition);
        HttpParams.put("eventtype", eventType);
        HttpParams.put("memo", billContent);
        // Two spaces and a midnight time are appended to the date text: an input X becomes "X
        // 00:00:00". A null appointdate becomes "null  00:00:00", because string concatenation
        // writes null as that word.
        HttpParams.put("appointdate", appointdate + "  00:00:00");
        HttpParams.put("appointdatetype", String.valueOf(appoindatetype));
        // fileList is written as a JSON array of strings; an empty list is sent as [].
        HttpParams.put("fileList", fileList);

        mService.insertWoBillHead(LoginInfo.getUserToken(), MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 评价
     */
    public void updateWoBillHeadEvaluate(String sheetId, String reason, String evaluateType, BaseApiSubscriber<DefaultResponse<UpdateWoBillHeadEvaluateResponse>> observer) {
        // The user name from LoginInfo fills both evaluatePersonName and nickName, so the two
        // always match.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", LoginInfo.getMemberId());
        HttpParams.put("sheetId", sheetId);
        HttpParams.put("evaluateReason", reason);
        HttpParams.put("evaluateType", evaluateType);
        HttpParams.put("evaluatePersonName", LoginInfo.getUserName());
        HttpParams.put("nickName", LoginInfo.getUserName());
        mService.updateWoBillHeadEvaluate(LoginInfo.getUserToken(), MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 关闭
     */
    public void updateWoBillHeadClose(String customer_name, String sheetId, String cancelmemo, BaseApiSubscriber<DefaultResponse<UpdateWoBillHeadCloseResponse>> observer) {
        // Project and enterprise come from LoginInfo, not from the caller, and are turned into
        // strings. customer_name and cancelmemo are sent as given.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", LoginInfo.getMemberId());
        HttpParams.put("sheetid", sheetId);
        HttpParams.put("projectid", String.valueOf(LoginInfo.getProjectID()));
        HttpParams.put("ent_id", String.valueOf(LoginInfo.getEnterID()));
        HttpParams.put("cancelmemo", cancelmemo);
        HttpParams.put("customer_name", customer_name);
        mService.updateWoBillHeadClose(LoginInfo.getUserToken(), MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 确认接受
     */
    public void updateWoBillHeadConfirm(int sheetId, BaseApiSubscriber<DefaultResponse<UpdateWoBillHeadConfirm>> observer) {
        // These keys are capitalised ("MemberId", "SheetId"), and the sheet ID is an int sent as a
        // number, whereas other work-order calls take it as a String.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("MemberId", LoginInfo.getMemberId());
        HttpParams.put("SheetId", sheetId);
        mService.updateWoBillHeadConfirm(LoginInfo.getUserToken(), MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除成员
     */
    public void deleteHouseUser(int houseId, int id, BaseApiSubscriber<DefaultResponse<DeleteHouseUserResponse>> observer) {
        // id is sent under "houseUserId" as a JSON number.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", houseId);
        HttpParams.put("houseUserId", id);
        mService.deleteHouseUser(LoginInfo.getUserToken(), MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The token is the caller's, not LoginInfo's.
     */
    public void insertHouseUser(String token, int memberId, int houseId, String trueName, String phoneNumber, String cardNo, int masterCategoryTypeId, BaseApiSubscriber<DefaultResponse<InsertHouseUserResponse>> observer) {
        // Builds the same keys as addHouseMember, but calls insertHouseUser and expects a
        // DefaultResponse<InsertHouseUserResponse>.
        HashMap<String, Object> HttpParams = new HashMap<>();
        HttpParams.put("memberId", memberId);
        HttpParams.put("trueName", trueName);
        HttpParams.put("houseId", houseId);
        HttpParams.put("phoneNumber", phoneNumber);
        HttpParams.put("cardNo", cardNo);
        HttpParams.put("masterCategorTypeId", masterCategoryTypeId);
        mService.insertHouseUser(token, MapToJson(HttpParams))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * map 转 json 请求体
     */
    private RequestBody MapToJson(HashMap<String, Object> map) {
        // A new Gson is built on each call. It writes Integer values as numbers, Strings quoted
        // and Lists as arrays. With Gson's default settings, a null value drops its key, so a null
        // unitName leaves "unitName" out of the body entirely.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The body is sent as application/json with charset utf-8, so the JSON text, including
        // non-ASCII names such as the Chinese category names, is encoded in UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
