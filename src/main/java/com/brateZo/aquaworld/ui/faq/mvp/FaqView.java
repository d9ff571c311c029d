/*
 * Callbacks a FAQ screen receives: the filtered FAQ response, or a failure message.
 */
package com.brateZo.aquaworld.ui.faq.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.faq.pojo.FaqResponse;

public interface FaqView extends BaseView {
    void onFailed(String message);

    void onFaqResponse(FaqResponse faqResponse);
}
