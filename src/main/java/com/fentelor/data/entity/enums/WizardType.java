/*
 * Two wizard kinds, PERSONAL and COMPANY, with no attached values.
 */
package com.fentelor.data.entity.enums;

public enum  WizardType {
    PERSONAL, COMPANY
}
