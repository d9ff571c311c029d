/*
 * Declares the callbacks the home presenter uses to deliver results; the shown presenter calls
 * them from the UI scheduler, so they run on whatever thread that scheduler uses. Error callbacks
 * receive either the HTTP reason message or a fixed text, never the exception itself.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.view;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.firebaseTopic.TopicResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.sliderpojo.SliderResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;

import java.util.List;

public interface HomeView extends BaseView {

    /**
     * sessionCookie is the Set-Cookie value cut at its first ';', or null when the answer sets none.
     */
    void showFetchProduct(List<FetchProductResponse> productResponses, String sessionCookie);

    void sliderResponse(List<SliderResponse> sliderResponses);

    void subscriptionTopicResponse(List<TopicResponse> topicResponses);

    void onErrorResponse(String err);

    void onSessionExpire();

    void onProfileResponse(ProfileResponse body);
}
