/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface, each returning an
 * RxJava Observable that runs its request only when subscribed. Relative paths resolve against the
 * base URL of the Retrofit instance that builds the implementation; methods with a @Url parameter
 * take their address from the caller instead. Session-bound calls pass the session as a raw Cookie
 * header value, while a few v1 endpoints take an Authorization header. Methods whose type is
 * wrapped in Response hand back status code and headers with the body, so non-success statuses
 * arrive as values; the unwrapped ones signal them as errors.
 */
package com.brateZo.aquaworld.data.remote;

import com.brateZo.aquaworld.ui.checkout.pojo.CheckOutRequest;
import com.brateZo.aquaworld.ui.customer_support.pojo.CustomerSupport;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem.FEATUREDITEM;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.firebaseTopic.TopicResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.rated_product_pojo.RatedProductResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.searchproductpojo.SearchProductData;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.sliderpojo.SliderResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo.EditProfileResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo.UpdateImageResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.pojo.LocationDataResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutRequest.LogoutRequest;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse.LogoutResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.faq.pojo.FaqResponse;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;
import com.brateZo.aquaworld.ui.forgot_password.pojo.PasswordRestResponse;
import com.brateZo.aquaworld.ui.login.pojo.GoogleAuthResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginRequest;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.login.pojo.ProviderResponse;
import com.brateZo.aquaworld.ui.login.pojo.SocialMediaResponse;
import com.brateZo.aquaworld.ui.my_order.pojo2.AcquirerResponse;
import com.brateZo.aquaworld.ui.my_order.pojo2.MyOrderResponse;
import com.brateZo.aquaworld.ui.my_order.pojo2.Order;
import com.brateZo.aquaworld.ui.my_order.pojo2.OrderListProductResponse;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;
import com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart.AddToCartRequest;
import com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response.AddToCartPostResponse;
import com.brateZo.aquaworld.ui.product_details.pojo.product_reviews.ReviewResponse;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.ui.shipping_address.pojo.setShippingAddressRes.SetShippingAddress;
import com.brateZo.aquaworld.ui.signup.pojo.SignupRequest2;
import com.brateZo.aquaworld.ui.signup.pojo.SignupResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime, so the annotations are the whole contract:
 * changing a path string or annotation changes the request sent.
 */
public interface ApiInterface {

    @GET("v1/rated-product/list")
    Observable<RatedProductResponse> getRatedProductAPI();

    /**
     * With encoded = true, fields goes into the query string exactly as given, without
     * percent-encoding, so callers must pass a value that is already valid in a URL.
     */
    @GET("api/fetch/products")
    Observable<Response<List<FetchProductResponse>>> getFetchProduct(@Query(value = "fields", encoded = true) String fields);
    @GET("api/fetch/slider_images")
    Observable<List<SliderResponse>> getSliderImage();

    @GET
    Observable<Response<List<TopicResponse>>> getSubscriptionTopic(@Url String url);

    /**
     * The search text is URL-encoded and placed as a path segment, not as a query parameter.
     */
    @GET("v1/search/{searchdata}")
    Observable<SearchProductData> getSearchProductData(@Path(value = "searchdata") String searchData);

    /**
     * The string is sent unchanged as the Cookie header, so it must already hold the complete
     * cookie text the server expects.
     */
    @GET("api/cart/view")
    Observable<CartItemResponse>    getCartList(@Header("Cookie") String cookie);

    @GET("v1/products/{id}/reviews")
    Observable<List<ReviewResponse>> getReviewResponse(@Path(value = "id") int productId);

    @GET("v1/products")
    Observable<FEATUREDITEM> getCatagoryListItem(@Query(value = "category") int category);

    /**
     * The reply body is parsed into the same type that was sent.
     */
    @POST("v1/auth/cart/{id}/checkout")
    Observable<CheckOutRequest> cartCheckout(@Header("Authorization") String authHeader, @Path("id") int orderId, @Body CheckOutRequest checkOutRequest);

    @POST("api/profile_image/update")
    Observable<Response<UpdateImageResponse>> updaeProfileImage(@Header("Cookie") String cookie, @Body Map<String,Object> map);

    @POST("v1/{apiString}")
    Observable<ForgetPasswordResponse> forgetPasswordRequest(@Path("apiString") String apiString, @QueryMap Map<String, String> map);

    /**
     * Same shape as forgetPasswordRequest, but the chosen endpoint sits under v1/verify/.
     */
    @POST("v1/verify/{apiString}")
    Observable<ForgetPasswordResponse> codeVerificationRequest(@Path("apiString") String apiString, @QueryMap Map<String, String> query);

    @POST("web/session/destroy")
    Observable<LogoutResponse> logoutUser(@Body LogoutRequest logoutRequest, @Header("Cookie") String apiString);

    /**
     * Creates a cart entry; updateCart below is the variant for an existing cart code.
     */
    @POST("v1/cart")
    Observable<AddToCartPostResponse> addToCart(@Body AddToCartRequest model);

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path
     * segment the base URL carries, unlike the relative paths around it.
     */
    @POST("/api/cart/add")
    Observable<AddtoCartResponse2> addToCart2(@Body AddToCartRequest2 model, @Header("Cookie") String apiString);

    @PUT("v1/cart/{code}")
    Observable<AddToCartPostResponse> updateCart(@Path(value = "code") String code, @Body AddToCartRequest model);
    /**
     * Void discards any response body; callers can only inspect the status code and headers.
     */
    @DELETE("v1/cart/{code}/product/{id}")
    Observable<Response<Void>> deleteCartItem(@Path(value = "code") String code,@Path(value = "id") int id);
    /**
     * Retrofit matches parameters by annotation, so the order here (header, body, path) does not
     * affect the request.
     */
    @POST("v1/auth/update-shipping-address/{id}")
    Observable<EditProfileResponse> updateAddress(@Header("Authorization") String authHeader, @Body Map<String,String> updateAddress, @Path(value = "id") int id);

    @POST("api/signup")
    Observable<Response<SignupResponse>> signUpUser(@Body SignupRequest2 model);

    /**
     * No body or query parameters, so everything the server needs must already be encoded into the
     * URL.
     */
    @POST
    Observable<Response<SignupResponse>> newSignupUser(@Url String url);

    @POST("api/default/shipping")
    Observable<Response<Object>> defaultShippingAddress(@Body Map<String,Object> map, @Header("Cookie") String cookie);

    @POST("api/fetch/past_orders")
    Observable<MyOrderResponse> getOrderResponse(@Body Map<String,Object> map, @Header("Cookie") String cookie);

    /**
     * The response body is parsed as a single boolean value, not as an object.
     */
    @PUT
    Observable<Boolean> updaeProfile(@Url String url, @Header("Cookie") String cookie);

    @PUT
    Observable<Response<Object>> saveLocationData(@Url String url, @Header("Cookie") String cookie);

    @PUT
    Observable<Response<Object>> setDeliveryTime(@Url String url, @Header("Cookie") String cookie);

    /**
     * The caller provides the full endpoint, and the map is serialized as the request body.
     */
    @POST
    Observable<Response<SocialMediaResponse>> socialMediaLoginCall(@Url String url, @Body Map<String,Object> map);

    @POST
    Observable<GoogleAuthResponse> googleTokenCall(@Url String url, @Body Map<String,Object> map);

    @POST("web/session/authenticate")
    Observable<LoginResponse> loginUser(@Body LoginRequest loginRequest);

    /**
     * The login value is inserted into the query without further encoding, so callers must escape
     * characters such as @ or + themselves if needed.
     */
    @POST("api/reset_password")
    Observable<PasswordRestResponse> getPasswordResetResponse(@Query(value = "login",encoded = true) String  login);

    @GET
    Observable<Order> getProductQuantity(@Url String url, @Header("Cookie") String cookie);

    @GET
    Observable<Response<ProfileResponse>> getProfileResponse(@Url String url, @Header("Cookie") String cookie);

    @GET
    Observable<List<ProviderResponse>> getProvidersList(@Url String url);

    @GET
    Observable<List<ShippingAddressResponse>> getShippingAddress(@Url String url, @Header("Cookie") String cookie);

    @GET
    Observable<List<OrderListProductResponse>> getOrderProduct(@Url String url, @Header("Cookie") String cookie);

    @GET
    Observable<List<AcquirerResponse>> getPaymentAcquires(@Url String url, @Header("Cookie") String cookie);

    @GET
    Observable<ShippingAddressResponse> getShippingAddressById(@Url String url, @Header("Cookie") String cookie);

    @GET
    Observable<Response<LocationDataResponse>> getLocationData(@Url String url, @Header("Cookie") String cookie);

    @GET("v1/shop/faq-list")
    Observable<FaqResponse> getFaqRequest();

    @GET("v1/privacy-policy")
    Observable<ForgetPasswordResponse> getPrivacyPolicy();

    @GET("v1/customer/support")
    Observable<CustomerSupport> getSupportInfo();

    /**
     * Like archiveShippingAddress and addShippingAddress, this sends no body; the address fields
     * must travel in the URL.
     */
    @PUT
    Observable<Response<Object>> editShippingAddress(@Url String url, @Header("Cookie") String cookie);

    /**
     * The id is URL-encoded into the path; only the Response status tells the caller whether the
     * delete succeeded.
     */
    @DELETE("api/delete/res.partner/{id}")
    Observable<Response<Object>> deleteShippingAddress(@Header("Cookie") String cookie, @Path(value = "id") int partnerId);

    @PUT
    Observable<Response<Object>> archiveShippingAddress(@Url String url, @Header("Cookie") String cookie);

    @POST
    Observable<Response<Object>> addShippingAddress(@Url String url, @Header("Cookie") String cookie);

    /**
     * The payment verification calls that follow share one shape: a map body and a session cookie,
     * with the raw Response returned so the caller can check the status itself.
     */
    @POST("api/payment/cash_on_delivery")
    Observable<Response<Object>> verifyCashOnDeliveryPayment(@Body Map<String, Object> map, @Header("Cookie") String cookie);

    @POST("api/payment/esewa")
    Observable<Response<Object>> verifyEsewaPayment(@Body Map<String, Object> map, @Header("Cookie") String cookie);

    /**
     * This path has no api/ segment, unlike the other payment endpoints, so it resolves directly
     * under the base URL.
     */
    @POST("payment/khalti")
    Observable<Response<Object>> verifyKhaltiPayment(@Body Map<String, Object> map, @Header("Cookie") String cookie);


    @POST("api/payment/prabhupay")
    Observable<Response<Object>> verifyPrabhuPayPayment(@Body Map<String, Object> map, @Header("Cookie") String cookie);

    /**
     * Unlike defaultShippingAddress, the reply here is parsed into a typed SetShippingAddress
     * object.
     */
    @POST("api/cart/shipping")
    Observable<SetShippingAddress> setShippingAddress(@Body Map<String, Object> map, @Header("Cookie") String cookie);

    /**
     * Takes the same map-and-cookie arguments as the payment calls and returns the raw Response.
     */
    @POST("api/confirm_sales_order")
    Observable<Response<Object>> placeOrder(@Body Map<String, Object> map, @Header("Cookie") String cookie);

    @POST("api/payment/imepay")
    Observable<Response<Object>> verifyImePayPayment(@Body Map<String, Object> map, @Header("Cookie") String cookie);
}
