/*
 * Renders the team editor: a header, a multi-tag field with one tag per participant, and a warning
 * shown when saving with no tags. Tags are rebuilt from participant lists pushed by the presenter.
 * Removing a tag updates both the local tag list and the presenter's selection. The profile type
 * must be set through setProfileType before initLayout, because the header colour, title and field
 * label are chosen from it there.
 */
package com.fentelor.android.screen.details.profile.form.edit.team;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditProfileTeamFragment extends ViewFragment<EditProfileTeamContract.Presenter>
        implements EditProfileTeamContract.View {

    CustomHeaderView mHeaderView;

    FormCustomSelectMultiTagItem mProfileTeamItem;

    TextView mRequiredView;

    /**
     * Tags shown in the team field, one per participant, kept in the same order as the list last
     * passed to setProfileTeam.
     */
    private List<Tag> mTeamList = new ArrayList<>();
    private ObjectType mProfileType;

    public static EditProfileTeamFragment getInstance() {
        return new EditProfileTeamFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        Context context = App.getInstance().getApplicationContext();

        mProfileTeamItem.setTagColor(ContextCompat.getColor(getContext(), R.color.opportunity_color));

        // With a type other than ACCOUNT or CONTACT, including a null type when setProfileType was
        // not called first, the header and label keep their layout defaults.
        if (mProfileType == ObjectType.ACCOUNT) {
            mHeaderView.setBackgroundColor(ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS));
            mHeaderView.getTitleTv().setText(Languages.getString(context,
                    "fentelor.profile.ProfileFormSelectAccounteam"));
            mProfileTeamItem.getLabelTv().setText(Languages.getString(context,
                    "fentelor.profile.ProfileFormAccountTeam"));
        } else if (mProfileType == ObjectType.CONTACT) {
            mHeaderView.setBackgroundColor(ProviderUtils.getFeatureColor(getContext(), NavigationItem.CONTACTS));
            mHeaderView.getTitleTv().setText(Languages.getString(context,
                    "fentelor.profile.ProfileFormSelectContactTeam"));
            mProfileTeamItem.getLabelTv().setText(Languages.getString(context,
                    "fentelor.profile.ProfileFormContactTeam"));
        }

        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateRequiredField returns true when the field is empty, so the update is
                // sent only when at least one tag is present.
                if (!validateRequiredField()) {
                    mPresenter.updateParticipants();
                }
            }
        });

        mProfileTeamItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.selectTeam();
            }
        });

        mProfileTeamItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                // Removes only the first tag with this uuid, then redraws the field and tells the
                // presenter to drop the same participant so both lists stay matched.
                for (Iterator<Tag> iterator = mTeamList.iterator(); iterator.hasNext(); ) {
                    Tag tag = iterator.next();
                    if (tag.getUuid().equals(tagId)) {
                        iterator.remove();
                        break;
                    }
                }
                mProfileTeamItem.setTagList(mTeamList);
                mPresenter.removeTeam(tagId);
            }

            @Override
            public void selectTag(String id) {
                mPresenter.selectTeam();
            }
        });
    }

    @Override
    public void setProfileTeam(List<ParticipantDTO> teamList) {
        // A null list leaves the current tags as they are; an empty list clears them.
        if (teamList != null) {
            mTeamList.clear();
            for (ParticipantDTO team : teamList) {
                // The tag label is the participant's full name built from first and last name, and
                // its id is the participant uuid used later for removal.
                String fullName = StringUtils.getFullName(team.getFirstName(), team.getLastName());
                Tag tag = new Tag(team.getUuid(), fullName);
                mTeamList.add(tag);
            }
            mProfileTeamItem.setTagList(mTeamList);
        }
    }

    @Override
    public void setProfileType(ObjectType profileType) {
        mProfileType = profileType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_opportunity_team;
    }

    /**
     * Shows the required-field warning and returns true when no tags are selected; for example, an
     * empty tag list gives true and the save is skipped. The warning text fills the format string
     * with the account team label.
     */
    private boolean validateRequiredField() {
        if (mProfileTeamItem.getTagList().isEmpty()) {
            mRequiredView.setVisibility(View.VISIBLE);
            mRequiredView.setText(String.format(Languages.getString(getViewContext(),
                    "fentelor.Profile.EditProfileTeamFormFieldRequiredWarning"),
                    Languages.getString(getViewContext(),
                            "fentelor.Profile.EditProfileTeamAccountTeam")));
            return true;
        }
        return false;
    }
}
