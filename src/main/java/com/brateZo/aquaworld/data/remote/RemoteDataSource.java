/*
 * Wraps the Retrofit service so the rest of the app reaches remote data through one injected
 * object. Nearly every method forwards its arguments to the ApiInterface method of the same name
 * and returns that Observable untouched, so nothing is sent until a caller subscribes, and
 * scheduling, error handling and supplying cookies stay with the caller. The exceptions are
 * addToCart, which picks create or update from its code argument, the two password-reset calls,
 * which take their arguments in reverse order from the service, and parseDateToyyyyMMdd, a local
 * text conversion that makes no network call.
 */
package com.brateZo.aquaworld.data.remote;

import com.brateZo.aquaworld.base.UserSessionPrefs;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class RemoteDataSource {
    /**
     * Retrofit-generated service that every request method here delegates to.
     */
    private ApiInterface apiService;
    private UserSessionPrefs userSessionPrefs;
    private SchedulerProvider schedulerProvider;

    /**
     * Constructor injection: the dependency graph supplies all three collaborators, and they are
     * stored as given, without checks.
     */
    @Inject
    public RemoteDataSource(ApiInterface apiService, UserSessionPrefs userSessionPrefs, SchedulerProvider schedulerProvider) {
        this.apiService = apiService;
        this.userSessionPrefs = userSessionPrefs;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Converts hyphen-separated year-month-day text to the same fields separated by slashes by
     * parsing to a Date and formatting it back. A null argument makes parse throw
     * NullPointerException, which the catch below does not handle.
     */
    public String parseDateToyyyyMMdd(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "yyyy/MM/dd";
        // Fresh formatters are built on every call because SimpleDateFormat is not thread-safe;
        // both use the default locale and time zone, so the calendar day survives the round trip.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String formattedDate = null;

        try {
            // parse reads from the start of the text and ignores anything after the date, and it
            // is lenient, so a month of 13 rolls over into the following year instead of failing.
            date = inputFormat.parse(time);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            // If the input does not match the pattern, formattedDate stays null and null is returned.
            e.printStackTrace();
        }
        // Null here means the input could not be parsed, so callers must handle a null result.
        return formattedDate;
    }

    /**
     * Like most methods below, this returns the service Observable unchanged, so the request
     * starts only when it is subscribed to.
     */
    public Observable<LoginResponse> loginUser(LoginRequest login) {
        return apiService.loginUser(login);
    }

    public Observable<LogoutResponse> logoutUser(LogoutRequest logoutRequest, String cookie) {
        return apiService.logoutUser(logoutRequest, cookie);
    }

    /**
     * An empty code means no cart exists yet, so the item is POSTed to create one; any other code
     * is used as the cart path segment in a PUT that updates that cart. A null code throws
     * NullPointerException at the equals call.
     */
    public Observable<AddToCartPostResponse> addToCart(AddToCartRequest model, String code) {
        if (code.equals("")) {
            return apiService.addToCart(model);
        } else {
            return apiService.updateCart(code, model);
        }
    }

    /**
     * Cookie-based cart endpoint, separate from the code-based cart in addToCart; the two take
     * different request types.
     */
    public Observable<AddtoCartResponse2> addToCart2(AddToCartRequest2 model, String cookie) {
        return apiService.addToCart2(model, cookie);
    }

    public Observable<RatedProductResponse> getRatedProductAPI() {
        return apiService.getRatedProductAPI();
    }

    public Observable<SearchProductData> getSearchProductData(String id) {
        return apiService.getSearchProductData(id);
    }

    public Observable<FEATUREDITEM> getCatagoryListItem(int id) {
        return apiService.getCatagoryListItem(id);

    }

    public Observable<CartItemResponse> getCartList(String cookie) {
        return apiService.getCartList(cookie);
    }

    /**
     * header must be the complete Authorization header value, since it is passed through
     * unchanged.
     */
    public Observable<CheckOutRequest> cartCheckout(String header, int id, CheckOutRequest checkOutRequest) {
        return apiService.cartCheckout(header, id, checkOutRequest);
    }

    public Observable<List<ReviewResponse>> getReviewResponse(int id) {
        return apiService.getReviewResponse(id);
    }

    /**
     * Only the status of the returned Response shows whether the item was removed; there is no
     * body.
     */
    public Observable<Response<Void>> deleteCartItem(String code, int id) {
        return apiService.deleteCartItem(code, id);
    }

    public Observable<Response<SignupResponse>> signUpUser(SignupRequest2 signupRequest) {
        return apiService.signUpUser(signupRequest);
    }

    /**
     * The URL must already carry all signup data, because the service call sends no body.
     */
    public Observable<Response<SignupResponse>> newSignupUser(String url) {
        return apiService.newSignupUser(url);
    }

    /**
     * The map is sent as the request body and the cookie identifies whose past orders are
     * returned.
     */
    public Observable<MyOrderResponse> getOrderResponse(Map<String, Object> map,String cookie) {
        return apiService.getOrderResponse(map,cookie);
    }

    public Observable<Order> getProductQuantity(String url, String cookie) {
        return apiService.getProductQuantity(url, cookie);
    }

    public Observable<Response<ProfileResponse>> getProfileResponse(String url, String cookie) {
        return apiService.getProfileResponse(url, cookie);
    }

    /**
     * Arguments arrive as (map, url) but the service expects (url, map), so they are swapped here;
     * despite its name, url is only the path segment placed after v1/, and the map entries become
     * query parameters.
     */
    public Observable<ForgetPasswordResponse> forgetPasswordRequest(Map<String, String> map, String url) {
        return apiService.forgetPasswordRequest(url, map);
    }

    /**
     * Same swap as forgetPasswordRequest, with the segment placed after v1/verify/.
     */
    public Observable<ForgetPasswordResponse> codeVerificationRequest(Map<String, String> map, String url) {
        return apiService.codeVerificationRequest(url, map);
    }

    /**
     * Emits the boolean the server returns; the profile changes must be encoded in the URL.
     */
    public Observable<Boolean> updaeProfile(String url, String cookie) {
        return apiService.updaeProfile(url, cookie);
    }

    /**
     * header is the Authorization value, the map becomes the request body, and id selects the
     * address in the path.
     */
    public Observable<EditProfileResponse> updateAddress(String header, Map<String, String> map, int id) {
        return apiService.updateAddress(header, map, id);
    }

    public Observable<List<ShippingAddressResponse>> getShippingAddress(String url, String cookie) {
        return apiService.getShippingAddress(url, cookie);
    }

    /**
     * addressId fills the id segment of the delete path.
     */
    public Observable<Response<Object>> deleteShippingAddress(String cookie, int addressId) {
        return apiService.deleteShippingAddress(cookie, addressId);
    }

    /**
     * Archiving, adding and editing addresses send no body, so the caller encodes every field into
     * the URL.
     */
    public Observable<Response<Object>> archiveShippingAddress(String url, String cookie) {
        return apiService.archiveShippingAddress(url, cookie);
    }

    public Observable<Response<Object>> addShippingAddress(String url, String cookie) {
        return apiService.addShippingAddress(url, cookie);
    }

    public Observable<FaqResponse> getFaqRequest() {
        return apiService.getFaqRequest();
    }

    public Observable<ForgetPasswordResponse> getPrivacyPolicy() {
        return apiService.getPrivacyPolicy();
    }

    public Observable<CustomerSupport> getSupportInfo() {
        return apiService.getSupportInfo();
    }

    /**
     * fields reaches the query string unencoded, so the caller must pass URL-safe text.
     */
    public Observable<Response<List<FetchProductResponse>>> getFetchProduct(String fields) {
        return apiService.getFetchProduct(fields);
    }

    /**
     * Payment verification calls return the raw Response; the caller checks the status to decide
     * whether payment succeeded.
     */
    public Observable<Response<Object>> verifyKhaltiPayment(Map<String,Object> map,String cookie) {
        return apiService.verifyKhaltiPayment(map,cookie);
    }

    /**
     * The map carries the order data as the request body.
     */
    public Observable<Response<Object>> placeOrder( Map<String, Object> map, String cookie) {
        return apiService.placeOrder(map,cookie);
    }

    public Observable<Response<Object>> editShippingAddress(String url, String cookie) {
        return apiService.editShippingAddress(url,cookie);
    }

    public Observable<List<OrderListProductResponse>> getOrderProduct(String url, String cookie) {
        return apiService.getOrderProduct(url,cookie);
    }

    public Observable<List<AcquirerResponse>> getPaymentAcquires(String url, String cookie) {
        return apiService.getPaymentAcquires(url,cookie);
    }

    public Observable<Response<Object>> verifyEsewaPayment(Map<String, Object> map, String cookie) {
        return apiService.verifyEsewaPayment(map,cookie);
    }

    public Observable<Response<Object>> verifyCashOnDeliveryPayment(Map<String, Object> map, String cookie) {
        return apiService.verifyCashOnDeliveryPayment(map,cookie);
    }

    /**
     * Returns a parsed SetShippingAddress, while defaultShippingAddress below gives back only an
     * untyped Response.
     */
    public Observable<SetShippingAddress> setShippingAddress(Map<String, Object> map, String cookie) {
        return apiService.setShippingAddress(map,cookie);
    }

    public Observable<Response<Object>> defaultShippingAddress(Map<String,Object> map, String cookie) {
        return apiService.defaultShippingAddress(map,cookie);
    }

    /**
     * The URL must already identify the address to fetch.
     */
    public Observable<ShippingAddressResponse> getShippingAddressById(String url, String cookie) {
        return apiService.getShippingAddressById(url,cookie);
    }

    /**
     * login is inserted into the query without encoding, so callers must escape special characters
     * themselves.
     */
    public Observable<PasswordRestResponse> getPasswordResetResponse(String login) {
        return apiService.getPasswordResetResponse(login);
    }

    /**
     * The caller provides the full endpoint URL, and the map is sent as the request body.
     */
    public Observable<Response<SocialMediaResponse>> socialMediaLoginCall(String url, Map<String,Object> map) {
        return apiService.socialMediaLoginCall(url,map);
    }

    /**
     * No cookie is sent, so this call works before the user has a session.
     */
    public Observable<List<ProviderResponse>> getProvidersList(String url) {
        return apiService.getProvidersList(url);
    }

    /**
     * Same pattern as socialMediaLoginCall, but the body is parsed directly, so a non-success
     * status arrives as an error.
     */
    public Observable<GoogleAuthResponse> googleTokenCall(String url, Map<String,Object> map) {
        return apiService.googleTokenCall(url,map);
    }

    public Observable<List<SliderResponse>> getSliderImage() {
        return apiService.getSliderImage();
    }

    /**
     * The delivery time has to be encoded into the URL, since no body is sent.
     */
    public Observable<Response<Object>> setDeliveryTime(String url, String cookie) {
        return apiService.setDeliveryTime(url,cookie);
    }

    /**
     * Note the argument order (cookie first, then map), which matches the service method.
     */
    public Observable<Response<UpdateImageResponse>> updaeProfileImage(String cookie, Map<String,Object> map) {
        return apiService.updaeProfileImage(cookie,map);
    }

    /**
     * Sends no cookie, and the Response wrapper leaves checking the status to the caller.
     */
    public Observable<Response<List<TopicResponse>>> getSubscriptionTopic(String url) {
        return apiService.getSubscriptionTopic(url);
    }

    /**
     * Returns the raw Response, so a missing location has to be detected from the status or an
     * empty body.
     */
    public Observable<Response<LocationDataResponse>> getLocationData(String url, String cookie) {
        return apiService.getLocationData(url,cookie);
    }

    /**
     * The location values travel in the URL, since the PUT carries no body.
     */
    public Observable<Response<Object>> saveLocationData(String url, String cookie) {
        return apiService.saveLocationData(url,cookie);
    }

    /**
     * Same map-and-cookie contract as the other payment verifications.
     */
    public Observable<Response<Object>> verifyImePayPayment(Map<String, Object> map, String cookie) {
        return apiService.verifyImePayPayment(map,cookie);
    }

    /**
     * Same map-and-cookie contract as the other payment verifications; success is judged from the
     * returned status.
     */
    public Observable<Response<Object>> verifyPrabhuPayPayment(Map<String, Object> map, String cookie) {
        return apiService.verifyPrabhuPayPayment(map,cookie);
    }
}
