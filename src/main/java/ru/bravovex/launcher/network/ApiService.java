package ru.bravovex.launcher.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.bravovex.launcher.config.ConfigKt;

/**
 * Holds the Retrofit Api of the launcher's web API. Its address is API_LINK unless the system
 * property launcher.api names another one. Replies are delivered on the main thread.
 */
public final class ApiService {
    private static ApiService instance;
    private final Api api;

    private ApiService() {
        // Retrofit posts enqueue callbacks through this main-looper handler, so they run on the UI
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        // The property is read only when the single instance is first built. Retrofit rejects a
        // base URL that does not end in a slash.
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("launcher.api", ConfigKt.API_LINK))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(Api.class);
    }

    public static ApiService getInstance() {
        if (instance == null) instance = new ApiService();
        return instance;
    }

    public Api getApiService() {
        return api;
    }
}
