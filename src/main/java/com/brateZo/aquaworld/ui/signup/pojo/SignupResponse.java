/*
 * Mirrors a JSON-RPC style reply with an id, protocol version and nested Result, all read-only.
 */
package com.brateZo.aquaworld.ui.signup.pojo;

public class SignupResponse {

    /**
     * Typed as Object so the id can hold whatever the reply carries, such as a number or a string.
     */
    private Object id;

    private String jsonrpc;

    private Result result;

    public Result getResult() {
        return this.result;
    }

    public Object getId() {
        return this.id;
    }

    public String getJsonrpc() {
        return this.jsonrpc;
    }

}
