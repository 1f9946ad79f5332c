/*
 * Gson model of a game server, used both for list entries from Api.getServers and for a single
 * monitoring result from Api.getServerData. Name, ip and port are read through getters, while
 * online, ping and the player counts are public boxed fields that are null when missing from the
 * JSON.
 */
package ru.bravovex.launcher.network;

import com.google.gson.annotations.SerializedName;

public final class Server {

    @SerializedName("name")
    private String name;

    @SerializedName("ip")
    private String ip;

    @SerializedName("port")
    private Integer port;

    @SerializedName("online")
    public Boolean online;

    @SerializedName("ping")
    public Integer ping;

    @SerializedName("numplayers")
    public Integer numplayers;

    @SerializedName("maxplayers")
    public Integer maxplayers;

    public String getIP() {
        return ip;
    }

    public Integer getPort() {
        return this.port;
    }

    public String getName() {
        return name;
    }
}
