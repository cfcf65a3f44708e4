/*
 * Shows the remote document screen: a colored header with a title and back button, a list header
 * with a count and a more button, and a RecyclerView of documents. Back and more clicks go to the
 * presenter. When the presenter delivers a loaded list, the fragment shows the count, reveals the
 * more button and attaches the presenter's adapter to the list.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.data.dto.document.DocumentListDTO;

public class ShowRemoteDocumentFragment extends ViewFragment<ShowRemoteDocumentContract.Presenter>
        implements ShowRemoteDocumentContract.View {

    public static ShowRemoteDocumentFragment getInstance() {
        return new ShowRemoteDocumentFragment();
    }

    /**
     * These three views are filled in by ShowRemoteDocumentFragment_ViewBinding from the
     * documents_header, document_content_detail_list_header and document_gridview ids.
     */
    CustomHeaderView mHeaderView;

    DetailContentListHeader mListHeader;

    RecyclerView mRecyclerView;

    @Override
    public void initLayout() {
        super.initLayout();

        // This is the default title from the language table, and setLabel can replace it later.
        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.documents"));
        mHeaderView.getBackImage().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.back();
            }
        });

        mListHeader.getAction2Img().setImageResource(R.drawable.ic_more);
        // The more button starts hidden: its actions need the root folder, so setupDocumentView shows it.
        mListHeader.getAction2Img().setVisibility(android.view.View.GONE);
        mListHeader.getAction2Img().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The button itself is passed so the presenter can anchor the actions popup to it.
                mPresenter.showDocumentActions(mListHeader.getAction2Img());
            }
        });
    }

    @Override
    public void setLabel(String label) {
        mHeaderView.getTitleTv().setText(label);
    }

    @Override
    public void setFeatureColor(int colorId) {
        // The same value colors the header background, the count text and the more button
        // selector, so all three match.
        mHeaderView.setBackgroundColor(colorId);
        mListHeader.getNumberTv().setTextColor(colorId);
        ViewUtils.setUpSelectorDrawable(mListHeader.getAction2Img(), colorId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_remote_document;
    }

    @Override
    public void setupDocumentView(DocumentListDTO documents) {
        // The shown count comes from the DTO's own number, not from the adapter's item count.
        mListHeader.getNumberTv().setText(String.valueOf(documents.getNumberDocument()));
        mListHeader.getAction2Img().setVisibility(android.view.View.VISIBLE);
        // Without an adapter from the presenter, the count and button still update but the list is
        // left unchanged.
        if (mPresenter.getAdapter() != null) {
            int spaceBetweenItem = getViewContext().getResources().getDimensionPixelSize(R.dimen.border);
            // This sets up a single column with the border dimension as the gap between items.
            ViewUtils.initGridRecyclerView(mRecyclerView, 1, spaceBetweenItem);
            mRecyclerView.setAdapter(mPresenter.getAdapter());
        }
    }
}
