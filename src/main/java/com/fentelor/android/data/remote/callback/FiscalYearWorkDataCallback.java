/*
 * Reads the work data named "Start M/D" and turns its fourth and fifth characters into a
 * zero-based month index for processFiscalMonth.
 */
package com.fentelor.android.data.remote.callback;

import android.content.Context;

import com.quaravio.base.log.Logger;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;

/**
 * 取工作数据{@code Start M/D}
 */
public abstract class FiscalYearWorkDataCallback extends WorkDataCallback {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    protected FiscalYearWorkDataCallback(Context context) {
        super(context, "Start M/D");
    }

    @Override
    protected void processWorkData(WorkDataWorkDataDTO workData) {
        // Stays 0, meaning January, when the entry is null, shorter than five characters or not
        // numeric there; WorkDataCallback also passes null after errors.
        int index = 0;
        if (workData != null) {
            // 月份取值的第4、5位
            if (workData.getValue() == null || workData.getValue().length() < 5) {
                Logger.e("NumberFormatException", "fiscal year " + workData.getValue());
            } else {
                try {
                    // substring(3, 5) takes indices 3 and 4. A value with "07" at those positions
                    // gives month 7 and index 6.
                    String monthString = workData.getValue().substring(3, 5);
                    int nextFiscalYearMonth = Integer.parseInt(monthString);
                    // 从0开始计数
                    index = nextFiscalYearMonth - 1;
                } catch (NumberFormatException e) {
                    Logger.e("NumberFormatException", "fiscal year " + workData.getValue());
                }
            }
        }

        processFiscalMonth(index);
    }

    /**
     * 处理财年开始月
     *
     * @param monthIndex 月（从0开始计数，{@code monthIndex == 0} 为1月）
     */
    protected abstract void processFiscalMonth(int monthIndex);
}
