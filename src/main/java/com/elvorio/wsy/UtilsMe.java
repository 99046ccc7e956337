/*
 * Keeps small pieces of app state in one private SharedPreferences file named by
 * GlobalConst.PREFERENCE_NAME, and builds server URLs for images, cropped images and QR code
 * checks. Each setter writes one key with a synchronous commit, and its getter reads the same key
 * back with a fixed default, so the key strings are the shared state between the two. Some keys
 * end with a user id, which gives each user a separate entry. The URL builders either prefix the
 * server's resources base or wrap a URL in the crop endpoint, and getUserBannerCrop and
 * getGonggaoImgUrl chain these helpers. initStorage creates the cache and temp folders, and
 * getGonggaoFilePath builds file paths inside the temp folder.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {
    public static void initStorage(){
        // mkdir creates only the last path segment, so each directory's parent must already exist
        // for the call to succeed; its boolean result is not checked.
        File dir_cache = new File(GlobalConst.CACHE_DIR);
        if ( !dir_cache.exists() ) {
            dir_cache.mkdir();
        }
        File dir_temp = new File(GlobalConst.DIR_TEMP);
        if (!dir_temp.exists()) {
            dir_temp.mkdir();
        }
    }
    public static void setScreenW(Context context, int nW){
        // commit writes synchronously on the calling thread, so the new value can be read back as
        // soon as the call returns.
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_w_", nW);
        editor.commit();
    }
    public static int getScreenW(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A result of 0 means setScreenW has not stored a width yet.
        return _pref.getInt("my_screen_w_",0);
    }
    public static void setScreenH(Context context, int nH){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_h_", nH);
        editor.commit();
    }
    public static int getScreenH(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_h_",0);
    }
    /**
     * Returns the label_nv string for 0 and label_nan for 1; any other value gives an empty
     * string, not a resource.
     */
    public static String getSex(Context context, int nType){
        String strLabel = "";
        if (nType==0){
            strLabel = context.getResources().getString(R.string.label_nv);
        }
        else if (nType==1){
            strLabel = context.getResources().getString(R.string.label_nan);
        }
        return strLabel;
    }
    /**
     * Values 1 and 2 select label_danshen and label_yihun. Both 0 and every other value fall back
     * to label_baomi, so the result is never empty.
     */
    public static String getMarryState(Context context, int nType){
        String strLabel = "";
        if (nType==0){
            strLabel = context.getResources().getString(R.string.label_baomi);
        }
        else if (nType==1){
            strLabel = context.getResources().getString(R.string.label_danshen);
        }
        else if (nType==2){
            strLabel = context.getResources().getString(R.string.label_yihun);
        }
        else{
            strLabel = context.getResources().getString(R.string.label_baomi);
        }
        return strLabel;
    }
    // Adds or removes a user index in the stored JSON list of users
    public static void setMiantimoshiYonghu(Context context, long lUserIdx, boolean bAdd){
        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list","[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            if(bAdd) {
                boolean bFind = false;
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (lUserIdx == jArrUser.getLongValue(i)) {
                        bFind = true;
                        break;
                    }
                }
                if (!bFind) {
                    jArrUser.add(lUserIdx);
                }
            }
            else{
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (lUserIdx == jArrUser.getLongValue(i)) {
                        // The loop breaks right after remove(i), so the shifted indices never
                        // affect the loop.
                        jArrUser.remove(i);
                        break;
                    }
                }
            }
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            editor.commit();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Runs the same linear search over the same key as setMiantimoshiYonghu. It returns false when
     * the index is absent and also when the stored text fails to parse as an array.
     */
    public static boolean isSetMiantiFalseByUserIdx(Context context, long lUserIdx){
        boolean bIn = false;
        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list","[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);

            for (int i = 0; i < jArrUser.size(); i++) {
                if (lUserIdx == jArrUser.getLongValue(i)) {
                    bIn = true;
                    break;
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return bIn;
    }
    public static String getImgUrl(String strFile){
        String strUrl = "";
        if (strFile.indexOf("http://")<0 && strFile.indexOf("https://")<0){
            strUrl = String.format("%s%s", "http://app.server.example:80/YAChatManage/resources/", strFile);
        }
        else{
            strUrl = strFile;
        }
        return strUrl;
    }
    public static String getImgCrop(String strImgUrl, int nW, int nH){
        String strImgUrlCrop = "";
        // A zero in either dimension means no crop, and the input is returned unchanged. Otherwise
        // the source is URL-encoded into the url query parameter, so its own "?" and "&" don't
        // split the crop request. For example, 750 by 410 gives w=750&h=410.
        if (nW == 0 || nH == 0){
            strImgUrlCrop = strImgUrl;
        }
        else{
            strImgUrlCrop = String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage",Uri.encode(strImgUrl), nW, nH);
        }
        return strImgUrlCrop;
    }
    /**
     * nType is compared with the GlobalConst IMG_ constants, and the matching constant is also
     * used as both width and height, so every crop from this overload is square. A type that
     * matches none of them returns the input URL unchanged.
     */
    public static String getImgCrop(String strImgUrl, int nType){
        String strImgUrlCrop = strImgUrl;
        if (nType == GlobalConst.IMG_100){
            strImgUrlCrop = String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage",Uri.encode(strImgUrl), GlobalConst.IMG_100, GlobalConst.IMG_100);
        }
        else if (nType == GlobalConst.IMG_150){
            strImgUrlCrop = String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage",Uri.encode(strImgUrl), GlobalConst.IMG_150, GlobalConst.IMG_150);
        }
        else if (nType == GlobalConst.IMG_200){
            strImgUrlCrop = String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage",Uri.encode(strImgUrl), GlobalConst.IMG_200, GlobalConst.IMG_200);
        }
        else if (nType == GlobalConst.IMG_50){
            strImgUrlCrop = String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage",Uri.encode(strImgUrl), GlobalConst.IMG_50, GlobalConst.IMG_50);
        }
        else if (nType == GlobalConst.IMG_80){
            strImgUrlCrop = String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage",Uri.encode(strImgUrl), GlobalConst.IMG_80, GlobalConst.IMG_80);
        }
        return strImgUrlCrop;
    }
    public static boolean isLogin(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install reads as logged out until setIsLogin(true) runs.
        return _pref.getBoolean("user_is_login", false);
    }
    public static void setIsLogin(Context context, boolean bFlag){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putBoolean("user_is_login", bFlag);
        editor.commit();
    }


    public static int getPinTaiMsgCount(Context context, long userId){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The user id is appended straight to the key, so user 42 reads "pingtai_msg_count42".
        // Each user has a separate count that starts at 0.
        return _pref.getInt("pingtai_msg_count"+userId,0);
    }

    public static void setPinTaiMsgCount(Context context, long userId, int count){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pingtai_msg_count"+userId,count);
        editor.commit();
    }

    public static String getPinTaiMsgContent(Context context, long userId){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Uses the same per-user key suffix as the count. A user with no stored content gets an
        // empty string.
        return _pref.getString("pingtai_msg_content"+userId,"");
    }

    public static void setPinTaiMsgContent(Context context, long userId, String content){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("pingtai_msg_content"+userId,content);
        editor.commit();
    }

    /**
     * Without refresh, the URL is fixed for a given user. With refresh, a ts query parameter
     * holding MyUtil.getTodayTimestamp() is appended, so the URL differs from the plain one
     * whenever that value changes. The long id is concatenated to a String first so it can fill
     * the %s slot.
     */
    public static String getUserImg(long lUserIdx, boolean bRefresh){
        String strPath = "";
        if (!bRefresh){
            strPath = String.format("%suploads/user/%s/photo.png", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx);
        }
        else{
            strPath = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, "" + MyUtil.getTodayTimestamp());
        }
        return strPath;
    }

    /**
     * Follows the same refresh pattern as getUserImg, but reads from the manager folder and a .jpg
     * portrait file.
     */
    public static String getAdminImg(long lAdminIdx, boolean bRefresh){
        String strPath = "";
        if (!bRefresh){
            strPath = String.format("%suploads/manager/%s/portrait.jpg", "http://app.server.example:80/YAChatManage/resources/", "" + lAdminIdx);
        }
        else{
            strPath = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + MyUtil.getTodayTimestamp());
        }
        return strPath;
    }

    /**
     * Uses the same user folder and refresh rule as getUserImg, pointing at photo_raw.png.
     */
    public static String getUserImgRaw(long lUserIdx, boolean bRefresh){
        String strPath = "";
        if (!bRefresh){
            strPath = String.format("%suploads/user/%s/photo_raw.png", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx);
        }
        else{
            strPath = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, "" + MyUtil.getTodayTimestamp());
        }
        return strPath;
    }
    /**
     * Uses the same absolute-URL check as getImgUrl. A relative file name is placed under the
     * user's portrait subfolder, so user 7 with "b.png" resolves to the base followed by
     * "uploads/user/7/portrait/b.png".
     */
    public static String getUserBannerURL(long lUserIdx, String strFilename){
        String strUrl = "";
        if (strFilename.indexOf("http://")<0 && strFilename.indexOf("https://")<0){
            strUrl = String.format("%suploads/user/%s/portrait/%s", "http://app.server.example:80/YAChatManage/resources/", ""+lUserIdx, strFilename);
        }
        else{
            strUrl = strFilename;
        }
        return strUrl;
    }

    public static String getUserBannerCrop(long lUserIdx, String strFilename){
        String strPath = UtilsMe.getUserBannerURL(lUserIdx, strFilename);
        // 750 and 410 are both non-zero, so this always returns a crop endpoint URL, even when the
        // banner name was already an absolute URL.
        strPath = UtilsMe.getImgCrop(strPath, 750, 410);
        return strPath;
    }

    /**
     * Uses the same refresh rule as getUserImg, pointing at photo_action.png.
     */
    public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh){
        String strPath = "";
        if (!bRefresh){
            strPath = String.format("%suploads/user/%s/photo_action.png", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx);
        }
        else{
            strPath = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, "" + MyUtil.getTodayTimestamp());
        }
        return strPath;
    }

    /**
     * nType fills the folder name through %d, so type 2 and group 7 give uploads/group2/group7.png
     * under the resources base.
     */
    public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh){
        String strPath = "";
        if (!bRefresh){
            // resources/uploads/group{type}/group{idx}.png
            strPath = String.format("%suploads/group%d/group%s.png", "http://app.server.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
        }
        else{
            strPath = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + MyUtil.getTodayTimestamp());
        }
        return strPath;
    }

    public static String getQrcodeUrl(int nKind, long lIdx){
        // The platform id comes from ConfigInfo.platformId at call time. No parameter is
        // URL-encoded; kind 3 and idx 15 produce kind=3&idx=15.
        return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "http://app.server.example:80/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, ""+lIdx);
    }

    public static void setPingtaiAdminIdx(Context context, long lIdx){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_admin_idx", lIdx);
        editor.commit();
    }
    public static long getPingtaiAdminIdx(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A result of 0 means no admin index has been stored.
        return _pref.getLong("pingtai_admin_idx", 0);
    }
    /**
     * Stored under its own key, separate from pingtai_admin_idx, so the current index and the old
     * index can be kept side by side.
     */
    public static void setPingtaiOldAdminIdx(Context context, long lIdx){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_old_admin_idx", lIdx);
        editor.commit();
    }
    public static long getPingtaiOldAdminIdx(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_old_admin_idx", 0);
    }

    public static void setTabInfoJObj(Context context, String strInfo){
        // A null argument leaves the previously stored value untouched instead of overwriting it.
        if (strInfo==null){
            return;
        }
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("tab_info_jsonobj_info", strInfo);
        editor.commit();
    }
    public static String getTabInfoJObj(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns "{}" when nothing is stored, so callers always get text that parses as a JSON
        // object.
        return _pref.getString("tab_info_jsonobj_info", "{}");
    }
    public static void setGonggaoInfoJArr(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("gonggao_info_json_info", strInfo);
        editor.commit();
    }
    public static String getGonggaoInfoJArr(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to "{}". getGonggaoImgUrl treats that value and the empty string as no content.
        return _pref.getString("gonggao_info_json_info", "{}");
    }
    /**
     * Reads the stored info, parses it as a JSON object and resolves its filePath through
     * getImgUrl. Every failure returns an empty string. For example, text that is not an object
     * throws while parsing, and a missing filePath makes getString return null, which then throws
     * inside getImgUrl; both exceptions are caught.
     */
    public static String getGonggaoImgUrl(Context context){
        String strUrl = "";
        try{
            String strJsonInfo = UtilsMe.getGonggaoInfoJArr(context);
            if (strJsonInfo.equals("") || strJsonInfo.equals("{}")){
                strUrl = "";
            }
            else {
                JSONObject jObjInfo = JSONObject.parseObject(strJsonInfo);
                strUrl = UtilsMe.getImgUrl(jObjInfo.getString("filePath"));
            }
        }
        catch (Exception e){}
        return strUrl;
    }
    public static String getGonggaoFilePath(boolean bLoading){
        String strPath = "";
        if (bLoading){
            // The file name is appended directly to GlobalConst.DIR_TEMP with no separator added.
            // The two flags choose between a loading file name and a final file name in the same
            // folder.
            strPath = String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
        }
        else{
            strPath = String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
        }
        return  strPath;
    }
    public static void setBlockMenu(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("block_menu_info_json_info", strInfo);
        editor.commit();
    }
    public static String getBlockMenu(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The stored value is read by isBlockUrl as a list of entries separated by semicolons,
        // even though the default is "{}".
        return _pref.getString("block_menu_info_json_info", "{}");
    }
    public static void setAppData(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("appdata_json_info", strInfo);
        editor.commit();
    }
    public static String getAppData(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // An empty string means no app data has been stored.
        return _pref.getString("appdata_json_info", "");
    }
    /**
     * Returns true if any non-blank entry of the block menu, after trimming, appears anywhere
     * inside strUrl. For example, "pay; /vip/ ;" yields the entries "pay" and "/vip/", so a URL
     * containing "/vip/home" matches. Blank entries from ";;" or a trailing ";" are skipped. With
     * nothing stored, the default "{}" becomes a single entry. A null strUrl throws on the first
     * non-blank entry, and that exception is caught and gives false.
     */
    public static boolean isBlockUrl(Context context, String strUrl){
        boolean bIn = false;
        try {
            String strBlockMenu = UtilsMe.getBlockMenu(context);
            String[] lstBlockMenu = strBlockMenu.split(";");
            for (int i=0 ; i< lstBlockMenu.length ; i++ ){
                if (lstBlockMenu[i].trim().length() > 0 && strUrl.contains(lstBlockMenu[i].trim())){
                    bIn = true;
                    break;
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return bIn;
    }

    /**
     * This counter and the two that follow each use their own key, and each reads as 0 until it is
     * set.
     */
    public static void setXinpengyouBadge(Context context, int nCnt){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("xinpengyou_badge_cnt", nCnt);
        editor.commit();
    }
    public static int getXinpengyouBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("xinpengyou_badge_cnt", 0);
    }

    public static void setPengyouquanBadge(Context context, int nCnt){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pengyouquan_badge_cnt", nCnt);
        editor.commit();
    }
    public static int getPengyouquanBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("pengyouquan_badge_cnt", 0);
    }

    public static void setFaxianBadge(Context context, int nCnt){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("faxian_badge_cnt", nCnt);
        editor.commit();
    }
    public static int getFaxianBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("faxian_badge_cnt", 0);
    }

    public static void setLanguage(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("_app_language", strInfo);
        editor.commit();
    }
    public static String getLanguage(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // With no stored choice the result is "zh", never an empty string.
        return _pref.getString("_app_language", "zh");
    }

    public static void setSouyePageUrl(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("souye_page_url", strInfo);
        editor.commit();
    }
    public static String getSouyePageUrl(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // An empty string means no page URL has been stored.
        return _pref.getString("souye_page_url", "");
    }
}
