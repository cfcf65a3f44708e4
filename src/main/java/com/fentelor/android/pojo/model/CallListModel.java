/*
 * Builds a list model from a CallListDTO. convert copies the count and the sync marker, and turns
 * each CallDTO into a CallModel through CallModel.convert before appending it to the held list.
 * The getters and setters hand the fields over directly and make no copies.
 */
package com.fentelor.android.pojo.model;

import com.fentelor.android.pojo.dto.CallDTO;
import com.fentelor.android.pojo.dto.CallListDTO;

import java.util.ArrayList;
import java.util.List;

public class CallListModel {

    private int count;
    private List<CallModel> mCallModels = new ArrayList<>();
    private Object lastSyncTime = new Object();

    /**
     * Items are appended, not replaced, so calling convert twice on one instance keeps the entries
     * from both DTOs. A null or empty callDTOS adds nothing, but count and lastSyncTime are still
     * overwritten, with null included for lastSyncTime.
     */
    public void convert(CallListDTO callListDTO) {
        count = callListDTO.count;
        if (callListDTO.callDTOS != null && !callListDTO.callDTOS.isEmpty()) {
            for (CallDTO callDTO : callListDTO.callDTOS) {
                CallModel callModel = new CallModel();
                callModel.convert(callDTO);
                mCallModels.add(callModel);
            }
        }
        lastSyncTime = callListDTO.lastSyncTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CallModel> getCallModels() {
        return mCallModels;
    }

    public void setCallModels(List<CallModel> callModels) {
        mCallModels = callModels;
    }

    public Object getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(Object lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

}
