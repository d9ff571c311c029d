/*
 * Supplies the Retrofit ApiInterface and the OkHttpClient it sends through, both as component
 * singletons. When the aquaworld.server system property is set, the client rewrites the scheme,
 * host and port of every request to that server before sending it.
 */
package com.brateZo.aquaworld.di.module;

import com.brateZo.aquaworld.data.remote.ApiInterface;
import com.brateZo.aquaworld.utils.Constants;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    /**
     * System property naming one server (scheme, host and port, e.g. http://127.0.0.1:8069) that
     * receives every request, whatever host the URL names; path and query stay. Unset, URLs go out
     * as written.
     */
    public static final String SERVER_PROPERTY = "aquaworld.server";

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException on text that is not a well-formed http
            // or https URL, so a malformed property fails at the moment the client is provided.
            HttpUrl target = HttpUrl.get(server);
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build()));
        }
        return builder.build();
    }

    @Provides
    @Singleton
    ApiInterface provideApiService(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
