package com.brateZo.aquaworld.ui.signup.pojo;

/**
 * Body type of the JSON signup call, which nothing sends; no caller reads or sets a member.
 */
public class SignupRequest2 {

}
