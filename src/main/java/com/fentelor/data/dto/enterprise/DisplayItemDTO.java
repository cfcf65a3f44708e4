/*
 * Describes one display setting: a shown-or-hidden flag, the choosable views as SelectItemDTO
 * entries, and the default view's string. All three start null, including display, because it is a
 * Boolean wrapper.
 */
package com.fentelor.data.dto.enterprise;

import java.util.List;

public class DisplayItemDTO {

    private Boolean display;
    private List<SelectItemDTO> viewList;
    private String defaultView;

    public Boolean getDisplay() {
        return display;
    }

    public void setDisplay(Boolean display) {
        this.display = display;
    }

    public List<SelectItemDTO> getViewList() {
        return viewList;
    }

    public void setViewList(List<SelectItemDTO> viewList) {
        this.viewList = viewList;
    }

    public String getDefaultView() {
        return defaultView;
    }

    public void setDefaultView(String defaultView) {
        this.defaultView = defaultView;
    }
}
