/*
 * Shows a live product search on the device: when the screen opens it asks the presenter for the
 * product list, and every keystroke filters that list by name. In onCreate, injection and
 * presenter attachment come first, then the fetch is started, then the keyboard, back button, list
 * and text watcher are set up. The fetched list is kept in products. searchProduct builds a fresh
 * filtered list from it on each call, swaps it into the adapter and switches between the list and
 * the no-items text. When the fetch returns, showFetchProduct stores the list and reapplies
 * whatever has already been typed.
 */
package com.brateZo.aquaworld.ui.search_results2;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.adapter.ProductFeatureAdapter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.search_results2.di.DaggerSearchResults2Component;
import com.brateZo.aquaworld.ui.search_results2.di.SearchResults2Component;
import com.brateZo.aquaworld.ui.search_results2.di.SearchResults2Module;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2Presenter;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2View;
import com.brateZo.aquaworld.utils.CustomToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResults2Activity extends BaseActivity
        implements SearchResults2View {


    @BindView(R.id.activity_search_results_search_bar_2)
    TextInputEditText mSearchBar;
    @BindView(R.id.back_btn2)
    ImageView backBtn;
    @BindView(R.id.search_product_rview)
    RecyclerView searchProductRView;
    @BindView(R.id.no_item_found_text2)
    TextView noItem;
    @Inject
    SearchResults2Presenter<SearchResults2View> mPresenter;
    SearchResults2Component mSearchResults2Component;
    CustomToast customToast;
    String searchKeyword;
    /**
     * Starts empty so a search typed before the fetch returns matches nothing instead of failing;
     * showFetchProduct replaces it with the fetched list.
     */
    List<FetchProductResponse> products = new ArrayList<>();
    /**
     * Attached to the RecyclerView once in onCreate; searchProduct pushes each filtered list into
     * it through refreshData.
     */
    private ProductFeatureAdapter searchResultsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_results2;
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results2);
        // Binding must follow setContentView, because it looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this);
        // initialize injects mPresenter and attaches this view, so it has to run before the
        // getFetchProduct call on the next line.
        initialize();
        mPresenter.getFetchProduct();
        customToast =  new CustomToast(SearchResults2Activity.this);
        // Focuses the search field and asks for the soft keyboard so typing can start at once.
        mSearchBar.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mSearchBar, InputMethodManager.SHOW_IMPLICIT);

        backBtn.setOnClickListener(view -> {
            onBackPressed();
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        searchProductRView.setLayoutManager(linearLayoutManager);
        searchResultsAdapter = new ProductFeatureAdapter(this, new ArrayList<>());
        searchProductRView.setAdapter(searchResultsAdapter);


        mSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole current text and lowercases it, so each change reruns the search
                // from the full query, not just the edited part.
                searchKeyword = mSearchBar.getText().toString().toLowerCase();
                searchProduct(searchKeyword);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Case-insensitive substring match on product names; callers pass the keyword already
     * lowercased. For example, the keyword "tank" keeps a product named "Glass TANK 20L" because
     * its lowercased name "glass tank 20l" contains "tank". An empty keyword matches every name,
     * because every string contains the empty string, so clearing the field shows all products.
     */
    private void searchProduct(String searchKeyword) {
        List<FetchProductResponse> filteredList = new ArrayList<>();
        for (FetchProductResponse item : products) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase().contains(searchKeyword)) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item);
            }
        }
        // With no matches the list is hidden and the no-items text shown, otherwise the reverse;
        // this also covers typing before the fetch returns, when products is still empty.
        if (filteredList.size() == 0) {
            noItem.setVisibility(View.VISIBLE);
            searchProductRView.setVisibility(View.GONE);

        } else {
            noItem.setVisibility(View.GONE);
            searchProductRView.setVisibility(View.VISIBLE);
        }
        // The adapter is refreshed even with an empty list, so results from the previous query are
        // cleared.
        searchResultsAdapter.refreshData(filteredList);
        Log.d("searchProduct", new Gson().toJson(filteredList));
    }

    @Override
    public void initialize() {
        // The cast requires the application context to be MainApp, whose application-wide
        // component is the parent of this screen's component.
        MainApp application = (MainApp) getApplicationContext();
        mSearchResults2Component = DaggerSearchResults2Component.builder()
                .applicationComponent(application.getApplicationComponent())
                .searchResults2Module(new SearchResults2Module())
                .build();
        mSearchResults2Component.inject(this);
        // Attaches this activity as the presenter's view so the fetch result can reach
        // showFetchProduct.
        mPresenter.onAttach(SearchResults2Activity.this);
    }

    @Override
    public void showFetchProduct(List<FetchProductResponse> responses, String message) {
        // Replaces the list rather than merging into it, then reruns the current query so anything
        // typed while loading is applied to the new data.
        products = responses;
        searchKeyword = mSearchBar.getText().toString().toLowerCase();
        searchProduct(searchKeyword);

    }
}
