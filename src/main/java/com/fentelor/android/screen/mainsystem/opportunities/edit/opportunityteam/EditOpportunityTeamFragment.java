/*
 * Renders the edit-team screen: a header with cancel and done actions, a multi-tag field listing
 * members with their shares, and a required-field warning. User actions go to the presenter, which
 * owns the team list and pushes it back through setProfileTeam to rebuild the tags. A color handed
 * in through setBackgroundColor is applied only while the layout is initialised. Saving requires
 * at least one tag in the field.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.opportunityteam;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditOpportunityTeamFragment extends ViewFragment<EditOpportunityTeamContract.Presenter>
        implements EditOpportunityTeamContract.View {

    private static final String TAG = "DEBUG_LOG_";

    public static EditOpportunityTeamFragment getInstance() {
        return new EditOpportunityTeamFragment();
    }

    @BindView(R.id.edit_object_team_header)
    CustomHeaderView mHeaderView;
    @BindView(R.id.edit_object_team_form_required_warning_tv)
    TextView mRequiredView;
    @BindView(R.id.add_object_team_form_team_item)
    FormCustomSelectMultiTagItem mOppTeamFormCustomSelectMultiTagItem;

    /**
     * Tags shown in the field, one per participant, rebuilt wholesale on each setProfileTeam call
     * that has a non-null list.
     */
    private List<Tag> mTeamList = new ArrayList<>();

    /**
     * Null until setBackgroundColor is called, boxed so initLayout can tell whether a color was
     * supplied.
     */
    private Integer mBackgroundColor;

    @Override
    protected int getLayoutId() {
        Log.e(TAG, "getLayoutId: " + EditOpportunityTeamFragment.class.getSimpleName());
        return R.layout.fragment_edit_opportunity_team;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        mHeaderView.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.Utils.Cancel"));
        mHeaderView.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.Done"));
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunityDialogAddOrderTeam"));

        // Only a color stored before initLayout runs reaches the header; a later
        // setBackgroundColor call is stored but not applied here.
        if (mBackgroundColor != null) {
            mHeaderView.setBackgroundColor(mBackgroundColor);
        }

        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateRequiredField returns true when the field is empty and shows the
                // warning, so the save request goes out only when a tag exists.
                if (!validateRequiredField()) {
                    mPresenter.updateParticipants();
                }
            }
        });

        mOppTeamFormCustomSelectMultiTagItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getOpportunityTeamList();
            }
        });

        mOppTeamFormCustomSelectMultiTagItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void selectTag(String pTagId) {
                mPresenter.selectTeam();
            }

            @Override
            public void removeTag(String pTagId) {
                // Drops the first tag with the removed id so the field updates at once; the
                // presenter then recomputes shares and calls setProfileTeam, which rebuilds
                // mTeamList again.
                Iterator<Tag> iterator = mTeamList.iterator();
                while (iterator.hasNext()) {
                    Tag tag = iterator.next();
                    if (tag.getUuid().equals(pTagId)) {
                        iterator.remove();
                        break;
                    }
                }
                mOppTeamFormCustomSelectMultiTagItem.setTagList(mTeamList);
                mPresenter.removeTeam(pTagId);
            }
        });
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    @Override
    public void setProfileTeam(List<ParticipantDTO> teamList) {
        setParticipantList(teamList);
    }

    /**
     * Returns true when the rule fails, filling the warning by formatting the localized required
     * message with the team label; nothing here hides it again.
     */
    private boolean validateRequiredField() {
        //Validate list is empty
        if (mOppTeamFormCustomSelectMultiTagItem.getTagList().isEmpty()) {
            mRequiredView.setVisibility(View.VISIBLE);
            mRequiredView.setText(String.format(Languages.getString(App
                            .getInstance()
                            .getApplicationContext(), "salebox.product.Required"),
                    Languages.getString(App
                            .getInstance()
                            .getApplicationContext(), "fentelor.opportunities.AddOpportunityFormTeamLabel")));
            return true;
        }
        return false;
    }

    private void setParticipantList(List<ParticipantDTO> participants) {
        // A null list leaves the current tags untouched; otherwise each label is the full name
        // followed by the shared percent, keyed by participant uuid so removals map back.
        if (participants != null) {
            mTeamList.clear();
            for (ParticipantDTO participantDTO : participants) {
                String fullName = StringUtils.getFullName(participantDTO.getFirstName(), participantDTO.getLastName())
                        + StringUtils.getPercent(NumberUtils.formatValue(participantDTO.getSharedPercent()));
                Tag tag = new Tag(participantDTO.getUuid(), fullName);
                mTeamList.add(tag);
            }
            mOppTeamFormCustomSelectMultiTagItem.setTagList(mTeamList);
        }
    }
}
