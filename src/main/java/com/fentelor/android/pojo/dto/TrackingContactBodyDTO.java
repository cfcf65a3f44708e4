package com.fentelor.android.pojo.dto;

/**
 * Request body that records a communication against a contact call list.
 */
public class TrackingContactBodyDTO {
}
