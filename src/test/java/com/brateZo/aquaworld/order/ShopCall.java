package com.brateZo.aquaworld.order;

import android.content.Context;

import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Sets up carts and orders on the stand-in with the session the app stored at login. */
final class ShopCall {
    private ShopCall() {
    }

    /** POSTs {"jsonrpc":"2.0","params":params} to the stand-in and returns the answer. */
    static String post(String path, String params) {
        Context app = RuntimeEnvironment.getApplication();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ApiModule.SERVER_PROPERTY) + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Cookie", new SharedPrefManager(app).getKeySessionData(app));
            c.getOutputStream().write(("{\"jsonrpc\":\"2.0\",\"params\":" + params + "}").getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void addToCart(int productId, double qty) {
        post("/api/cart/add", "{\"product_id\":" + productId + ",\"add_qty\":" + qty + "}");
    }
}
