/*
 * Compile-time string constants for a shop app: an admin redirect URL prefix, a link base URL, a
 * display name, server address, platform identifier and empty channel value.
 */
package org.selrivo;

public final class ConfigInfo {
    public static final String redirect_url = "https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    public static final String link_url = "https://admin.shop.example/weixinpl/mshop/";
    public static final String APP_NAME = "示例商城";
    public static final String SERVER_ADDR = "http://app.shop.example:80/";
    public static final String platformId = "43";
    public static final String YYB_CHANNELID = "";
}
