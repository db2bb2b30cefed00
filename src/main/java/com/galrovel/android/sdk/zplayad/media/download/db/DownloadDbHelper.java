package com.galrovel.android.sdk.zplayad.media.download.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that holds the table downloadlist, which DownloadListDao writes and reads.
 */
public final class DownloadDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "download.db";
    private static final int DATABASE_VERSION = 1;
    private static final String CREATE_DOWNLOADLIST = "CREATE TABLE downloadlist ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "downloadid TEXT, orderId TEXT, adid TEXT, requestid TEXT, requestbackdata TEXT, "
            + "resurl TEXT, path TEXT, status INTEGER, appkey TEXT, uuid TEXT, initbackdata TEXT, "
            + "changeUrl TEXT, adactivateTrackerUrl TEXT, downloadedTrackerUrl TEXT, packagename TEXT)";

    private static DownloadDbHelper instance;

    private DownloadDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Like DownloadListDao, the first Context passed in decides which database is opened.
     */
    public static DownloadDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDbHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_DOWNLOADLIST);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only version, so there is nothing to upgrade from.
    }
}
