/*
 * Shows the home screen: a time-of-day greeting, an auto-advancing image slider with a carousel of
 * the same images, a latest-arrivals product list, and shortcuts to notifications, search and
 * orders. onCreateView binds the views and builds the injection graph through initialize. It then
 * sends presenter requests for push topics, the user profile, slider images and products. The
 * presenter answers through the HomeView callbacks further down, and each callback fills one part
 * of the screen. Login state is kept in SharedPrefManager, and onSessionExpire clears it and
 * offers to log in again.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.facebook.stetho.Stetho;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter.CategoryAdapter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter.ProductFeatureAdapter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter.RatedProductAdapter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter.SliderImageAdapter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.di.DaggerHomeComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.di.HomeComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.di.HomeModule;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.catagorypojo.CatagoryDataResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.firebaseTopic.TopicResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.sliderpojo.SliderResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomeView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.search_results2.SearchResults2Activity;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeView {
    private static final String TAG = "HomeFragment";
    @BindView(R.id.search_bar_icon)
    FrameLayout searchBarIcon;
    @BindView(R.id.fragment_home_latest_arrivals_rv)
    RecyclerView mLatestArrivalsRv;
    @BindView(R.id.fragment_home_search_bar)
    TextInputEditText mSearchBar;
    @BindView(R.id.fragment_home_loading_indicator)
    TashieLoader mLoadingIndicator;
    @BindView(R.id.fragment_home_loading_tv)
    TextView mLoadingTv;
    @BindView(R.id.title_greeting_text)
    TextView mGreetingText;
    @BindView(R.id.notification_home)
    ImageView mNotificationIcon;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mainContainer;
    @BindView(R.id.home_simmer)
    View simmer;
    @BindView(R.id.simmer_home)
    ShimmerFrameLayout mShimmerViewContainer;
    @BindView(R.id.carouselView)
    CarouselView carouselView;
    @BindView(R.id.slider_viewpager)
    ViewPager2 viewPager2;
    @BindView(R.id.my_order_view)
    MaterialCardView myOrder;

    String searchKeyword;

    //Other Variables

    CategoryAdapter categoryAdapter;
    List<FetchProductResponse> products = new ArrayList<>();
    ProductFeatureAdapter productTrendingAdapter;
    ProductFeatureAdapter productLatestAdapter;
    RatedProductAdapter ratedProductAdapter;
    /**
     * Read once when the fragment object is built, so getGreeting reports the hour at that moment
     * rather than the hour of each call.
     */
    Calendar calendar = Calendar.getInstance();
    CatagoryDataResponse catagoryDataResponse;
    NavController navcontroller;
    /**
     * Slider items from the latest sliderResponse call; imageListener indexes into this list by
     * carousel position.
     */
    List<SliderResponse> sliderResponse;
    SliderImageAdapter sliderImageAdapter;
    SharedPrefManager sharedPrefManager;
    private SharedPreferences sharedPreferences;
    private String ratedTitle = "";
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the fragment; sliderRunnable is both scheduled and cancelled through it.
     */
    private Handler sliderHandler = new Handler();

    /**
     * Fills one carousel page by decoding that slide's Base64 image field into bytes and handing
     * them to Glide. Any exception, such as a null or malformed string or a position past the end
     * of the list, shows the app logo instead.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            try {
                byte[] imageBytes = Base64.decode(sliderResponse.get(position).getImage(), Base64.DEFAULT);
                Glide.with(getContext()).load(imageBytes).into(imageView);
            } catch (Exception e) {
                Glide.with(getContext()).load(R.drawable.aqua_world_logo).into(imageView);
            }
        }
    };

    CustomToast customToast;
    TransparentProgressDialog mProgressDialog;

    HomeComponent mHomeComponent;
    /**
     * Filled by mHomeComponent.inject inside initialize and null until then, so every presenter
     * call must come after initialize.
     */
    @Inject
    HomePresenter<HomeView> mPresenter;

    /**
     * Asks the presenter for the push topic list; the answer arrives in subscriptionTopicResponse.
     */
    private void getTopicForSubscription() {
        String topicurl = "https://shop-backend.example/api/fetch/fcm_topics";
        mPresenter.getSubscriptionTopic(topicurl);
    }


    /**
     * Subscribes to each topic whose active flag is set and skips the others without unsubscribing
     * from them; an empty list does nothing. Each subscription finishes on its own, and its
     * outcome is only written to the log.
     */
    @Override
    public void subscriptionTopicResponse(List<TopicResponse> topicResponses) {
        for (TopicResponse topic : topicResponses) {
            if (topic.isActive()) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic.getName())
                        .addOnCompleteListener(task -> {
                            String msg = "Subscribe";
                            if (!task.isSuccessful()) {
                                msg = "Subscribe Failed: " + task.getException();
                            }
                            Log.d(TAG, "onCreate: " + msg);
                        });
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);

        Stetho.initializeWithDefaults(getContext());

        // Injects mPresenter and attaches this view, so it has to run before
        // getTopicForSubscription and the other presenter requests below.
        initialize();
        getTopicForSubscription();
        customToast = new CustomToast(getActivity());
        mProgressDialog = new TransparentProgressDialog(getActivity());
        sharedPrefManager = new SharedPrefManager(getActivity());


        // Captured once per view for the greeting. The My Order click reads the status afresh, so a
        // login through its dialog counts at once.
        boolean userLoginStatus = sharedPrefManager.getLoggedInStatus(getActivity());

        if (userLoginStatus) {


            // Stored login JSON; when it is null the greeting falls back to the guest name even
            // though the logged-in flag is set.
            String loginData = sharedPrefManager.getUserLoginDetails(getContext());
            if (loginData != null) {
                LoginResponse loginResponse = new Gson().fromJson(loginData, LoginResponse.class);
                // Session value in the form session_id=<id>, passed to getProfileInfo together
                // with the profile URL.
                String token = "session_id=" + loginResponse.getResult().getSessionId();

                // Shows the name from the stored login at once; onProfileResponse later replaces
                // it with the name returned by the profile request.
                mGreetingText.setText(getGreeting() + ", " + loginResponse.getResult().getName());

                // Profile request for this user id, asking only for the listed fields.
                String url = "https://shop-backend.example/api/res.users/" + loginResponse.getResult().getUid() + "?fields=['id','partner_id','name','email','street','city','login','signature','active','image','phone']";

                mPresenter.getProfileInfo(url, token);

            } else {
                mGreetingText.setText((getGreeting() + ", User"));
            }
        } else {
            mGreetingText.setText((getGreeting() + ", User"));
        }

        mPresenter.getSliderImage();

        // The shimmer placeholder stays visible until showFetchProduct or onErrorResponse hides
        // it.
        mShimmerViewContainer.startShimmerAnimation();
        simmer.setVisibility(View.VISIBLE);
        Log.d(TAG, "onViewCreated: ");
        mPresenter.getFetchProduct();

        mNotificationIcon.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NotificationActivity.class);
            startActivity(intent);
        });

        searchBarIcon.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchResults2Activity.class);
            startActivity(intent);
        });

        myOrder.setOnClickListener(v -> {
            if (sharedPrefManager.getLoggedInStatus(getActivity())) {
                startActivity(new Intent(getContext(), MyOrderActivity.class));
            } else {
                // Guests get a confirmation dialog; Ok opens LoginActivity and cancel only closes
                // the dialog.
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle("Login Required to view Order.")
                        .setMessage("Do you want to go to login page?")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).show();
            }

        });


        return view;
    }

    /**
     * Puts the slider data into both the ViewPager2 and the carousel. The field is assigned first
     * because imageListener reads it once setPageCount makes the carousel load pages.
     */
    @Override
    public void sliderResponse(List<SliderResponse> sliderResponses) {
        sliderResponse = sliderResponses;

        viewPager2.setAdapter(new SliderImageAdapter(getContext(), sliderResponse, viewPager2));

        // With clipping off, neighbouring pages can show beside the current one, and an offscreen
        // limit of 3 keeps up to three pages on each side laid out, so they are already scaled
        // when they scroll into view.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        // The first child of a ViewPager2 is its internal RecyclerView; turning off its overscroll
        // removes the edge glow at both ends.
        viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Adds a 5 pixel gap between pages before the scaling step runs.
        compositePageTransformer.addTransformer(new MarginPageTransformer(5));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Pages further from the centre are shrunk vertically
                float r = 1 - Math.abs(position);
                // Worked values: position 0 gives r = 1 and full height 1.0, position ±0.5 gives
                // 0.925, and a neighbour at ±1 gives 0.85.
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        viewPager2.setPageTransformer(compositePageTransformer);


        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each selection, whether from a swipe or from sliderRunnable, cancels the pending
                // advance and schedules a new one 3000 ms later. The page therefore turns only
                // after three seconds with no change, and a manual swipe restarts the wait.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 3000);
            }
        });

        carouselView.setImageListener(imageListener);
        // The count comes from the list passed in, which is the same list now held in
        // sliderResponse, so every position imageListener receives has an entry.
        carouselView.setPageCount(sliderResponses.size());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The latest-arrivals list starts with a vertical linear layout and an empty adapter;
        // showFetchProduct fills it later through refreshData.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mLatestArrivalsRv.setLayoutManager(linearLayoutManager);

        productLatestAdapter = new ProductFeatureAdapter(getActivity(), new ArrayList<>());
        mLatestArrivalsRv.setAdapter(productLatestAdapter);


    }

    @Override
    public void onDestroyView() {
        // The pending slider advance would keep re-posting itself for the detached pager. A new view
        // starts it again through sliderResponse.
        sliderHandler.removeCallbacks(sliderRunnable);
        super.onDestroyView();
    }

    /**
     * Builds this screen's Dagger component on the application-wide component held by MainApp,
     * injects the presenter, and then registers this fragment as the presenter's view so its
     * responses reach the callbacks here. It needs an attached activity, because it casts that
     * activity's application to MainApp.
     */
    @Override
    public void initialize() {
        MainApp application = (MainApp) getActivity().getApplication();

        mHomeComponent = DaggerHomeComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .homeModule(new HomeModule())
                .build();
        mHomeComponent.inject(HomeFragment.this);
        mPresenter.onAttach(HomeFragment.this);
    }

    /**
     * Failure callback from the presenter: it dismisses the progress dialog and stops the shimmer
     * so the screen no longer looks busy, then shows the message in a short toast that starts with
     * Error:.
     */
    @Override
    public void onErrorResponse(String message) {
        mProgressDialog.dismiss();
        simmer.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmerAnimation();
        Toast.makeText(getActivity(), "Error:" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the product list together with the session token from the same response. It
     * replaces the shimmer with the main content, shows the products in the latest-arrivals list
     * and caches them as JSON in shared preferences.
     */
    @Override
    public void showFetchProduct(List<FetchProductResponse> productResponses, String sessionToken) {
        products = productResponses;
        Log.d("fetchproduct", new Gson().toJson(products));

        simmer.setVisibility(View.GONE);
        mShimmerViewContainer.stopShimmerAnimation();

        mainContainer.setVisibility(View.VISIBLE);

        productLatestAdapter.refreshData(productResponses);
        sharedPrefManager.setProductData(getActivity(), new Gson().toJson(productResponses));

        // Public users keep the first session token they receive
        if (sharedPrefManager.getPublicUserStatus(getActivity()) && sharedPrefManager.getKeySessionData(getActivity()) == null) {
            sharedPrefManager.setSessionData(getActivity(), sessionToken);
            sharedPrefManager.setPublicUserStatus(getActivity(), true);
        }
    }

    /**
     * Called when the presenter reports an expired session. It builds a Google sign-in client from
     * fixed options and hands it to onLogout, which uses it only to sign out.
     */
    @Override
    public void onSessionExpire() {

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestId()
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        GoogleSignInClient gsc = GoogleSignIn.getClient(getContext(), gso);
        onLogout(gsc);

    }

    /**
     * Signs out of Google through the given client, out of Facebook only when a current, unexpired
     * access token exists, and out of the local session through SharedPrefManager. Then it resets
     * the greeting to the guest name and offers a dialog in which Login opens LoginActivity and
     * Cancel just closes it.
     */
    private void onLogout(GoogleSignInClient gsc) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        gsc.signOut();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            LoginManager.getInstance().logOut();
        }
        sharedPrefManager.logouUser(getContext());
        mGreetingText.setText((getGreeting() + ", User"));
        new MaterialAlertDialogBuilder(getContext())
                .setTitle("Session expired")
                .setMessage("Your session have been expired.Do you want to login?")
                .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                }).show();
    }

    /**
     * Keeps the time-of-day prefix and swaps in the name from the fetched profile.
     */
    @Override
    public void onProfileResponse(ProfileResponse profileResponse) {
        mGreetingText.setText(getGreeting() + ", " + profileResponse.getName());
    }

    /**
     * Maps the hour from 0 to 23 onto four greetings: 0 to 11 morning, 12 to 15 afternoon, 16 to
     * 20 evening, 21 to 23 night. For example, hour 15 gives Good Afternoon and hour 16 gives Good
     * Evening.
     */
    String getGreeting() {
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay < 12) {
            return "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            return "Good Afternoon";
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            return "Good Evening";
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            return "Good Night";
        }
        return "Good Day";
    }

    // Advances the slider by one page
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Moving to a new page fires onPageSelected, which schedules this runnable again and
            // keeps the cycle going.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    };

}
