/*
 * Gson model of the api.json response returned by Api.getLinks, exposing the launcher's URLs and
 * target client version. Each field is bound to a JSON key by @SerializedName, so the key, not the
 * Java name, must match the server document. URL_SITE and URL_TECH_SUPPORT are public and have no
 * getter, while every other field is private and read through a getter.
 */
package ru.bravovex.launcher.network;

import com.google.gson.annotations.SerializedName;

public class Links {
    /**
     * Keys missing from the JSON leave their fields null, so any of the URL getters can return
     * null.
     */
    @SerializedName("URL_CLIENT")
    private String URL_CLIENT;
    @SerializedName("URL_GAME_FILES_0")
    private String URL_GAME_FILES_0;
    @SerializedName("URL_GAME_FILES_DATA")
    private String URL_GAME_FILES_DATA;
    @SerializedName("URL_GAME_FILES_1")
    private String URL_GAME_FILES_1;
    @SerializedName("URL_SITE")
    public String URL_SITE;
    @SerializedName("URL_TECH_SUPPORT")
    public String URL_TECH_SUPPORT;
    @SerializedName("URL_DISCORD")
    private String URL_DISCORD;
    @SerializedName("URL_TELEGRAM")
    private String URL_TELEGRAM;
    @SerializedName("URL_FORUM")
    private String URL_FORUM;
    @SerializedName("URL_DONATE")
    private String URL_DONATE;
    @SerializedName("URL_SERVERS")
    private String URL_SERVERS;
    @SerializedName("URL_NEWS")
    private String URL_NEWS;
    @SerializedName("URL_HELP")
    private String URL_HELP;
    @SerializedName("URL_VK")
    private String URL_VK;
    @SerializedName("URL_YOUTUBE")
    private String URL_YOUTUBE;

    @SerializedName("clientVersionCode")
    private Integer targetClientVersion = 114;

    public final Integer getTargetClientVersion() {
        return targetClientVersion;
    }

    public final String getUrlHelp() {
        return URL_HELP;
    }

    public final String getUrlNews() {
        return URL_NEWS;
    }

    public final String getUrlServers() {
        return URL_SERVERS;
    }

    public final String getUrlClient() {
        return URL_CLIENT;
    }

    /**
     * Returns the value of the JSON key URL_GAME_FILES_0; the method name leaves out the trailing
     * 0.
     */
    public final String getUrlFiles() {
        return URL_GAME_FILES_0;
    }

    public final String getUrlFiles1() {
        return URL_GAME_FILES_1;
    }


    public final String getUrlForum() {
        return URL_FORUM;
    }

    public final String getUrlDonate() {
        return URL_DONATE;
    }

    public final String getUrlVKontakte() {
        return URL_VK;
    }
    public final String getUrlTelegram() {
        return URL_TELEGRAM;
    }

    public final String getUrlDiscord() {
        return URL_DISCORD;
    }

    public final String getUrlYoutube() {
        return URL_YOUTUBE;
    }

    /**
     * Returns the value of the JSON key URL_GAME_FILES_DATA.
     */
    public final String getUrlFilesData() {
        return URL_GAME_FILES_DATA;
    }

}
