/*
 * Callbacks for the support screen: onSupportInfo receives the loaded CustomerSupport, and the
 * presenter also calls the inherited onError.
 */
package com.brateZo.aquaworld.ui.customer_support.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.customer_support.pojo.CustomerSupport;

public interface CustomerSupportView extends BaseView {

    void onSupportInfo(CustomerSupport customerSupport);
}
