/*
 * Plain mutable pair of a template name and a service string, filled by the constructor or the
 * setters. Unlike TemplateModel, its getters return null for a field that was never set or was set
 * to null.
 */
package com.fentelor.android.viewmodel.template;

public class TemplateQuotationsModel {
    private String nameTemplate;
    private String service;


    public TemplateQuotationsModel(String nameTemplate, String service) {
        this.nameTemplate = nameTemplate;
        this.service = service;
    }

    public String getNameTemplate() {
        return nameTemplate;
    }

    public void setNameTemplate(String nameTemplate) {
        this.nameTemplate = nameTemplate;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
