package com.melvario.base.net.http;

import com.melvario.customer.ConfigURL;
import com.melvario.customer.net.ApiAddress;

import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the Retrofit callers: one Retrofit on ConfigURL.BASE_URL (built on first use) creates
 * the service interface named by the subclass. Requests for the outside hosts go to
 * ConfigURL.OUTSIDE_HOSTS_URL with their path and query.
 */
public abstract class BaseCall<T> {
    /**
     * Read once when the class loads. HttpUrl.get throws on a malformed address, which would fail
     * the class load. Only requests to these exact hosts are redirected.
     */
    private static final List<String> OUTSIDE_HOSTS = Arrays.asList(
            HttpUrl.get(ApiAddress.getWeatherInfo).host(), HttpUrl.get(ApiAddress.APP_CONFIG).host());
    private static Retrofit retrofit;

    protected T mService;

    protected BaseCall() {
        // This calls a subclass method from the base constructor, before subclass fields are set,
        // so getApiServiceClass must return a constant class.
        mService = getRetrofit().create(getApiServiceClass());
    }

    protected abstract Class<T> getApiServiceClass();

    /**
     * Synchronized so that first callers on two threads build one Retrofit. After that, changes to
     * ConfigURL.BASE_URL are not picked up.
     */
    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConfigURL.BASE_URL)
                    .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                        Request request = chain.request();
                        if (OUTSIDE_HOSTS.contains(request.url().host())) {
                            // Read on every request, so a new OUTSIDE_HOSTS_URL takes effect
                            // without rebuilding Retrofit.
                            HttpUrl to = HttpUrl.get(ConfigURL.OUTSIDE_HOSTS_URL);
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                        }
                        return chain.proceed(request);
                    }).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
