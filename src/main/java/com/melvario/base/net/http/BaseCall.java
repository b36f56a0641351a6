package com.melvario.base.net.http;

import com.melvario.customer.ConfigURL;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the Retrofit callers: one Retrofit on ConfigURL.BASE_URL (built on first use) creates
 * the service interface named by the subclass.
 */
public abstract class BaseCall<T> {
    private static Retrofit retrofit;

    protected T mService;

    protected BaseCall() {
        mService = getRetrofit().create(getApiServiceClass());
    }

    protected abstract Class<T> getApiServiceClass();

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConfigURL.BASE_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
