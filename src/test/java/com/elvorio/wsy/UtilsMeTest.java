/*
 * Exercises UtilsMe under Robolectric: storage folders, values kept in the preference_wsy
 * SharedPreferences file, and the picture, crop and QR code URLs built against the fixed server
 * address held in RES and CROP. Each test starts from the application's empty preferences, so the
 * first read in a test checks a default before anything is written. One helper plants raw
 * preference strings to reach the malformed-data paths, and another computes local midnight so the
 * expected ts suffix matches what refreshed picture URLs append.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
    private static final String RES = "http://app.server.example:80/YAChatManage/resources/";
    private static final String CROP = "http://app.server.example:80/YAChatManage/clientAPI/getCropImage";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes straight into preference_wsy, bypassing UtilsMe, so a test can store values the
     * setters would never produce; commit() is synchronous, so the next UtilsMe read already sees
     * the value.
     */
    private void storeRaw(String key, String value) {
        context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * Local start of today in the system zone, the same instant MyUtil.getTodayTimestamp yields,
     * used to build the expected ?ts= suffix.
     */
    private static long midnight() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void storageFoldersAreCreatedAndAnnouncementFilesLieInTemp() {
        // The folders must exist after initStorage, and both gonggao file paths resolve inside
        // DIR_TEMP, differing only by the _loading name for true.
        UtilsMe.initStorage();
        assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
        assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
        assertEquals(new File(GlobalConst.DIR_TEMP, "gonggao_loading.jpg").getPath(), UtilsMe.getGonggaoFilePath(true));
        assertEquals(new File(GlobalConst.DIR_TEMP, "gonggao.jpg").getPath(), UtilsMe.getGonggaoFilePath(false));
    }

    @Test
    public void screenSizeIsZeroUntilSetAndKeptPerSide() {
        // Reads 0 before any set, so an unset width is zero rather than a screen-derived value;
        // width and height are stored under separate keys.
        assertEquals(0, UtilsMe.getScreenW(context));
        UtilsMe.setScreenW(context, 1080);
        UtilsMe.setScreenH(context, 1920);
        assertEquals(1080, UtilsMe.getScreenW(context));
        assertEquals(1920, UtilsMe.getScreenH(context));
    }

    @Test
    public void profileLabelsComeFromStringResources() {
        assertEquals(context.getString(R.string.label_nv), UtilsMe.getSex(context, 0));
        assertEquals(context.getString(R.string.label_nan), UtilsMe.getSex(context, 1));
        // Sex codes 0 and 1 map to labels and any other code gives an empty string, whereas marry
        // state falls back to the baomi label, as 9 shows, the same label code 0 gives.
        assertEquals("", UtilsMe.getSex(context, 2));
        assertEquals(context.getString(R.string.label_baomi), UtilsMe.getMarryState(context, 0));
        assertEquals(context.getString(R.string.label_danshen), UtilsMe.getMarryState(context, 1));
        assertEquals(context.getString(R.string.label_yihun), UtilsMe.getMarryState(context, 2));
        assertEquals(context.getString(R.string.label_baomi), UtilsMe.getMarryState(context, 9));
    }

    @Test
    public void handsFreeUsersAreAddedOnceAndRemoved() {
        // User 7 is added twice, yet a single removal on the next lines clears it, so a repeated
        // add does not leave a second entry behind; removing 7 leaves 8 in place.
        UtilsMe.setMiantimoshiYonghu(context, 7, true);
        UtilsMe.setMiantimoshiYonghu(context, 7, true);
        UtilsMe.setMiantimoshiYonghu(context, 8, true);
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 9));
        UtilsMe.setMiantimoshiYonghu(context, 7, false);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 8));
    }

    @Test
    public void handsFreeListThatIsNotAnArrayIsLeftAloneAndAnswersFalse() {
        // The stored value is a JSON object, not an array: adding 7 does not make the lookup true,
        // and plain non-JSON text also answers false instead of throwing.
        storeRaw("_miantiimoshi_user_list", "{\"7\":7}");
        UtilsMe.setMiantimoshiYonghu(context, 7, true);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
        storeRaw("_miantiimoshi_user_list", "not json");
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
    }

    @Test
    public void loginFlagIsStored() {
        assertFalse(UtilsMe.isLogin(context));
        UtilsMe.setIsLogin(context, true);
        assertTrue(UtilsMe.isLogin(context));
        UtilsMe.setIsLogin(context, false);
        assertFalse(UtilsMe.isLogin(context));
    }

    @Test
    public void platformMessagesAreKeptPerUser() {
        UtilsMe.setPinTaiMsgCount(context, 42, 3);
        UtilsMe.setPinTaiMsgContent(context, 42, "hello");
        assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 42));
        assertEquals("hello", UtilsMe.getPinTaiMsgContent(context, 42));
        // User 4 was never written, so count and content fall back to 0 and an empty string.
        assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 4));
        assertEquals("", UtilsMe.getPinTaiMsgContent(context, 4));
    }

    @Test
    public void platformAdminIndexesAreKeptApart() {
        assertEquals(0, UtilsMe.getPingtaiAdminIdx(context));
        // 5000000000 exceeds the int range, so this checks the admin index is stored as a long
        // without truncation, and the old admin index under its own key.
        UtilsMe.setPingtaiAdminIdx(context, 5000000000L);
        UtilsMe.setPingtaiOldAdminIdx(context, 12);
        assertEquals(5000000000L, UtilsMe.getPingtaiAdminIdx(context));
        assertEquals(12, UtilsMe.getPingtaiOldAdminIdx(context));
    }

    @Test
    public void tabInfoIgnoresNull() {
        // Reads "{}" when unset; the null write afterwards is ignored, so the earlier value
        // survives.
        assertEquals("{}", UtilsMe.getTabInfoJObj(context));
        UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
        UtilsMe.setTabInfoJObj(context, null);
        assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
    }

    @Test
    public void announcementImageUrlComesFromItsFilePath() {
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        // The image URL is RES followed by the filePath field; unlike tab info, a null write here
        // resets the getter to "{}".
        UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"uploads/g.jpg\"}");
        assertEquals("{\"filePath\":\"uploads/g.jpg\"}", UtilsMe.getGonggaoInfoJArr(context));
        assertEquals(RES + "uploads/g.jpg", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, null);
        assertEquals("{}", UtilsMe.getGonggaoInfoJArr(context));
    }

    @Test
    public void announcementThatIsNotJsonOrHasNoFilePathGivesNoUrl() {
        // Text that is not JSON and an object without filePath both give an empty URL.
        UtilsMe.setGonggaoInfoJArr(context, "not json");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{\"other\":1}");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
    }

    @Test
    public void blockMenuIsStored() {
        // Default is "{}"; the menu is a semicolon-separated host list, and b.example in second
        // place still blocks its URL while c.example does not.
        assertEquals("{}", UtilsMe.getBlockMenu(context));
        UtilsMe.setBlockMenu(context, "a.example;b.example");
        assertEquals("a.example;b.example", UtilsMe.getBlockMenu(context));
        assertTrue(UtilsMe.isBlockUrl(context, "http://b.example/shop"));
        assertFalse(UtilsMe.isBlockUrl(context, "http://c.example/shop"));
        // An empty menu must not match everything, so c.example stays unblocked.
        UtilsMe.setBlockMenu(context, "");
        assertFalse(UtilsMe.isBlockUrl(context, "http://c.example/shop"));
    }

    @Test
    public void appDataDefaultsToEmpty() {
        assertEquals("", UtilsMe.getAppData(context));
        UtilsMe.setAppData(context, "{\"v\":2}");
        assertEquals("{\"v\":2}", UtilsMe.getAppData(context));
    }

    @Test
    public void badgesAreCountedApart() {
        UtilsMe.setXinpengyouBadge(context, 1);
        UtilsMe.setPengyouquanBadge(context, 2);
        UtilsMe.setFaxianBadge(context, 3);
        assertEquals(1, UtilsMe.getXinpengyouBadge(context));
        assertEquals(2, UtilsMe.getPengyouquanBadge(context));
        assertEquals(3, UtilsMe.getFaxianBadge(context));
    }

    @Test
    public void languageDefaultsToChineseAndHomePageIsStored() {
        assertEquals("zh", UtilsMe.getLanguage(context));
        assertEquals("", UtilsMe.getSouyePageUrl(context));
        UtilsMe.setLanguage(context, "en");
        UtilsMe.setSouyePageUrl(context, "https://home.example/");
        assertEquals("en", UtilsMe.getLanguage(context));
        assertEquals("https://home.example/", UtilsMe.getSouyePageUrl(context));
    }

    @Test
    public void imageUrlsAndCrops() {
        // Bare paths get the RES prefix while absolute URLs pass through; a crop puts url, w and h
        // in the query, and a zero width or height returns the input unchanged.
        assertEquals(RES + "a.png", UtilsMe.getImgUrl("a.png"));
        assertEquals("https://cdn.example/a.png", UtilsMe.getImgUrl("https://cdn.example/a.png"));
        assertEquals(CROP + "?url=a.png&w=100&h=50", UtilsMe.getImgCrop("a.png", 100, 50));
        assertEquals("a.png", UtilsMe.getImgCrop("a.png", 0, 50));
        assertEquals("a.png", UtilsMe.getImgCrop("a.png", 100, 0));
    }

    @Test
    public void cropTypesAreSquareAndUnknownTypesLeaveTheUrl() {
        // Each of these type values yields a square crop of that many pixels, while IMG_RAW and
        // IMG_USER_BANNER return the URL as given.
        for (int type : new int[] {50, 80, 100, 150, 200}) {
            assertEquals(CROP + "?url=a.png&w=" + type + "&h=" + type, UtilsMe.getImgCrop("a.png", type));
        }
        assertEquals("a.png", UtilsMe.getImgCrop("a.png", GlobalConst.IMG_RAW));
        assertEquals("a.png", UtilsMe.getImgCrop("a.png", GlobalConst.IMG_USER_BANNER));
    }

    @Test
    public void picturesAddTodaysTimestampOnRefresh() {
        // With refresh true each picture URL gains ?ts= and today's midnight, so it stays the same
        // all day, as the final assertion shows, and changes once a day.
        String ts = "?ts=" + midnight();
        assertEquals(RES + "uploads/user/7/photo.png", UtilsMe.getUserImg(7, false));
        assertEquals(RES + "uploads/user/7/photo.png" + ts, UtilsMe.getUserImg(7, true));
        assertEquals(RES + "uploads/user/7/photo_raw.png", UtilsMe.getUserImgRaw(7, false));
        assertEquals(RES + "uploads/user/7/photo_raw.png" + ts, UtilsMe.getUserImgRaw(7, true));
        assertEquals(RES + "uploads/manager/3/portrait.jpg", UtilsMe.getAdminImg(3, false));
        assertEquals(RES + "uploads/manager/3/portrait.jpg" + ts, UtilsMe.getAdminImg(3, true));
        // For getGroupImg(7, 2) the second argument picks the folder group2 and the first the file
        // group7.png.
        assertEquals(RES + "uploads/group2/group7.png", UtilsMe.getGroupImg(7, 2, false));
        assertEquals(RES + "uploads/group2/group7.png" + ts, UtilsMe.getGroupImg(7, 2, true));
        assertEquals(RES + "uploads/user/7/photo_action.png", UtilsMe.getUserPengyouquanBannerUrl(7, false));
        assertEquals(RES + "uploads/user/7/photo_action.png" + ts, UtilsMe.getUserPengyouquanBannerUrl(7, true));
        assertEquals(UtilsMe.getUserImg(7, true), UtilsMe.getUserImg(7, true));
    }

    @Test
    public void userBannerResolvesBareNamesAndCropsToBannerSize() {
        // A bare banner name resolves under uploads/user/7/portrait/; the crop URL-encodes the
        // full address into url and fixes the size at 750 by 410.
        assertEquals(RES + "uploads/user/7/portrait/b.png", UtilsMe.getUserBannerURL(7, "b.png"));
        assertEquals("http://cdn.example/b.png", UtilsMe.getUserBannerURL(7, "http://cdn.example/b.png"));
        assertEquals(CROP + "?url=http%3A%2F%2Fapp.server.example%3A80%2FYAChatManage%2Fresources%2Fuploads%2Fuser%2F7%2Fportrait%2Fb.png&w=750&h=410", UtilsMe.getUserBannerCrop(7, "b.png"));
        assertEquals(CROP + "?url=https%3A%2F%2Fcdn.example%2Fb.png&w=750&h=410", UtilsMe.getUserBannerCrop(7, "https://cdn.example/b.png"));
    }

    @Test
    public void qrcodeUrlNamesThePlatformKindAndIndex() {
        // The QRCORD_PINGGUO constant becomes platformId=43 with kind=1, and the index goes into
        // idx.
        assertEquals("http://app.server.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=43&kind=1&idx=5",
                UtilsMe.getQrcodeUrl(GlobalConst.QRCORD_PINGGUO, 5));
    }
}
