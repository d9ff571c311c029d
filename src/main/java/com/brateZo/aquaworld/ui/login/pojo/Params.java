/*
 * Login credentials placed under "params": database name, login and password. They are set only by
 * the constructor, whose argument order is db, login, password; the order of the assignments
 * inside has no effect.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class Params {
    @SerializedName("db")
    private String db;

    @SerializedName("login")
    private String login;

    @SerializedName("password")
    private String password;

    /**
     * Callers must pass the arguments as db, login, password; swapping two strings compiles
     * without error but sends wrong values.
     */
    public Params(String db, String login, String password) {
        this.password = password;
        this.login = login;
        this.db = db;
    }

    public String getPassword() {
        return password;
    }

    public String getLogin() {
        return login;
    }

    public String getDb() {
        return db;
    }
}
