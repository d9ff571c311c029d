/*
 * Read-only Gson model of error details in a server reply: debug text, a name, an exception type,
 * a message and a list of string arguments. Any key missing from the JSON leaves its field null.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("debug")
    private String debug;

    @SerializedName("name")
    private String name;

    @SerializedName("exception_type")
    private String exceptionType;

    @SerializedName("arguments")
    private List<String> arguments;

    @SerializedName("message")
    private String message;

    public String getDebug() {
        return debug;
    }

    public String getName() {
        return name;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public String getMessage() {
        return message;
    }
}
