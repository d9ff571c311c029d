/*
 * Screen that loads the FAQ entries once and lists them. setUp builds the Dagger component,
 * injects and attaches the presenter, binds the views, then shows a progress dialog and starts the
 * request. The presenter answers through onFaqResponse, which fills a new adapter, or through
 * onFailed, which shows an error toast.
 */
package com.brateZo.aquaworld.ui.faq;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.faq.adapter.FaqAdapter;
import com.brateZo.aquaworld.ui.faq.di.DaggerFaqComponent;
import com.brateZo.aquaworld.ui.faq.di.FaqComponent;
import com.brateZo.aquaworld.ui.faq.di.FaqModule;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenter;
import com.brateZo.aquaworld.ui.faq.mvp.FaqView;
import com.brateZo.aquaworld.ui.faq.pojo.FaqResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements FaqView {

    @BindView(R.id.faq_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.faq_recycler_view)
    RecyclerView mRecyclerView;

    TransparentProgressDialog mProgress;
    CustomToast customToast;
    FaqComponent mFaqComponent;

    @Inject
    FaqPresenter<FaqView> mPresenter;

    @Override
    protected void setUp() {
        // Injection runs first so mPresenter is set before getFaqRequest. Binding has to come
        // before the toolbar line, which reads mToolbar.
        initialize();
        ButterKnife.bind(this);
        mToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
        mProgress = new TransparentProgressDialog(this);
        customToast = new CustomToast(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Shown before the request. It is dismissed in onFaqResponse and onFailed.
        mProgress.show();
        mPresenter.getFaqRequest();
    }

    @Override
    public void initialize() {
        // The cast requires the application class to be MainApp, because the FAQ component is
        // built on its application component.
        MainApp app = (MainApp) getApplicationContext();
        mFaqComponent = DaggerFaqComponent.builder()
                .applicationComponent(app.getApplicationComponent())
                .faqModule(new FaqModule())
                .build();
        mFaqComponent.inject(this);
        // Attaching the presenter here lets it reach this view when the response arrives.
        mPresenter.onAttach(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_faq;
    }

    @Override
    public void onFaqResponse(FaqResponse faqResponse) {
        mProgress.dismiss();
        // Each response gets a new adapter that replaces any earlier one, and getData is passed on
        // as returned.
        FaqAdapter adapter = new FaqAdapter(faqResponse.getData());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailed(String message) {
        mProgress.dismiss();
        customToast.showErrorToast(message);
    }
}
