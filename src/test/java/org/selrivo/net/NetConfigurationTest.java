/*
 * Checks NetConfiguration's URL and path builders for user and group portraits, images, media, raw
 * images, video thumbnails and API addresses. Expected values are built from the class's own base
 * fields, so only the path and query shape is under test.
 */
package org.selrivo.net;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetConfigurationTest {
    private static final String RES = NetConfiguration.server_resource_url;

    @Test
    public void portraitsOfUsersAndBucketedGroups() {
        String ts = "?ts=" + LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Unlike UtilsMe, a portrait without refresh still ends in "?ts=" with an empty value.
        // Kind 1 selects group pictures, and index 1234 is stored under group234.
        assertEquals(RES + "uploads/user/7/photo.png?ts=", NetConfiguration.getPortraitURL(7, 0, false, 0, 0));
        assertEquals(RES + "uploads/user/7/photo.png" + ts, NetConfiguration.getPortraitURL(7, 0, true, 0, 0));
        assertEquals(RES + "uploads/group234/group1234.png" + ts, NetConfiguration.getPortraitURL(1234, 1, true, 0, 0));
        assertEquals(RES + "uploads/user/7/photo_raw.png" + ts, NetConfiguration.getLargePortraitURL(7, 0, true, 0, 0));
        assertEquals(RES + "uploads/group234/group1234.png?ts=", NetConfiguration.getLargePortraitURL(1234, 1, false, 0, 0));
    }

    @Test
    public void photoAndMediaUrls() {
        assertEquals(RES + "m/a.png", NetConfiguration.getImageURL("m/a.png"));
        assertEquals(RES + "m/a.mp3", NetConfiguration.getMediaURL("m/a.mp3"));
        // A zero width and height select the _raw variant, while 100 by 100 keeps the plain path.
        assertEquals(RES + "m/a_raw.png", NetConfiguration.getPhotoURL("m/a.png", 0, 0));
        assertEquals(RES + "m/a.png", NetConfiguration.getPhotoURL("m/a.png", 100, 100));
        // _raw goes in front of the last dot, so the dot in the folder name m.d is left alone.
        assertEquals("m.d/a_raw.png", NetConfiguration.getRawImagePath("m.d/a.png"));
    }

    @Test
    public void rawPathsOfNamesWithoutExtensionAreEmpty() {
        // A name with no extension, one that is only an extension, a blank string and null all
        // give an empty path.
        assertEquals("", NetConfiguration.getRawImagePath("m/a"));
        assertEquals("", NetConfiguration.getRawImagePath(".png"));
        assertEquals("", NetConfiguration.getRawImagePath(" "));
        assertEquals("", NetConfiguration.getRawImagePath(null));
    }

    @Test
    public void videoThumbnailsSwapTheExtensionForJpg() {
        // The extension after the last dot becomes .jpg, so the dot in v.1 stays; with no
        // extension or an empty path the result is empty.
        assertEquals(RES + "v/a.jpg", NetConfiguration.getVideoThumbnailURL("v/a.mp4", 0, 0));
        assertEquals("/sd/v.1/a.jpg", NetConfiguration.getLocalVideoThumbnail("/sd/v.1/a.mp4"));
        assertEquals("", NetConfiguration.getVideoThumbnailURL("v/a", 0, 0));
        assertEquals("", NetConfiguration.getLocalVideoThumbnail(""));
    }

    @Test
    public void absoluteUrlOnlyForTheApi() {
        // Only kind 1 prefixes the API base URL; kind 0 gives an empty string.
        assertEquals(NetConfiguration.server_api_baseurl + "getUserInfo", NetConfiguration.getAbsoluteUrl(1, "getUserInfo"));
        assertEquals("", NetConfiguration.getAbsoluteUrl(0, "getUserInfo"));
    }
}
