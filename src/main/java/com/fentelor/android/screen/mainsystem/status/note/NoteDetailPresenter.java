/*
 * Drives the note list screen for the object given to setObject. start loads notes through the
 * interactor, and processData turns the DTOs into view models, refreshes the single adapter and
 * passes it to the view. mNoteDTOs stays in the same order as the adapter rows, which lets deletes
 * map a row position back to its DTO. Deletes are confirmed in a dialog, sent by uuid or by
 * clearing the owner's note, then applied locally and broadcast as an ObjectChangeEvent. Change
 * events set mNeedRefresh, which reloads at once if the view is showing and otherwise on the next
 * display.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import android.content.Context;
import android.content.DialogInterface;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.NoteListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailPresenter extends FenteLorPresenter<NoteDetailContract.View, NoteDetailContract.Interactor>
        implements NoteDetailContract.Presenter {
    /**
     * Set together with mObjectId by setObject. Both must be set before start, because the load
     * request and the feature color depend on them.
     */
    private ObjectType mDetailObjectType;
    private String mObjectId;
    private int mFeatureColor;
    /**
     * One adapter for the presenter's whole lifetime. refresh swaps its items, and the view
     * attaches it only once.
     */
    private ListNoteAdapter mAdapter = new ListNoteAdapter();
    /**
     * Parallel to the adapter rows: DTO i produced row i. It stays null until the first load whose
     * list is non-null.
     */
    private List<NoteDTO> mNoteDTOs;
    /**
     * Set by relevant change events and cleared as soon as a reload starts.
     */
    private boolean mNeedRefresh;

    private final CommonCallback<NoteListDTO> mNoteListCallback;

    private void processData(NoteListDTO dto) {
        List<NoteItemVM> items = new ArrayList<>();
        List<NoteDTO> noteDTOs = dto.getNoteDTOList();
        // A response with a null list keeps the previous DTOs and rows, and setAdapter is not
        // called.
        if (noteDTOs != null) {
            mNoteDTOs = noteDTOs;
            for (NoteDTO noteDTO : mNoteDTOs) {
                items.add(new NoteItemVM(noteDTO));
            }

            mAdapter.refresh(items);
            mView.setAdapter(mAdapter);
        }
    }

    public NoteDetailPresenter(ContainerView view) {
        super(view);
        // The ContainerView is cast to Context here, so it must be a Context or construction fails
        // with a ClassCastException.
        mNoteListCallback = new CommonCallback<NoteListDTO>((Context) view) {
            @Override
            public void onSuccess(NoteListDTO dto) {
                super.onSuccess(dto);
                processData(dto);
            }
        };
    }

    @Override
    public NoteDetailContract.View onCreateView() {
        return NoteDetailFragment.getInstance();
    }

    @Override
    public void start() {
        getDetailNotes();
    }

    private void getDetailNotes() {
        mView.showProgress();
        mInteractor.syncByObjectId(mObjectId, mDetailObjectType, mNoteListCallback);
    }

    @Override
    public NoteDetailContract.Interactor onCreateInteractor() {
        return new NoteDetailInteractor(this);
    }

    public NoteDetailPresenter setObject(String id, ObjectType type) {
        mObjectId = id;
        mDetailObjectType = type;
        // The feature color is derived once from the type, so calling setObject again is the only
        // way to change it.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) mContainerView, mDetailObjectType);
        return this;
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    @Override
    public void deleteNote(final NoteItemVM note, final int position) {
        String btnOkStr = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String btnCancelStr = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
        DialogUtils.showAlertAction(mView.getViewContext(), Languages.getString(mView.getViewContext().getApplicationContext(), "fentelor.ReallyWantToDeleteNote"), btnOkStr, btnCancelStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mView.showProgress();
                // Notes with an empty uuid are removed through their owner's update endpoint; all
                // others through the delete endpoint.
                if (StringUtils.isEmpty(note.getUuid())) {
                    deleteNoteWithoutUuid(note, position);
                } else {
                    deleteNoteWithUuid(note.getUuid(), position);
                }
            }
        });

    }

    private void deleteNoteWithoutUuid(final NoteItemVM noteItemVM, final int position) {
        mInteractor.deleteNoteWithoutUuid(noteItemVM, new CommonCallback<NoteDTO>(getViewContext()) {
            @Override
            public void onSuccess(NoteDTO noteDTO) {
                super.onSuccess(noteDTO);
                // The local list is updated before the event is posted.
                onDeleteSuccess(position);

                // The event names the owning object by its uuid. The update type follows the owner
                // type, and for other owner types no event type is set on the builder.
                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder().setObjectId(noteItemVM.getObjectUuid());
                if (noteItemVM.getObjectType() == ObjectType.TASK) {
                    builder.setEventType(ObjectChangeEvent.EventType.TASK_UPDATE);
                } else if (noteItemVM.getObjectType() == ObjectType.LEAD) {
                    builder.setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE);
                } else if (noteItemVM.getObjectType() == ObjectType.APPOINTMENT) {
                    builder.setEventType(ObjectChangeEvent.EventType.APPOINTMENT_UPDATE);
                }

                EventBusWrapper.post(builder.build());
            }
        });
    }

    private void onDeleteSuccess(int position) {
        // Removes by the position captured at click time. For example, deleting row 2 of 5 drops
        // mNoteDTOs[2], and the remaining 4 DTOs are rebuilt into view models in their order.
        mNoteDTOs.remove(position);
        List<NoteItemVM> items = new ArrayList<>();
        for (NoteDTO dto : mNoteDTOs) {
            items.add(new NoteItemVM(dto));
        }
        mAdapter.refresh(items);
        mView.setAdapter(mAdapter);
    }

    private void deleteNoteWithUuid(String noteUuid, final int position) {
        mInteractor.deleteNoteWithUuid(noteUuid, new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String noteUuid) {
                super.onSuccess(noteUuid);
                onDeleteSuccess(position);

                // The payload is the deleted uuid as a String. handleObjectChangeEvent only reacts
                // to the *_UPDATE_NOTE types when the payload is a NoteDTO, so this event does not
                // set mNeedRefresh there.
                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder().setObjectId(mObjectId).setObject(noteUuid);
                if (mDetailObjectType == ObjectType.CONTACT) {
                    builder.setEventType(ObjectChangeEvent.EventType.CONTACT_UPDATE_NOTE);
                } else if (mDetailObjectType == ObjectType.ACCOUNT) {
                    builder.setEventType(ObjectChangeEvent.EventType.ACCOUNT_UPDATE_NOTE);
                } else if (mDetailObjectType == ObjectType.OPPORTUNITY) {
                    builder.setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_NOTE);
                } else if (mDetailObjectType == ObjectType.LEAD) {
                    builder.setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE_NOTE);
                }

                EventBusWrapper.post(builder.build());
            }
        });
    }

    @Override
    public void editNote(NoteItemVM itemVM) {
        // The first DTO that isMappingDTO matches opens the add/edit screen preloaded with that
        // note. If none matches, nothing opens.
        for (NoteDTO noteDTO : mNoteDTOs) {
            if (itemVM.isMappingDTO(noteDTO)) {
                new AddEditNotePresenter(mContainerView).setUuid(mObjectId, mDetailObjectType)
                        .setNoteDTO(noteDTO).pushView();
                break;
            }
        }
    }

    @Override
    public void addNote() {
        // Same screen opened without a DTO, so it starts a new note for this object.
        new AddEditNotePresenter(mContainerView).setUuid(mObjectId, mDetailObjectType).pushView();
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // A note event counts only when its type matches the kind of object shown here and its
        // payload is a NoteDTO. For example, CONTACT_UPDATE_NOTE while an account is shown is
        // ignored.
        if ((event.getEventType() == ObjectChangeEvent.EventType.ACCOUNT_UPDATE_NOTE && mDetailObjectType == ObjectType.ACCOUNT) ||
                (event.getEventType() == ObjectChangeEvent.EventType.CONTACT_UPDATE_NOTE && mDetailObjectType == ObjectType.CONTACT) ||
                (event.getEventType() == ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_NOTE && mDetailObjectType == ObjectType.OPPORTUNITY) ||
                (event.getEventType() == ObjectChangeEvent.EventType.LEAD_UPDATE_NOTE && mDetailObjectType == ObjectType.LEAD)) {
            if (event.getObject() instanceof NoteDTO) {
                mNeedRefresh = true;
            }
        }

        // Update note
        if (event.getEventType() == ObjectChangeEvent.EventType.LEAD_UPDATE ||
                event.getEventType() == ObjectChangeEvent.EventType.TASK_UPDATE ||
                event.getEventType() == ObjectChangeEvent.EventType.APPOINTMENT_UPDATE) {
            // Lead, task or appointment updates always mark a refresh, whatever object this screen
            // shows.
            mNeedRefresh = true;
        }

        // Reloads only while the view is showing. Otherwise the flag stays set until
        // onFragmentDisplay.
        if (mNeedRefresh && mView.isShowing()) {
            mView.showProgress();
            getDetailNotes();
            mNeedRefresh = false;
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Applies changes that arrived while the fragment was hidden, then clears the flag.
        if (mNeedRefresh) {
            mView.showProgress();
            getDetailNotes();
            mNeedRefresh = false;
        }
    }
}
