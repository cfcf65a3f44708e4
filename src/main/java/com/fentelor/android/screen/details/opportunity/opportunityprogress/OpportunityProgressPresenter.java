/*
 * Drives the opportunity progress screen: it owns the list adapter, loads the prospect progress
 * list for one opportunity and reacts to row actions reported by the adapter. start shows a
 * loading state, may hide or relabel the progress header according to the manual progress setting,
 * then fetches the list. The list callback fills the adapter and, depending on the constructor
 * used and the sales method mode, updates the total. Marking a step done sends one update and
 * patches one row, while a sequential move sends a payload and then reloads the list row by row.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.opportunity.PayloadDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;

public class OpportunityProgressPresenter extends Presenter<OpportunityProgressContract.View, OpportunityProgressContract.Interactor> implements OpportunityProgressContract.Presenter {

    private static final String TAG = "DUAN_LOG_";

    /**
     * Plain string values that the constructors' sales method mode and manual progress arguments
     * are compared against.
     */
    public static final String CLOSED_KEY = "opportunity_closed";
    public static final String WON_KEY = "opportunity_won";

    public static final String SEQUENTIAL = "SEQUENTIAL";
    public static final String ON = "ON";
    public static final String OFF = "OFF";

    /**
     * Each constructor builds this differently, and start passes it to the first list request, so
     * the constructor chosen decides whether the total header is refreshed.
     */
    private CommonCallback<ProspectProgressListDTO> mProgressListCallback;

    private ProgressListAdapter mProgressListAdapter;
    private String mOpportunityUUid;

    public OpportunityProgressPresenter(ContainerView view, String opportunityUuid, Boolean isClosedOpportunity) {
        super(view);
        mOpportunityUUid = opportunityUuid;
        // mProgressListener is declared further down but is already set here, because field
        // initializers run before the constructor body.
        mProgressListAdapter = new ProgressListAdapter(mProgressListener, isClosedOpportunity);
        // The container view is cast to Context for the callback, so it must be a Context or
        // construction fails.
        mProgressListCallback = new CommonCallback<ProspectProgressListDTO>((Context) view) {
            @Override
            public void onSuccess(ProspectProgressListDTO prospectProgressListDTO) {
                super.onSuccess(prospectProgressListDTO);
                mProgressListAdapter.setData(prospectProgressListDTO);
                // The total shown comes from the list's own getProspectProgress value.
                mView.updateTotalProgress(prospectProgressListDTO.getProspectProgress());

            }
        };
    }

    /**
     * Only the five- and six-argument constructors set these two fields; with the three-argument
     * constructor they stay null.
     */
    private String mSubObjectId;
    private String mSalesMethodMode;

    public OpportunityProgressPresenter(ContainerView view, String opportunityUuid, Boolean isClosedOpportunity, String subObjectId, String salesMethodMode) {
        super(view);
        this.mOpportunityUUid = opportunityUuid;
        this.mProgressListAdapter = new ProgressListAdapter(mProgressListener, isClosedOpportunity, subObjectId, salesMethodMode);
        this.mSubObjectId = subObjectId;
        this.mSalesMethodMode = salesMethodMode;
        this.mProgressListCallback = new CommonCallback<ProspectProgressListDTO>((Context) view) {
            @Override
            public void onSuccess(ProspectProgressListDTO prospectProgressListDTO) {
                super.onSuccess(prospectProgressListDTO);
                mProgressListAdapter.setData(prospectProgressListDTO);
                // salesMethodMode must be non-null here because equals is called on it; both
                // branches update the total.
                if (!salesMethodMode.equals(SEQUENTIAL)) {
                    Log.e(TAG, "onSuccess: NOT SEQUENTIAL");
                    mView.updateTotalProgress(prospectProgressListDTO.getProspectProgress());
                }else{
                    Log.e(TAG, "onSuccess: SEQUENTIAL");
                    mView.updateTotalProgress(prospectProgressListDTO.getProspectProgress());
                }
            }
        };
    }

    /**
     * Set only by the six-argument constructor; start checks it for null or empty before
     * comparing.
     */
    private String mSalesMethodManualProgress;

    public OpportunityProgressPresenter(ContainerView view, String opportunityUuid, Boolean isClosedOpportunity, String subObjectId, String salesMethodMode, String salesMethodManualProgress) {
        super(view);
        this.mOpportunityUUid = opportunityUuid;
        // The opportunity id and manual progress setting are also passed on to the adapter.
        this.mProgressListAdapter = new ProgressListAdapter(mProgressListener, isClosedOpportunity, subObjectId, salesMethodMode, opportunityUuid, salesMethodManualProgress);
        this.mSubObjectId = subObjectId;
        this.mSalesMethodMode = salesMethodMode;
        this.mSalesMethodManualProgress = salesMethodManualProgress;
        this.mProgressListCallback = new CommonCallback<ProspectProgressListDTO>((Context) view) {
            @Override
            public void onSuccess(ProspectProgressListDTO prospectProgressListDTO) {
                super.onSuccess(prospectProgressListDTO);
                mProgressListAdapter.setData(prospectProgressListDTO);
                // With this constructor only non-sequential mode refreshes the total from the
                // list; in SEQUENTIAL mode the header text stays as it was.
                if (!salesMethodMode.equals(SEQUENTIAL))
                {
                    Log.e(TAG, "onSuccess: NOT SEQUENTIAL");
                    mView.updateTotalProgress(prospectProgressListDTO.getProspectProgress());
                }else
                    Log.e(TAG, "onSuccess: SEQUENTIAL");


            }
        };
    }

    @Override
    public OpportunityProgressContract.View onCreateView() {
        // Returns a new fragment each time it is called.
        return OpportunityProgressFragment.getInstance();
    }

    @Override
    public void start() {
        mView.showProgress();
        Log.e(TAG, "mSalesMethodManualProgress: " + mSalesMethodManualProgress);
        Log.e(TAG, "mSalesMethodMode: " + mSalesMethodMode);
        // The manual progress setting is only set by the full constructor
        if (mSalesMethodManualProgress != null && !mSalesMethodManualProgress.isEmpty()){
            // Example: manual ON hides the header in any mode. Manual OFF with mode SEQUENTIAL
            // swaps the total for a plain label. OFF with another mode, or any other value, leaves
            // the header as set up.
            if (mSalesMethodManualProgress.equals(ON))
                mView.invisibleProgress(OpportunityProgressFragment.TYPE_INVISIBLE_PROGRESS);
            else if (mSalesMethodManualProgress.equals(OFF)&& mSalesMethodMode.equals(SEQUENTIAL))
                mView.invisibleProgress(OpportunityProgressFragment.TYPE_INVISIBLE_PROGRESS_PERCENT);
        }


        // Sent after the header choice; a hidden header stays hidden even if the callback later
        // sets its text.
        mInteractor.getOpportunityProgress(mOpportunityUUid, mProgressListCallback);
    }

    @Override
    public OpportunityProgressContract.Interactor onCreateInteractor() {
        return new OpportunityProgressInteractor(this);
    }

    @Override
    public int getFeatureColor() {
        // Uses the opportunities feature color for the fragment's header background.
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.OPPORTUNITIES);
    }

    @Override
    public RecyclerView.Adapter getOpportunityProgressAdapter() {
        return mProgressListAdapter;
    }

    /**
     * Receives row actions from the adapter; each handler shows the loading state before sending
     * its request.
     */
    private ProgressListAdapter.ProgressListener mProgressListener = new ProgressListAdapter.ProgressListener() {
        @Override
        public void onRequestDone(final ProspectProgressDTO item, final int position) {
            mView.showProgress();
            // Toggles the step: null or false becomes true, true becomes false. The object is
            // changed before the request, so it keeps the new value even if the request fails.
            item.setFinished(item.getFinished() == null || !item.getFinished());

            mInteractor.updateProgress(item, new CommonCallback<ProspectProgressDTO>(getViewContext()) {
                @Override
                public void onSuccess(ProspectProgressDTO prospectProgressDTO) {
                    super.onSuccess(prospectProgressDTO);
                    // The response supplies both the new overall total and the replacement row for
                    // the same position.
                    mView.updateTotalProgress(prospectProgressDTO.getTotalAllProgress());
                    mProgressListAdapter.updateItem(prospectProgressDTO, position);
                }
            });
        }

        @Override
        public void onRequestSequential(final PayloadDTO payloadDTO, final int position) {
            mView.showProgress();

            // Apart from being handed to super.onSuccess, the response string is not used; success
            // only triggers the reload.
            mInteractor.updateProgressSequentialNewTest(payloadDTO, new CommonCallback<String>(getViewContext()) {

                @Override
                public void onSuccess(String o) {
                    super.onSuccess(o);
                    // Reload the whole list so every step reflects the new sequence
                    mInteractor.getOpportunityProgress(payloadDTO.getProspectId(), new CommonCallback<ProspectProgressListDTO>(getViewContext()) {
                        @Override
                        public void onSuccess(ProspectProgressListDTO prospectProgressListDTO) {
                            super.onSuccess(prospectProgressListDTO);
                            // Rows are replaced by index starting at 0, so the reloaded list must
                            // match the adapter's row order and count. The total header is not
                            // refreshed here, and the reload uses the payload's prospect id rather
                            // than mOpportunityUUid.
                            for (int i = 0; i < prospectProgressListDTO.getProspectProgressDTOList().size(); i++) {
                                mProgressListAdapter.updateItem(prospectProgressListDTO.getProspectProgressDTOList().get(i), i);
                            }
                        }
                    });
                }
            });


        }


    };


}
