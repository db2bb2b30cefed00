/*
 * Robolectric tests that drive DownloadListDao through insert, find, update and delete against the
 * database DownloadDbHelper opens for the test application. Each test builds rows with record(),
 * writes them through the shared DAO and reads them back with find by column name and value. Each
 * test uses its own download and ad ids, so its finds do not match rows that other tests wrote.
 */
package com.galrovel.android.sdk.zplayad.media.download.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galrovel.android.sdk.zplayad.media.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadListDaoTest {
    /**
     * Sets every field but id, so a round trip can check each column; only downloadId, orderId
     * (built from downloadId) and adId vary between records.
     */
    private static DownloadInfo record(String downloadId, String adId) {
        DownloadInfo info = new DownloadInfo();
        info.setDownloadId(downloadId);
        info.setOrderId("order-" + downloadId);
        info.setAdId(adId);
        info.setRequestId("request");
        info.setRequestBackData("request-back");
        info.setResUrl("http://localhost/app.apk");
        info.setPath("/data/app.apk");
        info.setStatus(2);
        info.setAppKey("key");
        info.setUuid("uuid");
        info.setInitBackData("init-back");
        info.setChangeUrl("http://localhost/change");
        info.setAdactivateTrackerUrl("http://localhost/activate");
        info.setDownloadedTrackerUrl("http://localhost/downloaded");
        info.setPackageName("com.example.app");
        return info;
    }

    /**
     * Every call goes through getInstance with the Robolectric application, so all tests share
     * whichever DAO the first call created.
     */
    private static DownloadListDao dao() {
        return DownloadListDao.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void insertReturnsTheNewRowId() {
        long first = dao().insert(record("insert-1", "ad"));
        long second = dao().insert(record("insert-2", "ad"));
        // Two inserts in a row get consecutive AUTOINCREMENT ids, e.g. 7 then 8, and the second id
        // is the one find reads back.
        assertEquals(first + 1, second);
        assertEquals(second, dao().find("downloadid", "insert-2").getId());
    }

    @Test
    public void findReadsTheFirstMatchingRecord() {
        long id = dao().insert(record("find-1", "find-ad"));
        // The second row shares adid find-ad, so find must return the row inserted first.
        dao().insert(record("find-2", "find-ad"));

        DownloadInfo found = dao().find("adid", "find-ad");
        assertEquals(id, found.getId());
        assertEquals("find-1", found.getDownloadId());
        assertEquals("order-find-1", found.getOrderId());
        assertEquals("request", found.getRequestId());
        assertEquals("request-back", found.getRequestBackData());
        assertEquals("http://localhost/app.apk", found.getResUrl());
        assertEquals("/data/app.apk", found.getPath());
        assertEquals(2, found.getStatus());
        assertEquals("key", found.getAppKey());
        assertEquals("uuid", found.getUuid());
        assertEquals("init-back", found.getInitBackData());
        assertEquals("http://localhost/change", found.getChangeUrl());
        assertEquals("http://localhost/activate", found.getAdactivateTrackerUrl());
        assertEquals("http://localhost/downloaded", found.getDownloadedTrackerUrl());
        assertNull(dao().find("adid", "no-such-ad"));
    }

    @Test
    public void updateRewritesEveryColumnOfTheRow() {
        dao().insert(record("update-1", "update-ad"));
        DownloadInfo info = dao().find("downloadid", "update-1");
        // info came from find, so it carries the row id; path is set to null to check that update
        // writes nulls too.
        info.setStatus(5);
        info.setPath(null);
        dao().update(info);

        DownloadInfo found = dao().find("downloadid", "update-1");
        assertEquals(5, found.getStatus());
        assertNull(found.getPath());
        // Columns left untouched keep their values after update.
        assertEquals("uuid", found.getUuid());
        assertEquals("com.example.app", found.getPackageName());
    }

    @Test
    public void deleteRemovesEveryMatchingRow() {
        dao().insert(record("delete-1", "delete-ad"));
        dao().insert(record("delete-2", "delete-ad"));
        dao().delete("adid", "delete-ad");
        assertNull(dao().find("adid", "delete-ad"));
    }

    @Test
    public void aNullPackageNameIsStoredAsEmpty() {
        DownloadInfo info = record("package-1", "package-ad");
        info.setPackageName(null);
        dao().insert(info);
        // The record was inserted with a null package name, so matching on the empty string shows
        // how null was stored.
        assertEquals("package-1", dao().find("packagename", "").getDownloadId());
    }
}
