/*
 * Gson model of one file-list entry from Api.getFiles; size holds the JSON md5 value.
 */
package ru.bravovex.launcher.network;

import com.google.gson.annotations.SerializedName;

public final class Files {

    @SerializedName("path")
    public String path;

    @SerializedName("md5")
    public String size;

    public Files(String path, String size) {
        this.path = path;
        this.size = size;
    }
}
