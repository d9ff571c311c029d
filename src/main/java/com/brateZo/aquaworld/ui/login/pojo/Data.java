/*
 * Gson target for error details: debug text, name, exception type and message as strings, plus
 * arguments kept as Object so any JSON shape parses, becoming maps, lists, strings, Double numbers
 * or booleans.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("debug")
    private String debug;

    @SerializedName("name")
    private String name;

    @SerializedName("exception_type")
    private String exceptionType;

    @SerializedName("arguments")
    private Object arguments;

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

    public Object getArguments() {
        return arguments;
    }

    public String getMessage() {
        return message;
    }
}
