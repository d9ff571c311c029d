package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo;

/**
 * Reply type of the address update call, which nothing sends; no caller reads a member.
 */
public class EditProfileResponse {

}
