/*
 * Gives callers one object for the app's server calls: each public method passes its arguments
 * unchanged to the matching RemoteDataSource method and returns that Observable as is. No method
 * adds threading, caching, retries or error mapping, so whatever the remote layer emits reaches
 * subscribers directly. Calls take a few shapes: a request object or map plus a key or token, a
 * caller-built url with a cookie string, or plain ids and query strings. Where the result type is
 * retrofit2.Response, a non-2xx reply leaves body() null, so callers should check isSuccessful()
 * before reading it.
 */
package com.brateZo.aquaworld.data.local.repository;

import com.brateZo.aquaworld.data.local.LocalDataSource;
import com.brateZo.aquaworld.data.remote.RemoteDataSource;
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
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class DataRepository implements DataInterface {
    private LocalDataSource localDataSource;
    /**
     * Every forwarding method goes through this reference; it is set once in the constructor and
     * never reassigned.
     */
    private RemoteDataSource remoteDataSource;
    private SchedulerProvider schedulerProvider;

    @Inject
    public DataRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource, SchedulerProvider schedulerProvider) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * The result is a bare LoginResponse with no Response wrapper, so unlike signUpUser there is
     * no status code to inspect here.
     */
    public Observable<LoginResponse> loginUser(LoginRequest loginRequest) {
        return remoteDataSource.loginUser(loginRequest);
    }

    public Observable<LogoutResponse> logoutUser(LogoutRequest logoutRequest, String key) {
        return remoteDataSource.logoutUser(logoutRequest, key);
    }

    /**
     * One of two add-to-cart paths. This one takes AddToCartRequest and yields
     * AddToCartPostResponse, while addToCart2 takes AddToCartRequest2 and yields
     * AddtoCartResponse2, so the request type decides which one applies.
     */
    public Observable<AddToCartPostResponse> addToCart(AddToCartRequest addToCartRequest, String key) {
        return remoteDataSource.addToCart(addToCartRequest, key);
    }

    public Observable<AddtoCartResponse2> addToCart2(AddToCartRequest2 addToCartRequest, String key) {
        return remoteDataSource.addToCart2(addToCartRequest, key);
    }

    public Observable<RatedProductResponse> getRatedProductAPI() {
        return remoteDataSource.getRatedProductAPI();
    }

    /**
     * The remote method has a different name, getSearchProductData, so look it up under that name
     * rather than getSearchApi.
     */
    public Observable<SearchProductData> getSearchApi(String productName) {
        return remoteDataSource.getSearchProductData(productName);
    }

    /**
     * The int categoryId is passed straight through, and the spelling Catagory matches the remote
     * method name.
     */
    public Observable<FEATUREDITEM> getCatagoryListItem(int categoryId) {
        return remoteDataSource.getCatagoryListItem(categoryId);
    }

    /**
     * A single emission carries the whole list for the given id, and no null or empty check
     * happens at this layer.
     */
    public Observable<List<ReviewResponse>> getReviewResponse(int id) {
        return remoteDataSource.getReviewResponse(id);
    }


    public Observable<CartItemResponse> getCartList(String token) {
        return remoteDataSource.getCartList(token);
    }

    /**
     * The order is token, then the int flag isbuy, then the request body, and the emitted type is
     * CheckOutRequest, the same class as the request.
     */
    public Observable<CheckOutRequest> cartCheckout(String token, int isbuy, CheckOutRequest request) {
        return remoteDataSource.cartCheckout(token,isbuy,request);
    }

    /**
     * Response<Void> carries only the status; body() is always null, so success has to be read
     * from isSuccessful() or code().
     */
    public Observable<Response<Void>> deleteCartItem(String token, int id) {
        return remoteDataSource.deleteCartItem(token,id);
    }

    /**
     * Unlike loginUser, the SignupResponse comes inside a Response, so a rejected signup arrives
     * as a reply with a null body rather than as a parsed object.
     */
    public Observable<Response<SignupResponse>> signUpUser(SignupRequest2 signupRequest2) {
        return remoteDataSource.signUpUser(signupRequest2);
    }


    /**
     * Takes one prepared URL carrying the user data, unlike signUpUser, which takes a SignupRequest2.
     */
    public Observable<Response<SignupResponse>> newSignUpUser(String url) {
        // It emits the same Response<SignupResponse> type as signUpUser, so both signup paths can
        // share their result handling.
        return remoteDataSource.newSignupUser(url);
    }

    /**
     * The options map is handed on by reference; this layer neither copies nor checks it, and the
     * key goes along as the second argument.
     */
    public Observable<MyOrderResponse> getOrderResponse(Map<String, Object> options, String key) {
        return remoteDataSource.getOrderResponse(options, key);

    }

    /**
     * Takes url then cookie, both Strings, so swapping them still compiles.
     */
    public  Observable< Order> getProductQuantity(String url,String cookie){
        return remoteDataSource.getProductQuantity(url,cookie);

    }

    /**
     * It follows the url-then-cookie order of the other url-built calls, but wraps ProfileResponse
     * in a Response so the HTTP status stays visible.
     */
    public Observable<Response<ProfileResponse>> getProfileResponse(String url, String cookie) {
        return remoteDataSource.getProfileResponse(url, cookie);
    }

    /**
     * This and codeVerificationRequest below have identical parameters and the same
     * ForgetPasswordResponse result, so calling one in place of the other still compiles.
     */
    public Observable<ForgetPasswordResponse> forgetPasswordRequest(Map<String, String> emailHolder, String apiString) {
        return remoteDataSource.forgetPasswordRequest(emailHolder, apiString);
    }

    public Observable<ForgetPasswordResponse> codeVerificationRequest(Map<String, String> emailHolder, String apiString) {
        return remoteDataSource.codeVerificationRequest(emailHolder, apiString);
    }

    /**
     * It emits a Boolean rather than a response body, and the spelling updaeProfile is the same in
     * the remote source.
     */
    public Observable<Boolean> updaeProfile(String url, String cookie) {
        return remoteDataSource.updaeProfile(url, cookie);
    }

    /**
     * The arguments run token, field map, then address id, and the String-to-String map is
     * forwarded without being copied.
     */
    public Observable<EditProfileResponse> updateAddress(String token, Map<String, String> updateAddress, int id) {
        return remoteDataSource.updateAddress(token, updateAddress, id);
    }

    /**
     * Takes url first and cookie second, as getShippingAddressById does, and both are Strings, so
     * a mix-up compiles silently.
     */
    public Observable<List<ShippingAddressResponse>> getShippingAddress(String url, String cookie) {
        return remoteDataSource.getShippingAddress(url, cookie);
    }

    /**
     * It picks the address by int id with a token, whereas the archive, add and edit calls below
     * take a caller-built url and a cookie.
     */
    public Observable<Response<Object>> deleteShippingAddress(String token, int id) {
        return remoteDataSource.deleteShippingAddress(token, id);
    }

    /**
     * The archive, add and edit calls share the url-and-cookie shape and the untyped
     * Response<Object>, so the status is the only typed signal a caller gets back.
     */
    public Observable<Response<Object>> archiveShippingAddress(String url, String cookie) {
        return remoteDataSource.archiveShippingAddress(url, cookie);
    }

    public Observable<Response<Object>> addShippingAddress(String url, String cookie) {
        return remoteDataSource.addShippingAddress(url, cookie);
    }

    public Observable<Response<Object>> editShippingAddress(String url, String cookie) {
        return remoteDataSource.editShippingAddress(url, cookie);
    }

    /**
     * getFaqRequest, getPrivacyPolicy and getSupportInfo take no arguments and so send no token or
     * cookie from this layer.
     */
    public Observable<FaqResponse> getFaqRequest() {
        return remoteDataSource.getFaqRequest();
    }

    /**
     * It reuses ForgetPasswordResponse as its result type, the same class the password-reset calls
     * above return.
     */
    public Observable<ForgetPasswordResponse> getPrivacyPolicy() {
        return remoteDataSource.getPrivacyPolicy();
    }

    public Observable<CustomerSupport> getSupportInfo() {
        return remoteDataSource.getSupportInfo();
    }

    /**
     * The fields string is handed on unchanged. Because the list sits inside a Response, an
     * unsuccessful reply gives a null body, not an empty list.
     */
    public Observable<Response<List<FetchProductResponse>>> getFetchProduct(String fields) {
        return remoteDataSource.getFetchProduct(fields);
    }

    /**
     * This and the four verify...Payment methods below share one shape: a Map payload plus a key,
     * with the result as an untyped Response<Object>.
     */
    public Observable<Response<Object>> verifyKhaltiPayment(Map<String,Object> verifyKhaltiJsonData,String key) {
        return remoteDataSource.verifyKhaltiPayment(verifyKhaltiJsonData,key);
    }
    /**
     * Forwards to remoteDataSource.placeOrder.
     */
    public Observable<Response<Object>> placeOrder(Map<String,Object> placeOrderData,String key) {
        // It takes the same map-plus-key arguments as the payment checks around it, and this layer
        // does not copy the map.
        return remoteDataSource.placeOrder(placeOrderData,key);
    }
    /**
     * Takes url before cookie, like the URL-built methods above. Both are Strings, so
     * argument order is not checked by the compiler.
     */
    public Observable<List<OrderListProductResponse>> getOrderProduct(String url, String cookie) {
        return remoteDataSource.getOrderProduct(url,cookie);
    }
    /**
     * Each reply emits one List of AcquirerResponse, and the remote name keeps the spelling
     * Acquires.
     */
    public Observable<List<AcquirerResponse>> getPaymentAcquires(String url, String cookie) {
        return remoteDataSource.getPaymentAcquires(url,cookie);
    }
    public Observable<Response<Object>> verifyEsewaPayment(Map<String,Object> verifyEsewa,String key) {
        return remoteDataSource.verifyEsewaPayment(verifyEsewa,key);
    }
    public Observable<Response<Object>> verifyImePayPayment(Map<String,Object> verifyImePay,String key) {
        return remoteDataSource.verifyImePayPayment(verifyImePay,key);
    }
    public Observable<Response<Object>> verifyPrabhuPayPayment(Map<String,Object> verifyPrabhuPay,String key) {
        return remoteDataSource.verifyPrabhuPayPayment(verifyPrabhuPay,key);
    }
    public Observable<Response<Object>> verifyCashOnDeliveryPayment(Map<String,Object> verifyCashOnDelivery,String key) {
        return remoteDataSource.verifyCashOnDeliveryPayment(verifyCashOnDelivery,key);
    }
    /**
     * defaultShippingAddress below takes the same map and key, but this one emits a typed
     * SetShippingAddress body instead of Response<Object>.
     */
    public Observable<SetShippingAddress> setShippingAddress(Map<String,Object> shippingAddressData,String key) {
        return remoteDataSource.setShippingAddress(shippingAddressData,key);
    }
    public Observable<Response<Object>> defaultShippingAddress(Map<String,Object> shippingAddressData,String key) {
        return remoteDataSource.defaultShippingAddress(shippingAddressData,key);
    }

    /**
     * The url comes first and the cookie second, as in getShippingAddress.
     */
    public Observable<ShippingAddressResponse> getShippingAddressById(String url, String cookie) {
        // It emits a single ShippingAddressResponse, where getShippingAddress emits a List of
        // them.
        return remoteDataSource.getShippingAddressById(url,cookie);
    }

    /**
     * Only the login string is sent from here; no key, token or cookie goes with it.
     */
    public Observable<PasswordRestResponse> getPasswordResetResponse(String login) {
        return remoteDataSource.getPasswordResetResponse(login);
    }

    /**
     * The url is paired with a data map instead of a cookie, and the SocialMediaResponse comes
     * inside a Response wrapper.
     */
    public Observable<Response<SocialMediaResponse>> socialMediaLoginCall(String url, Map<String,Object> socialAuthData) {
        return remoteDataSource.socialMediaLoginCall(url,socialAuthData);
    }
    /**
     * getProvidersList and googleTokenCall both take a caller-built url. googleTokenCall adds an
     * authCode map and emits a bare GoogleAuthResponse.
     */
    public Observable<List<ProviderResponse>> getProvidersList(String url) {
        return remoteDataSource.getProvidersList(url);
    }

    public Observable<GoogleAuthResponse> googleTokenCall(String url, Map<String,Object> authCode) {
        return remoteDataSource.googleTokenCall(url,authCode);
    }
    /**
     * It takes no arguments, so each subscription just asks the remote source for the full list of
     * slider entries.
     */
    public Observable<List<SliderResponse>> getSliderImage() {
        return remoteDataSource.getSliderImage();
    }
    /**
     * Takes url first and cookie second; both are Strings passed straight through.
     */
    public Observable<Response<Object>> setDeliveryTime(String url,String cookie) {
        return remoteDataSource.setDeliveryTime(url,cookie);
    }
    /**
     * The imageParts map is forwarded as is, and the UpdateImageResponse comes inside a Response,
     * so a failed upload gives a null body.
     */
    public Observable<Response<UpdateImageResponse>> updaeProfileImage(String token,Map<String,Object> imageParts) {
        return remoteDataSource.updaeProfileImage(token,imageParts);
    }
    /**
     * Only the url is sent, with no cookie, and a failed reply leaves body() null rather than
     * giving an empty topic list.
     */
    public Observable<Response<List<TopicResponse>>> getSubscriptionTopic(String url) {
        return remoteDataSource.getSubscriptionTopic(url);
    }

    /**
     * getLocationData and saveLocationData take the same url and cookie, but only this read
     * returns a typed LocationDataResponse.
     */
    public Observable<Response<LocationDataResponse>> getLocationData(String url, String cookie) {
        return remoteDataSource.getLocationData(url,cookie);
    }
    public Observable<Response<Object>> saveLocationData(String url, String cookie) {
        return remoteDataSource.saveLocationData(url,cookie);
    }
}
