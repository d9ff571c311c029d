/*
 * Bundles the home screen's separate responses into one object so they can be passed around
 * together: the category list, featured items, latest arrivals, rated products and banners. It is
 * a plain mutable holder: the constructor takes everything at once, any field may be replaced
 * later through its setter, and nothing checks for null.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.view;

import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.bannerpojo.BannerApiResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.catagorypojo.CatagoryDataResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem.FEATUREDITEM;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.rated_product_pojo.RatedProductResponse;

import java.util.List;

class DataWrapper {
    List<CatagoryDataResponse> catagoryDataResponses;
    FEATUREDITEM  featureditem;
    /**
     * Filled from the constructor's last argument, not in field order, and read or written only
     * through the Trendingitem accessors.
     */
    FEATUREDITEM  latestArrivalitem;
    RatedProductResponse ratedProductResponse;
    BannerApiResponse bannerApiResponse;

    /**
     * The argument order differs from the field order: the latest-arrival item comes last, after
     * the banner response, so the two FEATUREDITEM arguments sit apart and swapping them would
     * still compile.
     */
    public DataWrapper(List<CatagoryDataResponse> catagoryDataResponses, FEATUREDITEM featureditem,
                       RatedProductResponse ratedProductResponse, BannerApiResponse bannerApiResponse,
                       FEATUREDITEM latestArrivalitem) {
        this.catagoryDataResponses = catagoryDataResponses;
        this.featureditem = featureditem;
        this.latestArrivalitem = latestArrivalitem;
        this.ratedProductResponse = ratedProductResponse;
        this.bannerApiResponse = bannerApiResponse;
    }

    public List<CatagoryDataResponse> getCatagoryDataResponses() {
        return catagoryDataResponses;
    }

    public void setCatagoryDataResponses(List<CatagoryDataResponse> catagoryDataResponses) {
        this.catagoryDataResponses = catagoryDataResponses;
    }

    public FEATUREDITEM getFeatureditem() {
        return featureditem;
    }

    public void setFeatureditem(FEATUREDITEM featureditem) {
        this.featureditem = featureditem;
    }

    /**
     * Returns latestArrivalitem; there is no separate trending field.
     */
    public FEATUREDITEM getTrendingitem() {
        return latestArrivalitem;
    }

    public void setTrendingitem(FEATUREDITEM trendingitem) {
        this.latestArrivalitem = trendingitem;
    }

    public RatedProductResponse getRatedProductResponse() {
        return ratedProductResponse;
    }

    public void setRatedProductResponse(RatedProductResponse ratedProductResponse) {
        this.ratedProductResponse = ratedProductResponse;
    }

    public BannerApiResponse getBannerApiResponse() {
        return bannerApiResponse;
    }

    public void setBannerApiResponse(BannerApiResponse bannerApiResponse) {
        this.bannerApiResponse = bannerApiResponse;
    }
}
