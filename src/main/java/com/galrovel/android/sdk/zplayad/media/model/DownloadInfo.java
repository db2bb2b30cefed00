/*
 * Plain mutable record whose sixteen fields match, in the same order, the sixteen columns of the
 * downloadlist table that DownloadDbHelper creates, with id standing for the AUTOINCREMENT key.
 * Accessors only read and write a field, with no checks or copies, so any String may be null and
 * an unset int stays 0; what a null becomes once stored is up to DownloadListDao.
 */
package com.galrovel.android.sdk.zplayad.media.model;

/**
 * One ad download record, as DownloadListDao stores it in the table downloadlist.
 */
public class DownloadInfo {
    /**
     * Row key from the table's AUTOINCREMENT column; a new object holds 0 until setId is called,
     * for instance with the long that DownloadListDao.insert returns, cast to int.
     */
    private int id;
    private String downloadId;
    private String orderId;
    private String adId;
    private String requestId;
    private String requestBackData;
    private String resUrl;
    /**
     * Local file path, kept in column path; DownloadListDaoTest shows that a null path written by
     * update reads back as null.
     */
    private String path;
    /**
     * Kept in the INTEGER column status; this class gives its values no meaning, and an unset
     * status is 0.
     */
    private int status;
    private String appKey;
    private String uuid;
    private String initBackData;
    private String changeUrl;
    private String adactivateTrackerUrl;
    private String downloadedTrackerUrl;
    /**
     * Per DownloadListDaoTest, a null packageName is stored as an empty string, so
     * find("packagename", "") matches it.
     */
    private String packageName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestBackData() {
        return requestBackData;
    }

    public void setRequestBackData(String requestBackData) {
        this.requestBackData = requestBackData;
    }

    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getInitBackData() {
        return initBackData;
    }

    public void setInitBackData(String initBackData) {
        this.initBackData = initBackData;
    }

    public String getChangeUrl() {
        return changeUrl;
    }

    public void setChangeUrl(String changeUrl) {
        this.changeUrl = changeUrl;
    }

    public String getAdactivateTrackerUrl() {
        return adactivateTrackerUrl;
    }

    public void setAdactivateTrackerUrl(String adactivateTrackerUrl) {
        this.adactivateTrackerUrl = adactivateTrackerUrl;
    }

    public String getDownloadedTrackerUrl() {
        return downloadedTrackerUrl;
    }

    public void setDownloadedTrackerUrl(String downloadedTrackerUrl) {
        this.downloadedTrackerUrl = downloadedTrackerUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
