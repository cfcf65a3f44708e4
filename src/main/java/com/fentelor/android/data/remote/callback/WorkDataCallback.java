/*
 * Finds one work data entry by name in a list response and reports it, or null, through
 * processWorkData. That method is called once on each outcome (success, onError and
 * onServerError), so subclasses handle "not obtained" as null in one place.
 */
package com.fentelor.android.data.remote.callback;

import android.content.Context;

import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;

import java.util.List;

/**
 * 取工作数据
 */
public abstract class WorkDataCallback extends CommonCallback<WorkDataWorkDataListDTO> {
    private String mWorkDataName;

    /**
     * 构造函数
     *
     * @param context       上下文
     * @param workDataName  工作数据key
     */
    protected WorkDataCallback(Context context, String workDataName) {
        super(context);
        mWorkDataName = workDataName;
    }

    @Override
    public void onSuccess(WorkDataWorkDataListDTO data) {
        WorkDataWorkDataDTO workData = null;
        // A null response, name or list, or no match at all, leads to processWorkData(null).
        if (data != null && mWorkDataName != null) {
            List<WorkDataWorkDataDTO> list = data.getWorkDataWorkDataDTOList();
            if (list != null && !list.isEmpty()) {
                for (WorkDataWorkDataDTO tmp :list) {
                    // The first entry with the matching name is taken, and later duplicates are
                    // ignored.
                    if (mWorkDataName.equals(tmp.getName())) {
                        workData = tmp;
                        break;
                    }
                }
            }
        }

        processWorkData(workData);
    }

    @Override
    public void onError(int statusCode, String errorMsg) {
        super.onError(statusCode, errorMsg);
        processWorkData(null);
    }

    @Override
    public void onServerError(int statusCode, String errorMsg) {
        // processWorkData still runs when CommonCallback returns early for a null Context.
        super.onServerError(statusCode, errorMsg);
        processWorkData(null);
    }

    /**
     * 处理取得的数据
     *
     * @param workData 工作数据，{@code workData == null}的话表示未取到
     */
    protected abstract void processWorkData(WorkDataWorkDataDTO workData);
}
