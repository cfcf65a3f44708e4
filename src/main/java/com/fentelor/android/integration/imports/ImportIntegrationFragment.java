/*
 * Renders the import screen for one integration source and passes user actions to its presenter.
 * initLayout() sets static texts and wires the back and import buttons and the recycler, including
 * its presenter-owned adapter and load-more hook. setUpHeader() then picks header panels and
 * localized text keys by import type. onLoadMoreDone() and updateCount() let the presenter end a
 * page load and show the current count. The presenter is used in every handler, so it must be
 * attached before initLayout runs.
 */
package com.fentelor.android.integration.imports;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.data.constant.Colors;

/**
 * Views are referenced by package-private fields that are filled outside the code shown.
 */
public class ImportIntegrationFragment extends ViewFragment<ImportIntegrationContract.Presenter>
        implements ImportIntegrationContract.View {

    /*Description view*/
    TextView mTitleTv;

    TextView mDescriptionTv;

    ImageView mBackIv;

    TextView mImImportBtn;

    /*Header Contact view*/
    LinearLayout mHeaderContactLl;

    TextView mHeaderContactTitleTv;

    TextView mHeaderContactSuggestedAccountTv;

    TextView mHeaderContactImportTitleTv;

    TextView mHeaderContactImportCountTv;

    /*Header Task view*/
    LinearLayout mHeaderTaskLl;

    TextView mHeaderTaskTitleTitleTv;

    TextView mHeaderTaskFocusTv;

    TextView mHeaderTaskSelectedAccountTv;

    TextView mHeaderTaskSelectedContactTv;

    TextView mHeaderTaskSyncTitleTv;

    TextView mHeaderTaskSyncCountTv;


    /**
     * List with built-in swipe refresh and load-more support.
     */
    SuperRecyclerView mSuperRcv;

    public static ImportIntegrationFragment getInstance() {
        return new ImportIntegrationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_import_integration;
    }

    /**
     * Expects the view fields and mPresenter to be set already; each would throw a
     * NullPointerException if null.
     */
    @Override
    public void initLayout() {
        mHeaderContactImportTitleTv.setText(Languages.getString(getViewContext(), "fentelor.ImportTitle"));
        mHeaderContactTitleTv.setText(Languages.getString(getViewContext(), "fentelor.ContactTitle"));
        mHeaderContactSuggestedAccountTv.setText(Languages.getString(getViewContext(), "fentelor.suggestedAccount"));

        mBackIv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.back();
            }
        });

        mImImportBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.syncData();
            }
        });

        // Configures the inner RecyclerView and its swipe-refresh layout before the adapter is
        // set.
        ViewUtils.initRecyclerView(mSuperRcv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mSuperRcv.getSwipeToRefresh());

        mSuperRcv.setAdapter(mPresenter.getAdapter());
        // Paging starts enabled. setUpHeader and onLoadMoreDone may switch it off later.
        mSuperRcv.setOnMoreListener(onMoreListener);

    }


    /**
     * The import button background must be a GradientDrawable, or the cast throws. The four keys
     * start with defaults that each case overrides in part. For GOOGLE_TASK the result is the
     * importSyncTasks title, the syncTitle button and the ImportTask text formatted with the
     * Google key.
     */
    @Override
    public void setUpHeader(ImportIntegrationActivity.IMPORT_TYPE importType) {
        ((GradientDrawable) mImImportBtn.getBackground()).setColor(Colors.GREEN);

        String companyStr = "fentelor.integration.Google";
        String contactStr = "fentelor.integration.ImportContact";
        String btnImportStr = "fentelor.ImportTitle";
        String syncWithStr = "fentelor.importSyncContacts";

        switch (importType) {
            case GOOGLE_CONTACT:
                mHeaderContactLl.setVisibility(android.view.View.VISIBLE);
                mHeaderTaskLl.setVisibility(android.view.View.GONE);
                companyStr = "fentelor.integration.GoogleImported";
                break;
            case GOOGLE_CALENDAR:
                mHeaderContactLl.setVisibility(android.view.View.GONE);
                mHeaderTaskLl.setVisibility(android.view.View.GONE);
                contactStr = "fentelor.integration.ImportCalendar";
                syncWithStr = "fentelor.importSyncCalendar";
                btnImportStr = "fentelor.syncTitle";
                break;
            case GOOGLE_TASK:
                // Task lists are fetched in one call without skip or take, so load-more is
                // switched off for them.
                mSuperRcv.setOnMoreListener(null);
                mHeaderContactLl.setVisibility(android.view.View.GONE);
                mHeaderTaskLl.setVisibility(android.view.View.VISIBLE);
                syncWithStr = "fentelor.importSyncTasks";
                contactStr = "fentelor.integration.ImportTask";
                btnImportStr = "fentelor.syncTitle";
                break;
            case OUTLOOK_CONTACT:
                mHeaderContactLl.setVisibility(android.view.View.VISIBLE);
                mHeaderTaskLl.setVisibility(android.view.View.GONE);
                companyStr = "fentelor.integration.OutlookImported";
                break;
            case OUTLOOK_CALENDAR:
                mHeaderContactLl.setVisibility(android.view.View.GONE);
                mHeaderTaskLl.setVisibility(android.view.View.GONE);
                companyStr = "fentelor.integration.Outlook";
                contactStr = "fentelor.integration.ImportCalendar";
                syncWithStr = "fentelor.importSyncCalendar";
                btnImportStr = "fentelor.syncTitle";
                break;
            case OFFICE365_CONTACT:
                mHeaderContactLl.setVisibility(android.view.View.VISIBLE);
                mHeaderTaskLl.setVisibility(android.view.View.GONE);
                companyStr = "fentelor.integration.Office365Imported";
                break;
            case OFFICE365_CALENDAR:
                mHeaderContactLl.setVisibility(android.view.View.GONE);
                mHeaderTaskLl.setVisibility(android.view.View.GONE);
                companyStr = "fentelor.integration.Office365";
                contactStr = "fentelor.integration.ImportCalendar";
                syncWithStr = "fentelor.importSyncCalendar";
                btnImportStr = "fentelor.syncTitle";
                break;
            // Any other type, such as the ONEDRIVE values, changes only the company key and leaves
            // panel visibility untouched.
            default:
                companyStr = "fentelor.integration.GoogleImported";
                break;
        }

        mTitleTv.setText(Languages.getString(getViewContext(), syncWithStr));
        mImImportBtn.setText(Languages.getString(getViewContext(), btnImportStr));
        // The text for contactStr is used as a format pattern, with the localized company name as
        // its single argument.
        mDescriptionTv.setText(
                String.format(
                        Languages.getString(getViewContext(), contactStr),
                        Languages.getString(getViewContext(), companyStr)
                )
        );
    }

    /**
     * Stops asking for pages when onLoadMoreDone reports that none remain. The three arguments are
     * ignored; every trigger simply requests the next page.
     */
    private OnMoreListener onMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int i, int i1, int i2) {
            mPresenter.onLoadMore();
        }
    };


    @Override
    public void onLoadMoreDone(boolean hasMore) {
        mSuperRcv.setLoadingMore(false);
        // Setting the listener to null stops further load-more triggers until one is attached
        // again.
        mSuperRcv.setOnMoreListener(hasMore ? onMoreListener : null);
    }


    /**
     * Writes to both the contact and the task counters, whichever panel is visible; e.g. a count
     * of 5 shows as "(5)".
     */
    @Override
    public void updateCount(int count) {
        mHeaderContactImportCountTv.setText("(" + count + ")");
        mHeaderTaskSyncCountTv.setText("(" + count + ")");
    }


    /**
     * Forwards a swipe refresh to the presenter when attached to the list's refresh layout.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            mPresenter.onRefresh();
        }
    };

}
