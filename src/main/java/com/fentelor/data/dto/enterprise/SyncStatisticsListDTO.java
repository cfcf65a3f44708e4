/*
 * Wraps a list of SyncStatisticsDTO entries. It starts empty, and the getter returns that same
 * list, so items a caller adds land directly in this object.
 */
package com.fentelor.data.dto.enterprise;

import java.util.ArrayList;
import java.util.List;

public class SyncStatisticsListDTO {

    private List<SyncStatisticsDTO> syncStatisticsDTOList = new ArrayList<>();

    public List<SyncStatisticsDTO> getSyncStatisticsDTOList() {
        return syncStatisticsDTOList;
    }

    public void setSyncStatisticsDTOList(List<SyncStatisticsDTO> syncStatisticsDTOList) {
        this.syncStatisticsDTOList = syncStatisticsDTOList;
    }
}
