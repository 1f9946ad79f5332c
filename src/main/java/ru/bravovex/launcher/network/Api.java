/*
 * Retrofit service for the launcher's JSON endpoints: links from api.json, server monitoring by
 * host and port, and file or server lists from full URLs.
 */
package ru.bravovex.launcher.network;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {
    @GET
    Call<ArrayList<Files>> getFiles(@Url String url);

    @GET ("api.json")
    Call<Links> getLinks();

    @GET
    Call<ArrayList<Server>> getServers(@Url String url);

    @GET("monitoring")
    Call<Server> getServerData(@Query("host") String host, @Query("port") Integer port);

}
