/*
 * Shows the week's upcoming manual tasks and appointments, or a plus view when there are none.
 * initLayout sets the localized titles and prepares the RecyclerView. It also wires the plus view
 * to a two-choice popup that opens DetailsActivity for a new appointment or a new task. Later the
 * presenter calls setupAdapter with the fetched items. That method filters them and installs an
 * adapter whose row clicks open the item's details and then notify the presenter.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.data.dto.report.upnext.UpNextDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.UserConfigurationValue;

import java.util.ArrayList;
import java.util.List;

public class MainRightMenuFragment extends ViewFragment<MainRightMenuContract.Presenter> implements MainRightMenuContract.View {

    public static MainRightMenuFragment getInstance() {
        return new MainRightMenuFragment();
    }

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.main_right_menu_title)
    TextView mRightMenuTitleTv;
    @BindView(R.id.main_right_menu_things_to_do_tv)
    TextView mThingToDoTv;
    @BindView(R.id.plus_view)
    ImageView mPlusView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_right_menu;
    }


    @Override
    public void initLayout() {
        super.initLayout();

        // Titles come from Languages by key, not from Android string resources.
        mRightMenuTitleTv.setText(Languages.getString(getViewContext(), "fentelor.Gap.UpcomingWeekley"));
        mThingToDoTv.setText(Languages.getString(getViewContext(), "fentelor.Gap.ThingToDo"));

        mPlusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on every click; the chosen entry is identified by comparing the picked
                // text with these entries.
                final List<String> addList = new ArrayList<>();
                addList.add(Languages.getString(getViewContext(), "fentelor.propect.addapointment"));
                addList.add(Languages.getString(getViewContext(), "fentelor.tasks.addTask"));
                PopupUtil.showSimpleListDialog(getActivity(), addList, new PopupUtil.OnSimpleListener() {
                    @Override
                    public void onClick(String data) {
                        // Only the first entry's text selects the appointment path; anything else,
                        // including the task entry, opens a new task. If both keys gave the same
                        // text, the appointment path would win.
                        if (addList.get(0).equals(data)) {
                            // No item id is passed here, unlike the detail intents built for row
                            // clicks.
                            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, null, ObjectType.APPOINTMENT, "", "");
                            getViewContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
                            // The task screen is chosen by extras alone: the fragment key, plus
                            // TASK's ordinal as the object type. Reordering the ObjectType
                            // constants therefore changes the value sent.
                            intent.putExtra("first_fragment_key", DetailsActivity.ADD_TASK);
                            intent.putExtra("first_fragment_object_type", ObjectType.TASK.ordinal());
                            getViewContext().startActivity(intent);
                        }
                    }
                });
            }
        });

        ViewUtils.initRecyclerView(mRecyclerView);

    }

    /**
     * Modifies the caller's list in place: entries of other types are removed before the list is
     * shown.
     */
    @Override
    public void setupAdapter(List<UpNextDTO> upNextDTOList) {
        // Keep only manual tasks and appointments
        for (int i = upNextDTOList.size() - 1; i >= 0; i--) {
            // Walking from the end means a removal never shifts entries that are still to be
            // checked. For example, removing index 3 of 5 leaves indexes 0 to 2 unchanged.
            if (!(UserConfigurationValue.MANUAL.name().equalsIgnoreCase(upNextDTOList.get(i).getType())) && !(UserConfigurationValue.APPOINTMENT.name().equalsIgnoreCase(upNextDTOList.get(i).getType()))) {
                upNextDTOList.remove(i);
            }
        }

        // A result with no manual task or appointment hides the list and shows the plus view. No
        // adapter is set in that case, so any earlier adapter stays on the hidden list.
        if (!upNextDTOList.isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mPlusView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mPlusView.setVisibility(View.VISIBLE);
            return;
        }

        // A new adapter is made on each call and is bound to the filtered list itself.
        AppointmentUpcomingAdapter adapter = new AppointmentUpcomingAdapter(getViewContext(), upNextDTOList);
        adapter.setOnItemAction(new AppointmentUpcomingAdapter.OnItemAction() {
            @Override
            public void onItemClicked(UpNextDTO upNextDTO) {
                Intent intent = null;
                // The type is matched again here, ignoring case, to pick the appointment or task
                // detail screen for the item's uuid.
                if (UserConfigurationValue.APPOINTMENT.name().equalsIgnoreCase(upNextDTO.getType())) {
                    intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_DETAIL, upNextDTO.getUuid(), ObjectType.APPOINTMENT, "", "");
                }else if(UserConfigurationValue.MANUAL.name().equalsIgnoreCase(upNextDTO.getType())){
                    intent= DetailsActivity.createIntent(getViewContext(), DetailsActivity.TASK_DETAIL, upNextDTO.getUuid(), ObjectType.TASK, "", "");
                }
                getViewContext().startActivity(intent);
                // Runs after the detail screen is requested and passes the open through the
                // presenter to its ItemSelectedListener.
                mPresenter.focusContent();
            }
        });
        mRecyclerView.setAdapter(adapter);
    }
}
