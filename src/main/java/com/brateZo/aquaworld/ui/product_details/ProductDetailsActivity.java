/*
 * Shows one product, passed in as JSON under the "product_list" intent extra, and lets a logged-in
 * user add it to the cart. onCreate binds the views, injects and attaches the presenter, fills in
 * the name, price, description and image, and wires the back, cart, share and add-to-cart buttons.
 * Add to cart opens a QuantityAlertDialog whose submit arrives in onQuantitySubmitted, which sends
 * the request through the presenter. Results come back through the ProductView callbacks
 * onItemAddedToCart, onProductQntyResponse and onErrorResponse. After a success the cart badge
 * count is cached in SharedPrefManager, keyed by the user's id, or by "0" without a login.
 */
package com.brateZo.aquaworld.ui.product_details;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.OrderLineItem;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.product_details.adapter.ProductReviewItemAdapter;
import com.brateZo.aquaworld.ui.product_details.di.DaggerProductComponent;
import com.brateZo.aquaworld.ui.product_details.di.ProductComponent;
import com.brateZo.aquaworld.ui.product_details.di.ProductModule;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.Params;
import com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart.AddToCartRequest;
import com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart.AttributesItem;
import com.brateZo.aquaworld.ui.product_details.pojo.product_reviews.ReviewResponse;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenter;
import com.brateZo.aquaworld.ui.product_details.view.ProductView;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.QuantityAlertDialog;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailsActivity extends BaseActivity implements ProductView
    , QuantityAlertDialog.QuantityDialogInterface {

    private static final String TAG = "ProductDetailsActivity";
    @Inject
    ProductDetailPresenter<ProductView> mPresenter;
    ProductComponent productComponent;
    CustomToast customToast;
    ProductReviewItemAdapter productReviewItemAdapter;
    @BindView(R.id.activity_product_details_product_image)
    ImageView mProductImage;
    @BindView(R.id.txt_product_description)
    TextView mProductDescription;
    @BindView(R.id.back_btn_detail_page)
    ImageView backBtn;
    @BindView(R.id.activity_product_details_product_name)
    TextView mProductName;
    @BindView(R.id.activity_product_details_rate)
    TextView mRate;
    @BindView(R.id.activity_product_details_rating)
    TextView mRating;
    @BindView(R.id.addToCartButton)
    Button mAddToCartBtn;
    @BindView(R.id.shareButton)
    Button mShareBtn;
    @BindView(R.id.cart_count_details)
    TextView mCartCount;
    @BindView(R.id.activity_product_details_cart_icon)
    ImageView mCartBtn;
    @BindView(R.id.stockAvailabilityIV) ImageView stockAvailabilityIV;
    @BindView(R.id.stockAvailabilityTextView) TextView stockAvailabilityTV;
    @BindView(R.id.brandNameTV) TextView brandNameTV;
    @BindView(R.id.colorOfProductTV) TextView colorOfProductTV;
    TransparentProgressDialog mProgressDialog;
    /**
     * Boxed, so it must be assigned before setCartCount or the add-to-cart click reads it; both
     * unbox it.
     */
    private Boolean islogin;
    String cartCode;
    int productId;
    FetchProductResponse product;
    SharedPrefManager sharedPreManager;
    ProductDetailsActivity context;
    /**
     * Parsed from the stored login details only in onResume, so it is still null while onCreate
     * runs.
     */
    LoginResponse loginData;
    CartItemResponse productQntyResponse;
    QuantityAlertDialog quantityAlertDialog;
    /**
     * Whole-unit part of the last submitted quantity, added to the guest count after a successful
     * add.
     */
    private int changedquantity;
    /**
     * Count last read from preferences by setCartCount; the base onto which a guest add is summed.
     */
    private int countQnty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before any of them is touched below, and initializeDependencies must
        // run before mPresenter is used.
        ButterKnife.bind(this);
        initializeDependencies();
        sharedPreManager = new SharedPrefManager(this);

        // Everything on the screen is read from this product object, decoded from the JSON the
        // caller put in the intent.
        String productListJson = getIntent().getStringExtra("product_list");
        product = new Gson().fromJson(productListJson,
            new TypeToken<FetchProductResponse>() {}.getType());

        islogin = sharedPreManager.getLoggedInStatus(this);


        context = this;
        cartCode = sharedPreManager.getString(this,"key_cart_code");
        mProgressDialog = new TransparentProgressDialog(this);
        Log.d(TAG, new Gson().toJson(product));

        // loginData is still null at this point, so this first read uses the "0" key; onResume
        // repeats it with the user's id once the login details are loaded.
        setCartCount();

        customToast = new CustomToast(this);

        mProductName.setText(""+product.getName());
        mRate.setText("Rs. "+product.getListPrice());
        mProductDescription.setText(""+product.getDescriptionSale());

        Log.d("fsf", new Gson().toJson(product));
        // The image field holds Base64 text; null and the literal "false" both mean no picture,
        // and anything that fails to decode falls back to the app logo as well.
        if (product.getImage() != null && !product.getImage().equals("false")) {
            try {
                byte[] decodedString = Base64.decode(product.getImage(), Base64.DEFAULT);
                Glide.with(this)
                    .load(decodedString)
                    .into(mProductImage);
            } catch (Exception e) {
                Glide.with(context)
                    .load(R.drawable.aqua_world_logo)
                    .into(mProductImage);
            }
        } else {
            Glide.with(context)
                .load(R.drawable.aqua_world_logo)
                .into(mProductImage);
        }

        productId = product.getId();
        List<AttributesItem> attributesItemList = new ArrayList<>();
        AttributesItem attributeItem = new AttributesItem(0);
        attributesItemList.add(attributeItem);
        AddToCartRequest addToCartRequest =
            new AddToCartRequest(productId,1,attributesItemList);

        backBtn.setOnClickListener(v -> onBackPressed());

        // Opens the dashboard with FROM set to "DetailsPage" so the receiving screen can read
        // where it was started from.
        mCartBtn.setOnClickListener(v -> {
            Intent i = new Intent(this, DashboardActivity.class);
            i.putExtra("FROM", "DetailsPage");
            startActivity(i);
        });
        // Builds the share text from the shop host plus the product's website path, and lets the
        // user pick the sending app.
        mShareBtn.setOnClickListener(v -> {
            String url = "https://shop.example" + product.getWebsiteUrl();
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(share, "Share product"));
        });

        mAddToCartBtn.setOnClickListener(v -> {
            if(islogin) {
                // A non-empty taxesId list marks the product as taxed for the dialog, which also
                // gets the website price, the mobile minimum order quantity and this activity as
                // its submit listener.
                final boolean isTaxavailable = !(product.getTaxesId().size() == 0);
                quantityAlertDialog = new QuantityAlertDialog(
                    this,
                    product.getWebsitePrice(),
                    product.getMobileMinimumOrderQuantity(),
                    isTaxavailable,
                    this
                );
                quantityAlertDialog.show();
            }else {
                // Without a login the user is offered the login screen; coming back runs onResume,
                // which re-reads the login status so the next tap opens the quantity dialog.
                new MaterialAlertDialogBuilder(context)
                    .setTitle("Login Required")
                    .setMessage("Do you want to go to login page?")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .show();
            }

        });
    }
    /**
     * This layout must contain every id bound in ProductDetailsActivity_ViewBinding, since a
     * missing one makes binding throw.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_product_details;
    }

    /**
     * Nothing extra to prepare; all setup happens in onCreate.
     */
    @Override
    protected void setUp() {

    }
    /**
     * Builds the screen's component from the application component, injects mPresenter and
     * attaches this view; this has to happen before any click can reach mPresenter.
     */
    private void initializeDependencies() {
        MainApp application = (MainApp) getApplication();
        productComponent = DaggerProductComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .productModule(new ProductModule())
                .build();
        productComponent.inject(this);

        mPresenter.onAttach(this);
    }
    /**
     * On success a logged-in user's badge is recounted from the order's lines, while a guest adds
     * the submitted quantity to the cached count, e.g. 3 cached plus 2 submitted shows 5. Both
     * outcomes close the quantity dialog and toast the result.
     */
    @Override
    public void onItemAddedToCart(AddtoCartResponse2 addtoCartResponse2) {
        mProgressDialog.dismiss();
        // Asks for only the cart_quantity field of the order id returned by the add, sent with the
        // stored session key.
        String url = "https://shop.example/api/sale.order/"+addtoCartResponse2.getResult().getId()+"?fields=['cart_quantity']";
        String keySessionData = sharedPreManager.getKeySessionData(this);
        Log.d("hello", String.valueOf(addtoCartResponse2.getResult().getId()));
        if(addtoCartResponse2.getResult().isSuccess()) {
            if(islogin){
                mPresenter.getProductQuantity(url, keySessionData);
            }else {
                int finalCount = countQnty + changedquantity;
                sharedPreManager.setProductQnty(this, "0", finalCount);
                changeQuantityOnResponse(finalCount);

            }
            quantityAlertDialog.dismiss();
            customToast.showSuccessToast(addtoCartResponse2.getResult().getMessage());
        } else {
            quantityAlertDialog.dismiss();
            customToast.showErrorToast("Error adding to Cart.");
        }
    }
    @Override
    protected void onResume() {
        // Runs after onCreate and on every return to the screen; reloading the login data and
        // status here is what lets setCartCount switch from the "0" key to the user's id after a
        // login.
        super.onResume();
        String userLoginDetails = sharedPreManager.getUserLoginDetails(this);
        loginData = new Gson().fromJson(userLoginDetails, new TypeToken<LoginResponse>() {}.getType());
        islogin= sharedPreManager.getLoggedInStatus(this);
        setCartCount();
    }
    @Override
    public void onReviewResponse(List<ReviewResponse> reviewResponse) {
        Log.i(TAG, "onReviewResponse: "+reviewResponse);
        productReviewItemAdapter.refreshData(reviewResponse);
    }

    /**
     * Sums getProductUomQty over all order lines, e.g. lines of 2 and 3 give 5, then stores that
     * total under the user's uid and shows it; loginData must already be loaded by onResume.
     */
    @Override
    public void onProductQntyResponse(CartItemResponse cartItemResponse) {
        productQntyResponse = cartItemResponse;
        int itemCountInCart = 0;
        for (OrderLineItem item : cartItemResponse.getOrderLine()) {
            itemCountInCart += item.getProductUomQty();
        }
        Log.i(TAG, "onProductQntyResponse123: "+new Gson().toJson(loginData.getResult()));

        sharedPreManager.setProductQnty(this, String.valueOf(loginData.getResult().getUid()),itemCountInCart);
        changeQuantityOnResponse(itemCountInCart);
    }
    /**
     * Ends the progress display and shows the presenter's error text as an error toast.
     */
    @Override
    public void onErrorResponse(String errorMessage) {
        // The quantity dialog closed itself on submit; the progress shown then ends here.
        mProgressDialog.dismiss();
        customToast.showErrorToast(errorMessage);
    }
    /**
     * Shared by both add paths; a zero count hides the badge rather than showing 0.
     */
    private void changeQuantityOnResponse(Integer quantity){
        if(quantity!=0){
            mCartCount.setVisibility(View.VISIBLE);
            mCartCount.setText(""+ quantity);
        }else {
            mCartCount.setVisibility(View.GONE);
        }
    }
    /**
     * Uses the user's id as the key only when logged in and loginData is loaded, otherwise "0";
     * the value is kept in countQnty for the guest add path.
     */
    public void setCartCount(){
        if (islogin&&loginData!=null){
            countQnty = sharedPreManager.getProductQnty(this, String.valueOf(loginData.getResult().getUid()));
        }else {
            countQnty = sharedPreManager.getProductQnty(this, "0");
        }

        if(countQnty !=0){
            mCartCount.setVisibility(View.VISIBLE);
            mCartCount.setText(""+ countQnty);
        }else {
            mCartCount.setVisibility(View.GONE);

        }
    }

    /**
     * Truncates to an int for the local count (2.7 becomes 2) while the request carries the full
     * double; the progress dialog stays up until onItemAddedToCart or onErrorResponse dismisses
     * it.
     */
    @Override
    public void onQuantitySubmitted(double quantity) {
        changedquantity = (int)quantity;
        AddToCartRequest2 addToCartRequest2 =
            new AddToCartRequest2(String.valueOf(2.0f),new Params(product.getId(),quantity));
        String key = sharedPreManager.getKeySessionData(this);
        mPresenter.addToCart(addToCartRequest2,key);
        mProgressDialog.show();
    }
}
