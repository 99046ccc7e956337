/*
 * Builds server URLs by appending relative paths to server_resource_url or server_api_baseurl. It
 * also holds shared result, message and key constants. Portrait URLs choose a user or a group path
 * and can append today's timestamp from MyUtil. Photo and video helpers derive sibling file names
 * by editing the text after the last dot: a "_raw" suffix or a ".jpg" extension. VERSION_VALUE and
 * DEBUGLOG are mutable public statics, so a change made anywhere is seen by every caller.
 */
package org.selrivo.net;

import org.selrivo.MyUtil;

public class NetConfiguration {

    public static final String VERSION_NAME = "version";
    public static int VERSION_VALUE = 0;
    public static final String EMOJI_PATH = "images/large/";
    public static final String redirect_url = "https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    public static final String link_url = "https://admin.shop.example/weixinpl/mshop/";
    /**
     * Evaluates to 10000; the unit is set by whatever code reads it.
     */
    public static final long TIMEOUT = 10 * 1000;
    public static boolean DEBUGLOG = true;
    public static final int NET_RESULT_OK = 0;
    public static final int NET_RESULT_ERROR_SERVER = 1;
    public static final int NET_RESULT_ERROR_CONTENT = 2;

    public static final int UploadChatVideo = 14;
    public static final int PasteRefresh = 500;
    public static final int ShowActionMenu = 501;
    public static final int CloseChatWindow = 502;

    public static final int UploadChatVideoStart = 600;
    public static final int UploadChatVideoProgress = 601;
    public static final int UploadChatVideoCancel = 602;

    public static final String YA_SIGN = "ya_sign";
    public static final String YA_LOCK_KEY = "ya_lock_key";

    public static final String server_url = "http://app.shop.example:80/";
    public static final String server_resource_url = "http://app.shop.example:80/YAChatManage/resources/";
    public static final String server_api_url = "http://app.shop.example:80/YAChatManage/clientAPI/";
    public static final String server_base_url = "http://app.shop.example:80/YAChatManage/";
    public static final String server_api_baseurl = "http://app.shop.example:80/YAChatManage/clientAPI/";
    public static final String server_resource = "http://app.shop.example:80/YAChatManage/resources/";

    public static String getPortraitURL(long targetIdx, int isGroup, boolean refresh,
                                  int portrait_width, int portrait_height) {
        long todayTS = MyUtil.getTodayTimestamp();
        // Only 0 selects the user path; any other value, negative included, takes the group
        // branch.
        if (isGroup == 0) {
            return server_resource_url + "uploads/user/" +
                    targetIdx + "/photo.png" +
                    "?ts=" + (refresh ? todayTS : "");
        }
        // group images are bucketed by the group index modulo 1000
        return server_resource_url + "uploads/group" +
                targetIdx % 1000 + "/" +
                "group" + targetIdx + ".png" +
                "?ts=" + (refresh ? todayTS : "");
    }

    public static String getImageURL(final String media_file) {
        return server_resource_url + media_file;
    }

    public static String getPhotoURL(final String photo_file, int width, int height) {
        // The raw variant is used only when both sizes are 0; width 0 with height 100 returns the
        // plain path.
        if (width == 0 && height == 0) {
            return server_resource_url + getRawImagePath(photo_file);
        }
        return server_resource_url + photo_file;
    }

    // inserts "_raw" before the file extension, e.g. "a/b.png" -> "a/b_raw.png"
    public static String getRawImagePath(final String photo_file) {
        if (photo_file == null || photo_file.trim().length() == 0) return "";
        int idx = photo_file.lastIndexOf(".");
        // Rejects both a missing dot (-1) and a leading dot (0), so ".png" yields "" and
        // getPhotoURL then returns just the base URL.
        if (idx < 1) return "";
        return photo_file.substring(0, idx) + "_raw" + photo_file.substring(idx);
    }

    public static String getMediaURL(final String media_file) {
        return server_resource_url + media_file;
    }

    public static String getVideoThumbnailURL(final String media_file, int width, int height) {
        if (media_file == null || media_file.trim().length() == 0) return "";
        int idx = media_file.lastIndexOf(".");
        if (idx < 1) return "";
        // lastIndexOf replaces only the final extension: "a.b.mp4" becomes "a.b.jpg".
        String file_path = media_file.substring(0, idx) + ".jpg";
        return server_resource_url + file_path;
    }

    public static String getLocalVideoThumbnail(final String media_file) {
        if (media_file == null || media_file.trim().length() == 0) return "";
        int idx = media_file.lastIndexOf(".");
        if (idx < 1) return "";
        // Same derivation as getVideoThumbnailURL, but returns the relative path without the
        // server prefix.
        return media_file.substring(0, idx) + ".jpg";
    }

    public static String getAbsoluteUrl(int api, final String path) {
        String full_url = "";
        // Only api 1 builds a URL; every other value returns the empty string.
        if (api == 1) {
            full_url = server_api_baseurl + path;
        }
        return full_url;
    }

    public static String getLargePortraitURL(long targetIdx, int isGroup, boolean refresh,
                                        int portrait_width, int portrait_height) {
        long todayTS = MyUtil.getTodayTimestamp();
        // Differs from getPortraitURL only in the user branch, which points to photo_raw.png; the
        // group branch is identical.
        if (isGroup == 0) {
            return server_resource_url + "uploads/user/" +
                    targetIdx + "/photo_raw.png" +
                    "?ts=" + (refresh ? todayTS : "");
        }
        return server_resource_url + "uploads/group" +
                targetIdx % 1000 + "/" +
                "group" + targetIdx + ".png" +
                "?ts=" + (refresh ? todayTS : "");
    }
}
