/*
 * Holds the app's server addresses as string constants. Two complete URLs point to a config JSON,
 * one for development and one for normal use, and one complete URL points to a third-party weather
 * service. All other entries are relative paths with no scheme or host, grouped by area. The areas
 * are login and verification codes, start and guide pages, profile data, file upload, work orders,
 * home configuration and version check, token refresh, messages and notices, house lookup by city,
 * project, building, unit and house, and house binding and family members.
 */
package com.melvario.customer.net;

/**
 * Every member is a public static final String literal, so each is a compile-time constant copied
 * into the code that uses it, and changing a value means recompiling those users.
 * GetHouseBindNotify and getHouseBindNotify differ only in case and hold the same path.
 * selectProfileUrl alone starts with an extra segment before cusApp, so against the same base it
 * resolves to a different prefix than its neighbours.
 */
public class ApiAddress {

    // 程序配置(开发)
    public static final String APP_DEBUG_CONFIG = "https://config-bucket.example/EmpAPP/config/cusapp_test.json";
    // 程序配置
    public static final String APP_CONFIG = "https://config-bucket.example/EmpAPP/config/cusapp.json";


    /**
     * 独立应用登录（登录地址）
     */
    public static final String LOGIN = "cusApp/Login/doLogin";
    /**
     * 独立应用发验证码（发验证码地址）
     */
    public static final String SENDOUTCODE = "platform/portal/sendOutCode";
    /**
     * 独立应用查询引导页信息
     */
    public static final String GUIDEPAGE = "cusApp/appPage/guidePage/getGuidePage";
    /**
     * 独立应用查询启动页信息
     */
    public static final String STARTPAGE = "cusApp/appPage/startPage/getStartPage";

    /**
     * 获取个人信息
     */
    public static final String QUERY = "cusApp/personalData/query";
    /**
     * 修改个人信息
     */
    public static final String ALTERDATA = "cusApp/personalData/update";

    /**
     * 上传图片
     */
    public static final String upload = "cusApp/file/upload";

    /**
     * 生成工单
     */
    public static final String InsertWoBillHead = "cusApp/WorkOrderController/insertNewOrder";

    /**
     * 我的工单列表
     */
    public static final String FindBillHeadList = "cusApp/WorkOrderController/queryWoBillHeadList";

    /**
     * 工单详情
     */
    public static final String GetBillHeadBySheetID = "cusApp/WorkOrderController/getAppWorkOrderDetail";

    /**
     * 修改工单流程状态（评价）
     */
    public static final String UpdateWoBillHeadEvaluate = "cusApp/WorkOrderController/updateWoBillHeadEvaluate";

    /**
     * 修改工单流程状态（确认工单）
     */
    public static final String UpdateWoBillHeadConfirm = "cusApp/WorkOrderController/updateWoBillHeadConfirm";

    /**
     * 修改工单流程状态（关闭工单）
     */
    public static final String UpdateWoBillHeadClose = "cusApp/WorkOrderController/closeSheet";


    /**
     * 获取首页配置
     */
    public static final String HOMECONFIG = "cusApp/homePage/init";

    /**
     * 获取版本信息
     */
    public static final String VERSIONINFO = "cusApp/homePage/checkEdition";

    /**
     * 刷新token
     */
    public static final String refreshPortalToken = "platform/Login/refreshPortalToken";

    /**
     * 查询消息列表
     */
    public static final String QueryMessageList = "cusApp/appmessage/getAppMessageUserList";

    /**
     * 删除消息
     */
    public static final String deleteMsg = "cusApp/appmessage/deleteMsg";

    /**
     * 快捷删除所有
     */
    public static final String deleteMsgAll = "cusApp/appmessage/deleteMsgAll";

    /**
     * 查询是否有未读消息
     */
    public static final String queryUnReadNum = "cusApp/appmessage/queryUnReadNum";

    /**
     * 快捷全部已读
     */
    public static final String readMsgAll = "cusApp/appmessage/readMsgAll";


    /**
     * 更新用户设备信息
     */
    public static final String UpdateSourceEquipment = "cusApp/sys/customer/updateSourceEquipment";


    /**
     * 查询设备信息
     */
    public static final String isDevice = "acms/app/isDevice";

    /*
    * 获取天气
    * */
    public static final String getWeatherInfo = "https://api.seniverse.com/v3/weather/now.json";

    /**
     * 获取公告列表
     */
    public static final String NOTICELIST = "cusApp/notice/queryNoticeList";

    /**
     * 查看公告消息
     */
    public static final String NOTICEDETAIL = "cusApp/notice/getNotice";
    /**
     * 删除系统公告
     */
    public static final String DeleteNotice = "cusApp/notice/deleteNotice";
    /**
     * 获取头像
     */
    public static final String selectProfileUrl = "ty-cusApp/cusApp/sys/customer/selectProfileUrl";

    /**
     * 获取当前热点城市
     */
    public static final String QueryHotCityList = "cusApp/house/queryHotCityList";
    /**
     * 获取小区列表（项目列表）
     */
    public static final String QueryHotCityProjectList = "cusApp/house/queryHotCityProjectList";

    /**
     * 获取楼栋列表（项目、楼栋）
     */
    public static final String QueryHotCityProjectBuildList = "cusApp/house/queryHotCityProjectBuildList";
    /**
     * 获取单元列表（项目、楼栋、单元列表）
     */
    public static final String QueryHotCityProjectBuildUnitList = "cusApp/house/queryHotCityProjectBuildUnitList";
    /**
     * 获取房屋列表
     */
    public static final String QueryHotCityProjectBuildUnitHouseList = "cusApp/house/queryHotCityProjectBuildUnitHouseList";


    /**********************************消息中心新接口******************************************/
    /**
     * 1、	获取消息列表
     */
    public static final String GetAppMessageUser = "cusApp/appmessage/getAppMessageUser";

    /**
     * 2、	删除消息
     */
    public static final String DeleteAppMessageUser = "cusApp/appmessage/deleteAppMessageUser";

    /**
     * 3、	签收已读
     */
    public static final String SignAppMessageUser = "cusApp/appmessage/signAppMessageUser";

    /**********************************住户管理（用户/房屋绑定）******************************************/

    /**
     * 获取绑定等待状态列表
     */
    public static final String GetHouseBindNotify = "cusApp/house/getHouseBindNotify";

    /**
     * 确认绑定及取消绑定
     */
    public static final String UpdateHouseBindCurrent = "cusApp/house/updateHouseBindCurrent";


    /**
     * 查询准确的绑定列表
     */
    public static final String QueryCustomerBindList = "cusApp/house/queryCustomerBindList";
    /**
     * 自动绑定房屋
     */
    public static final String insertHouseBindZiDong = "cusApp/house/insertHouseBindZiDong";


    /**********************************我的房屋（家庭成员管理相关）******************************************/
    /**
     * 获取家庭成员管理列表
     */
    public static final String QueryHouseUserList = "cusApp/house/queryHouseUserList";
    /**
     * 增加家庭成员
     */
    public static final String InsertHouseUser = "cusApp/house/insertHouseUser";
    /**
     * 退出家庭成员
     */
    public static final String DeleteHouseUser = "cusApp/house/deleteHouseUser";
    /**
     * 查询物业管理员列表
     */
    public static final String QueryHouseMangerList = "cusApp/house/queryHouseMangerList";
    /**
     * 家主身份验证
     */
    public static final String getHouseMasterCheck = "cusApp/house/getHouseMasterCheck";
    /**
     * 发送验证信息
     */
    public static final String sendMsgHouseMasterCheck = "cusApp/house/sendMsgHouseMasterCheck";

    /*****************************查询房屋列表************************************/
    /**
     * 首页查询房屋列表
     */
    public static final String queryIndexCustomerBindList = "cusApp/house/queryIndexCustomerBindList";
    /**
     * 更新绑定通知状态
     */
    public static final String updateHouseBindNotifyState = "cusApp/house/updateHouseBindNotifyState";
    /**
     * 更新为解除绑定状态
     */
    public static final String updateUnHouseBind = "cusApp/house/updateUnHouseBind";

    /*******************************家主管理*******************************/
    /**
     * 自助绑定房屋
     * */
    public static final String InsertHouseBind = "cusApp/house/insertHouseBindZiZhu";
    /**
     * 增加家人
     * */
    public static final String HOUSE_ADD_MEMBER = "cusApp/myhouse/addMember";
    /**
     * 全部系统公告标为已读
     * */
    public static final String readNoticAll = "cusApp/notice/readNoticAll";
    /**
     * 删除所有系统消息
     * */
    public static final String deleteNoticAll = "cusApp/notice/deleteNoticAll";
    /**
     * 查询自动绑定的房屋列表
     * */
    public static final String queryHouseBindZiDongList = "cusApp/house/queryHouseBindZiDongList";
    /**
     * 绑定消息通知
     * */
    public static final String getHouseBindNotify = "cusApp/house/getHouseBindNotify";
    /**
     * 已读系统消息
     * */
    public static final String SignNotice = "cusApp/notice/signNotice";

}
