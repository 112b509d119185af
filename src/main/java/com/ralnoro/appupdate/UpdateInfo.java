/*
 * Holds the details of one available app update and builds them from a JSON object. The fields are
 * final and set only by the constructor, so an instance does not change after creation.
 */
package com.ralnoro.appupdate;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo {

    public final int versionCode;
    public final String versionName;
    public final String updateContent;
    public final String updateTime;
    public final String md5Sum;
    public final String downloadUrl;
    public final long fileSize;

    public UpdateInfo(int versionCode, String versionName, String updateContent,
                      String updateTime, String md5Sum, String downloadUrl, long fileSize) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateContent = updateContent;
        this.updateTime = updateTime;
        this.md5Sum = md5Sum;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
    }

    /**
     * Returns null for null input, for text that is not a JSON object, or when any of the seven
     * keys is missing or cannot be read as its type; there is no partial result. The download
     * address is read from the key downloadURL, with capital letters.
     */
    public static UpdateInfo fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            int versionCode = jsonObj.getInt("versionCode");
            String versionName = jsonObj.getString("versionName");
            String updateContent = jsonObj.getString("updateContent");
            String updateTime =  jsonObj.getString("updateTime");
            String md5Sum = jsonObj.getString("md5Sum");
            String downloadURL = jsonObj.getString("downloadURL");
            long fileSize = jsonObj.getLong("fileSize");
            UpdateInfo info = new UpdateInfo(versionCode, versionName, updateContent, updateTime, md5Sum,
                    downloadURL, fileSize);
            return info;
        } catch (JSONException e) {
            // malformed or incomplete JSON yields no update info
        }

        return null;
    }
}
