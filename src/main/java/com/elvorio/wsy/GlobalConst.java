/*
 * Holds the app-wide constants: server endpoint URLs, broadcast action names, JSON response keys
 * and result codes, storage paths, Intent extra keys and small integer codes. Endpoint URLs are
 * built in layers by string concatenation. The server address plus the interface prefix gives
 * SERVER_API and SERVER_RESOURCE, and each API_* constant appends one method name to SERVER_API,
 * so changing the address or prefix moves every endpoint at once. The class has no behaviour or
 * mutable state; every member is public static final, and only the three storage path constants
 * are computed at runtime.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * Fields whose initializers are literals or concatenations of literals are compile-time constants,
 * which Java copies into each class that uses them, so an edit here takes effect there only after
 * those classes are recompiled.
 */
public class GlobalConst {
    /**网站请求地址*/
    public static final String SERVER_ADDR    = "http://app.chatserver.example:80/";


    /**YAChatManage接口前缀*/
    public static final String YACHATMANAGE_VERSION = "YAChatManage/";
    /**Client API*/
    public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";
    /**资源地址*/
    public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION + "resources/";
    /**APP广告页面信息*/
    public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
    /**
     * SERVER_API already ends with a slash, so the method name is appended with no separator.
     */
    public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
    /**
     * Shares the getTabMenu stem with API_TAB_INFO; only the last word tells the two server
     * methods apart.
     */
    public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
    /**裁剪图片*/
    public static final String API_IMG_CROP = SERVER_API + "getCropImage";
    /**上传用户头像*/
    public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
    /**上传朋友圈图片 单张*/
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
    /**上传朋友圈图片 多张*/
    public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";
    /**发表朋友圈*/
    public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
    /**朋友圈点赞*/
    public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
    /**朋友圈评论*/
    public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
    /**朋友圈评论列表*/
    public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
    /**朋友圈评论数量*/
    public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";
    /**朋友圈动态删除*/
    public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";
    /**朋友圈动态详情*/
    public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
    /**获取朋友圈列表*/
    public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
    /**获取个人朋友圈列表*/
    public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
    /**朋友圈删除指定动态*/
    public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";
    /**用户上传头像*/
    public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";
    /**用户修改用户资料*/
    public static final String API_USER_INFO = SERVER_API + "setUserInfo";
    /**用户信息更新*/
    public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
    /**获取用户信息*/
    public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
    /**屏蔽个人的朋友圈*/
    public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";
    /**不让看个人的朋友圈列表*/
    public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
    /**隐藏手机号*/
    public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
    /**平台好评差评*/
    public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
    /**
     * Resolves to a full URL under SERVER_API like every API_* constant; only the trailing method
     * name varies.
     */
    public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
    /**通讯录匹配绑定的用户*/
    public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";
    /**信息反馈提交*/
    public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";

    /**好友备注设置*/
    public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";
    /**好友列表*/
    public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
    /**好友申请列表*/
    public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
    /**同意好友的添加申请*/
    public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
    /**根据手机号获取用户*/
    public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";
    /**群列表*/
    public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
    /**好友创建群*/
    public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";

    /**加好友*/
    public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
    /**创建群*/
    public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
    /**群联系人列表*/
    public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
    /**删除群联系人*/
    public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
    /**团队好友列表*/
    public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
    /**屏蔽团队好友*/
    public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
    /**团队成员资料*/
    public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
    /**删除好友*/
    public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
    /**用户举报*/
    public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
    /**群举报*/
    public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport";
    /**屏蔽好友*/
    public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
    /**群成员列表*/
    public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
    /**群信息*/
    public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
    /**好友屏蔽列表*/
    public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
    /**屏蔽的团队联系人*/
    public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
    /**好友的群成员添加或删除*/
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
    /**团队的群成员添加或删除*/
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
    /**用户退群*/
    public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
    /**群主修改群名*/
    public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
    /**群主修改群头像*/
    public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
    /**群主修改群公告*/
    public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
    /**群主解散群*/
    public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
    /**好友的聊天清空*/
    public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll";
    /**群的聊天清空*/
    public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll";
    /**素材刷新广播*/
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
    /**
     * A receiver gets a broadcast only if it registers for exactly this string, so sender and
     * receiver should both use the constant rather than a copy of its value.
     */
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    /**个人朋友圈列表刷新广播*/
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    /**
     * Follows the same package-prefixed pattern as the list refresh actions, though it names a web
     * page event instead.
     */
    public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
    /**
     * Each action value must be unique, since two constants with the same string would set off
     * each other's receivers.
     */
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    /**新朋友申请*/
    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    /**朋友圈点赞广播*/
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    /**朋友圈评论广播*/
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    /**app下载地址*/
    public static final String URL_APP_DOWNLOAD = SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";
    /**首页图片轮播时间*/
    public static final int SLIDE_CYCLE_S = 5000;
    /**状态字段名*/
    public static final String _STATUS = "result";
    /**消息字段名*/
    public static final String _MSG = "msg";

    /**
     * Result codes are strings, so a check against the value read under the _STATUS key has to use
     * string equality; an integer 1 or the text "01" would not equal RESULT_OK.
     */
    public static final String RESULT_OK = "1";
    /**
     * The failure codes are negative and differ from one another, so each can be told apart from
     * RESULT_OK and from the rest by value alone.
     */
    public static final String RESULT_ERROR_PARAM = "-1";
    public static final String RESULT_ERROR_DONGJIE = "-102";
    public static final String RESULT_ERROR_BUCUNZAI = "-103";
    public static final String RESULT_ERROR_OTHER = "-104";

    /**
     * Not a compile-time constant: Environment.getExternalStorageDirectory is called once, when
     * GlobalConst is first initialised, and that path is kept for the life of the process.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The leading dot makes a hidden directory by Unix naming convention; for example, a root of
     * /storage/emulated/0 gives /storage/emulated/0/.wsy.
     */
    public static final String CACHE_DIR = ROOT_DIR + "/.wsy";
    /**
     * Ends with a slash so a file name can be appended directly, as in DIR_TEMP + "a.jpg".
     */
    public static final String DIR_TEMP = CACHE_DIR + "/temp/";

    /**
     * Media type codes are 0 and 1; a new type needs a value not already taken.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;

    /**Intent传值 类型*/
    public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
    /**
     * Each key's value equals its own name, so no two keys collide. The numbered keys carry no
     * fixed meaning here, so the sending and receiving screens must agree on what each one holds.
     */
    public static final String IT_KEY_1 = "IT_KEY_1";
    public static final String IT_KEY_2 = "IT_KEY_2";
    public static final String IT_KEY_3 = "IT_KEY_3";
    public static final String IT_KEY_4 = "IT_KEY_4";
    public static final String IT_KEY_5 = "IT_KEY_5";
    public static final String IT_KEY_NAME = "IT_KEY_NAME";
    public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
    public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
    public static final String IT_KEY_IDX = "IT_KEY_IDX";
    public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";

    /**
     * Extra keys for the web page screen; their values use a lower-case web_ prefix.
     */
    public static final String WEB_FROM_PT = "web_from_pt";
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
    public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
    public static final String WEB_IF_NOHOME = "web_if_nohome";
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_LOAD_URL = "web_load_url";
    public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
    public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
    /**
     * These two values start with login_ rather than web_, so matching extras by the web_ prefix
     * would miss them.
     */
    public static final String WEB_LOGINRETURN_URL = "login_return_url";
    public static final String WEB_LOGINRETURN_DATA = "login_return_data";


    /**Intent传值 页面类型*/
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
    /**Intent传值 返回结果类型*/
    public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
    /**Intent传值 来源页面*/
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
    /**Intent传值 通知素材库刷新*/
    public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";

    //图片大小
    public static final int IMG_100 = 100;
    /**
     * The numeric size codes equal the number in their names; IMG_RAW is 0 and IMG_USER_BANNER is
     * 10, values that do not follow that pattern.
     */
    public static final int IMG_80 = 80;
    public static final int IMG_50 = 50;
    public static final int IMG_200 = 200;
    public static final int IMG_150 = 150;
    public static final int IMG_RAW = 0;
    public static final int IMG_USER_BANNER = 10;

    /**
     * Code that saves values under this name and later loads them must use it unchanged, since a
     * different name gives a different store.
     */
    public static final String PREFERENCE_NAME = "preference_wsy";

    //提供分组类别
    public static final int GROUP_TUANDUI = 0;
    /**
     * Group category codes 0 and 1 overlap the values of the QRCORD_ and MEDIA_TYPE_ codes, so
     * which kind of code an int holds must come from context.
     */
    public static final int GROUP_HAOYOU = 1;
    /**qrcord*/
    public static final int QRCORD_ANZHUO = 0;//安卓用户登陆
    /**
     * The QR code kinds run from 0 to 4 with no gaps; a new kind would take 5 to stay distinct.
     */
    public static final int QRCORD_PINGGUO = 1;//苹果用户登录
    public static final int QRCORD_WODE = 2;//我的页面的二维码
    public static final int QRCORD_TUANDAI = 3;//推荐里面的二维码
    public static final int QRCORD_LIAOTIANSHI = 4;//聊天室二维码好友或者群
    /*商城*/
    public static final String redirect_url = "http://shop.mallhost.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    /**
     * redirect_url ends in a query parameter that still needs a value appended, while this base
     * ends with a slash, so a path is appended instead.
     */
    public static final String link_url = "http://shop.mallhost.example/weixinpl/mshop/";
    /**
     * Held as a string, so it can be put into a URL or request parameter without conversion.
     */
    public static final String platformId = "206";

}
