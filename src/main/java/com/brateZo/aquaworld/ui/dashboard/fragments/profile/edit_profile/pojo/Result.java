package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo;

/**
 * The "result" object of an image update. Nobody reads it, so it declares no fields; JSON
 * "result" must still be an object or null, as a scalar fails the parse.
 */
public class Result {

}
