/*
 * Stores and loads DownloadInfo records in the SQLite table "downloadlist" through one shared
 * instance that holds a writable database opened by DownloadDbHelper. toContentValues maps model
 * fields to column names and serves both insert and update, while find rebuilds a DownloadInfo
 * from the first matching row. find and delete filter on a column name the caller passes, with the
 * value bound as a query argument; update matches rows by their id.
 */
package com.galrovel.android.sdk.zplayad.media.download.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.galrovel.android.sdk.zplayad.media.model.DownloadInfo;

public final class DownloadListDao {
    private static DownloadListDao instance;

    private SQLiteDatabase database;

    private DownloadListDao(Context context) {
        DownloadDbHelper dbHelper = DownloadDbHelper.getInstance(context);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * The first call creates the instance from its context; later calls return that same instance
     * and ignore their context argument.
     */
    public static DownloadListDao getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadListDao(context);
        }
        return instance;
    }

    /**
     * The id column is never written here, so insert leaves it to the table and update never
     * changes a row's id.
     */
    private static ContentValues toContentValues(DownloadInfo item) {
        ContentValues values = new ContentValues();
        values.put("downloadid", item.getDownloadId());
        values.put("orderId", item.getOrderId());
        values.put("adid", item.getAdId());
        values.put("requestid", item.getRequestId());
        values.put("requestbackdata", item.getRequestBackData());
        values.put("resurl", item.getResUrl());
        values.put("path", item.getPath());
        values.put("status", item.getStatus());
        values.put("appkey", item.getAppKey());
        values.put("uuid", item.getUuid());
        values.put("initbackdata", item.getInitBackData());
        values.put("changeUrl", item.getChangeUrl());
        values.put("adactivateTrackerUrl",
                item.getAdactivateTrackerUrl());
        values.put("downloadedTrackerUrl",
                item.getDownloadedTrackerUrl());
        // A null package name is stored as "", so a later find returns "" rather than null for
        // that record.
        String packageName = item.getPackageName();
        values.put("packagename",
                packageName == null ? "" : packageName);
        return values;
    }

    public final long insert(DownloadInfo downloadInfo) {
        ContentValues newValues = toContentValues(downloadInfo);
        // Returns the new row ID from SQLiteDatabase.insert, or -1 if the insert fails.
        return database.insert("downloadlist", null, newValues);
    }

    public final DownloadInfo find(String key, String value) {
        DownloadInfo resp = null;
        // The column name goes straight into the where clause and only the value is bound; for
        // example find("downloadid", "abc") queries "downloadid=?" with argument "abc".
        Cursor query = database.query("downloadlist", null, key + "=?",
                new String[] {
                    value
                }, null, null, null);
        // Only the first matching row is read, so if several rows match, the rest are ignored;
        // with no match the method returns null.
        if (query.moveToNext()) {
            resp = new DownloadInfo();
            resp.setId(query.getInt(query
                    .getColumnIndex("id")));
            resp.setDownloadId(query.getString(query
                    .getColumnIndex("downloadid")));
            resp.setOrderId(query.getString(query
                    .getColumnIndex("orderId")));
            resp.setAdId(query.getString(query
                    .getColumnIndex("adid")));
            resp.setRequestId(query.getString(query
                    .getColumnIndex("requestid")));
            resp.setRequestBackData(query.getString(query
                    .getColumnIndex("requestbackdata")));
            resp.setResUrl(query.getString(query
                    .getColumnIndex("resurl")));
            resp.setPath(query.getString(query
                    .getColumnIndex("path")));
            resp.setStatus(query.getInt(query
                    .getColumnIndex("status")));
            resp.setAppKey(query.getString(query
                    .getColumnIndex("appkey")));
            resp.setUuid(query.getString(query
                    .getColumnIndex("uuid")));
            resp.setInitBackData(query.getString(query
                    .getColumnIndex("initbackdata")));
            resp.setChangeUrl(query.getString(query
                    .getColumnIndex("changeUrl")));
            resp.setAdactivateTrackerUrl(query.getString(query
                    .getColumnIndex("adactivateTrackerUrl")));
            resp.setDownloadedTrackerUrl(query.getString(query
                    .getColumnIndex("downloadedTrackerUrl")));
            resp.setPackageName(query.getString(query
                    .getColumnIndex("packagename")));
        }
        // The cursor is closed before returning, in both the found and not-found cases.
        query.close();
        return resp;
    }

    public final void delete(String key, String value) {
        // Removes every row whose given column equals the value, not just the first one.
        database.delete(
                "downloadlist", key + "=?", new String[] {
                    value
                });
    }

    public final void update(DownloadInfo item) {
        ContentValues updateValues = toContentValues(item);
        // Every mapped column is overwritten, so fields left null on the item are written as null,
        // except the package name, which becomes "".
        database.update("downloadlist", updateValues, "id=?",
                new String[] {
                    String.valueOf(item.getId())
                });
    }

}
