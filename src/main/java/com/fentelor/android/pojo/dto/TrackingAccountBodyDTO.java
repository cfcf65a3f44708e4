package com.fentelor.android.pojo.dto;

/**
 * Request body that records a communication against an account call list.
 */
public class TrackingAccountBodyDTO {
}
