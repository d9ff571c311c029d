/*
 * This params object is empty, so Gson writes it as {} in the logout request.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutRequest;

public class Params {
}
