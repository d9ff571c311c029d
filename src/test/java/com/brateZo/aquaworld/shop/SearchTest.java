/*
 * Drives the search screen: the full product list is filtered as text is typed, a found product is
 * opened, shared and added at its minimum quantity, and a failed fetch and a reply without a
 * session cookie are each handled on a fresh start.
 */
package com.brateZo.aquaworld.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity;
import com.brateZo.aquaworld.ui.search_results2.SearchResults2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SearchTest extends ShopTest {

    @Test
    public void listFiltersAsTheUserTypesAndTheFoundProductCanBeSharedAndAdded() {
        logIn();
        DashboardActivity home = dashboard().get();
        tap(home.findViewById(R.id.search_bar_icon));
        SearchResults2Activity search = open(home, SearchResults2Activity.class).get();
        RecyclerView list = search.findViewById(R.id.search_product_rview);
        // All 7 products are listed before any query is typed.
        waitUntil(() -> list.getAdapter().getItemCount() == 7);

        // Matching ignores case: "WATER" keeps 3 products, the third being the conditioner.
        type(search, R.id.activity_search_results_search_bar_2, "WATER");
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Water Conditioner 250ml", text(row(search, R.id.search_product_rview, 2), R.id.search_results_item_single_layout_name));
        type(search, R.id.activity_search_results_search_bar_2, "koi");
        // A query with no match hides the list and shows the not-found text, and a matching query
        // hides that text again.
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_item_found_text2).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        type(search, R.id.activity_search_results_search_bar_2, "refill");
        assertEquals(View.GONE, search.findViewById(R.id.no_item_found_text2).getVisibility());
        tap(row(search, R.id.search_product_rview, 0));

        ProductDetailsActivity details = open(search, ProductDetailsActivity.class).get();
        assertEquals("Jar Refill 20L", text(details, R.id.activity_product_details_product_name));
        tap(details.findViewById(R.id.shareButton));
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://shop.example/shop/product/jar-refill-20l-3", share.getStringExtra(Intent.EXTRA_TEXT));
        // The minimum of two refills, tax exempt.
        tap(details.findViewById(R.id.addToCartButton));
        Dialog quantity = ShadowDialog.getLatestDialog();
        // The dialog opens at the product's minimum of 2, and Rs. 120 is those two units with no
        // tax added.
        assertEquals("2", text(quantity, R.id.quantityTV));
        assertEquals("Rs. 120", text(quantity, R.id.totalAmountTV));
        tap(quantity.findViewById(R.id.okBUtton));
        waitForToast("Product added to cart");
        assertEquals("{3=2.0}", serverCart());
    }

    @Test
    public void aFailedFetchShowsItsErrorAndAnAnswerWithoutCookieItsProducts() {
        // The first start sees a 500 and shows its message; the second gets a reply with no
        // session cookie and still lists all 7 products.
        server.failNext("/api/fetch/products", 500);
        start(SearchResults2Activity.class);
        waitForToast("Internal Server Error");

        server.noCookieNext("/api/fetch/products");
        RecyclerView list = start(SearchResults2Activity.class).findViewById(R.id.search_product_rview);
        waitUntil(() -> list.getAdapter().getItemCount() == 7);
    }
}
