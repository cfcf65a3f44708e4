/*
 * Collects several named work data entries from one response into a map keyed by name. The map
 * goes to processData after the progress dialog is dismissed. Error outcomes use only the
 * inherited handlers, so processData is not called for them.
 */
package com.fentelor.android.data.remote.callback;

import android.content.Context;
import android.util.ArrayMap;

import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;

import java.util.Arrays;
import java.util.List;

/**
 * 取工作数据，一次取多个工作数据
 */
public abstract class MultiWorkDataCallback extends CommonCallback<WorkDataWorkDataListDTO> {
    ArrayMap<String, WorkDataWorkDataDTO> mapData = new ArrayMap<>();
    List<String> workDataNames;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    protected MultiWorkDataCallback(Context context, String... workDataNames) {
        super(context);
        if (workDataNames != null && workDataNames.length > 0) {
            this.workDataNames = Arrays.asList(workDataNames);
        }
    }

    @Override
    public void onSuccess(WorkDataWorkDataListDTO data) {
        // With no names given at construction the map stays empty, yet processData still runs.
        // When two entries share a name, the last one wins.
        if (workDataNames != null) {
            if (data != null && data.getWorkDataWorkDataDTOList() != null && data.getWorkDataWorkDataDTOList().size() > 0) {
                for (WorkDataWorkDataDTO workDataWorkDataDTO : data.getWorkDataWorkDataDTOList()) {
                    if (workDataNames.contains(workDataWorkDataDTO.getName())) {
                        mapData.put(workDataWorkDataDTO.getName(), workDataWorkDataDTO);
                    }
                }
            }
        }

        // Called before processData so the dialog is already dismissed when processData runs.
        super.onSuccess(data);

        processData(mapData);
    }

    public abstract void processData(ArrayMap<String, WorkDataWorkDataDTO> mapData);
}
