/*
 * Displays the note list for one object. initLayout sets the header texts, styles the header and
 * list header with the presenter's feature color, and prepares the recycler. setAdapter updates
 * the count and attaches the adapter the first time it is called. Row edit and delete clicks go to
 * the presenter, and onDeleteResponse animates a removal only when it reports success.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.data.entity.enums.SyncStatus;

/**
 * The fragment is both the contract's view and the adapter's click listener, so row actions reach
 * the presenter through this class.
 */
public class NoteDetailFragment extends ViewFragment<NoteDetailContract.Presenter> implements NoteDetailContract.View, ListNoteAdapter.OnNoteItemClickListener {
    @BindView(R.id.content_note_detail_header)
    CustomHeaderView mHeader;
    @BindView(R.id.content_note_detail_list_header)
    DetailContentListHeader mListHeader;
    @BindView(R.id.content_note_detail_rcv)
    SuperRecyclerView mListNoteRcv;

    public static NoteDetailFragment getInstance() {
        return new NoteDetailFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Localized strings here are looked up with the application context.
        Context context = App.getInstance().getApplicationContext();
        mListHeader.setText(Languages.getString(context, "fentelor.Organisation.All"));
        mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.notes"));
        // The back arrow hands navigation to the presenter.
        mHeader.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        // getFeatureColor only returns a real color after the presenter's setObject has run;
        // before that it is the int default 0.
        mHeader.setBackgroundColor(mPresenter.getFeatureColor());
        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.notes"));
        ViewUtils.setUpSelectorDrawable(mListHeader.getAction2Img(), mPresenter.getFeatureColor());
        // Vertical layout plus DefaultItemAnimator, so notifyItemRemoved in onDeleteResponse is
        // animated.
        RecyclerUtils.setupVerticalRecyclerView(getActivity(), mListNoteRcv.getRecyclerView());
        mListNoteRcv.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // The second action icon is tinted above and then hidden.
        mListHeader.getAction2Img().setVisibility(View.GONE);
        mListHeader.getNumberTv().setTextColor(mPresenter.getFeatureColor());
    }

    @Override
    public void setAdapter(ListNoteAdapter adapter) {
        // The count in the list header is updated on every call, even when the adapter is already
        // attached.
        int itemCount = adapter.getItemCount();
        mListHeader.getNumberTv().setText(String.valueOf(itemCount));
        // Only the first call attaches the adapter and registers this fragment as listener. Later
        // calls pass the same presenter-owned adapter, whose items were already replaced.
        if (mListNoteRcv.getAdapter() == null) {
            mListNoteRcv.setAdapter(adapter);
            adapter.setListener(this);
        }
    }

    @Override
    public void onDeleteResponse(String status, int position) {
        // The status must equal the SUCCESS enum name. Any other string, including null, leaves
        // the list unchanged.
        if (SyncStatus.SUCCESS.name().equals(status)) {
            mListNoteRcv.getAdapter().notifyItemRemoved(position);
        }
    }

    @Override
    public void onEditClick(NoteItemVM itemVM) {
        mPresenter.editNote(itemVM);
    }

    @Override
    public void onDeleteClick(NoteItemVM itemVM, int position) {
        mPresenter.deleteNote(itemVM, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_detail;
    }
}
