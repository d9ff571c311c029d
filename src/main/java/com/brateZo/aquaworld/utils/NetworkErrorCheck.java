package com.brateZo.aquaworld.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.HttpException;
import retrofit2.Response;

public class NetworkErrorCheck {

    /**
     * For an HTTP error, returns the message field of the JSON error body, read with the
     * ForgetPasswordResponse shape, or the localized message when the body is unread or empty. For
     * any other throwable, returns its localized message, which may be null.
     */
    public static String checkError(Throwable throwable) {
        String responseString = null;
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();

            try {
                responseString = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            Type type = new TypeToken<ForgetPasswordResponse>() {
            }.getType();
            ForgetPasswordResponse errorResponse = gson.fromJson(responseString, type);

            return errorResponse != null ? errorResponse.getMessage() : throwable.getLocalizedMessage();
        }
        return throwable.getLocalizedMessage();
    }

}
