package com.tortavia.somalijobs.di;

import java.util.concurrent.TimeUnit;

import app.remote.AuthHeaderInterceptor;
import app.remote.JobsApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class NetworkModule {
    public static final int $stable = 0;

    public static final native String prodUrl();

    // The client of every server call: each request carries the session headers.
    public static OkHttpClient provideOkHttpClient(AuthHeaderInterceptor authHeaderInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(authHeaderInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    // The server's API at the address native-lib gives; answers are JSON read by Gson.
    public static JobsApi provideJobsApi(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(prodUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(JobsApi.class);
    }

    static {
        System.loadLibrary("native-lib");
        prodUrl();
    }
}
