package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.bannerpojo;

/**
 * Banner reply held by DataWrapper. No caller reads a member, so it declares none.
 */
public class BannerApiResponse {

}
