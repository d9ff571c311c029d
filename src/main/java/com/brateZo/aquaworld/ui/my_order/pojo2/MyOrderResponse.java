/*
 * Maps a JSON-RPC reply: getOrder returns the "result" array as Order objects, beside the reply's
 * id and jsonrpc fields.
 */
package com.brateZo.aquaworld.ui.my_order.pojo2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrderResponse {

    public List<Order> getOrder() {
        return result;
    }

    public Object getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    @SerializedName("result")
    private List<Order> result;
    @SerializedName("id")
    private Object  id;
    @SerializedName("jsonrpc")
    private String jsonrpc;

}
