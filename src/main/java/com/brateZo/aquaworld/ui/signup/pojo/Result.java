/*
 * Holds the message text of a signup result, exposed read-only.
 */
package com.brateZo.aquaworld.ui.signup.pojo;

public class Result {

    private String message;

    public String getMessage(){
        return message;
    }

}
