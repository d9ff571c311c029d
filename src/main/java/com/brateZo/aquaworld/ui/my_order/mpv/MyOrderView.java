/*
 * Callbacks the order presenter drives: the whole order list first, then one call per emitted
 * order with its products filled in, plus the empty and error states.
 */
package com.brateZo.aquaworld.ui.my_order.mpv;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.my_order.pojo2.Order;

import java.util.List;

public interface MyOrderView extends BaseView {
    void onOrderResponse(List<Order> orders);

    void onOrderProductResponse(Order order);

    void noOrder();

    void onErrorResponse(String message);

}
