/*
 * Error payload with a status code, message and status description, whose setters return this so
 * calls can be chained.
 */
package com.fentelor.data.dto;

public class ErrorResponseDTO {
    private int statusCode;
    private String errorMessage;
    private String statusDescription;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returning this allows new ErrorResponseDTO().setStatusCode(404).setErrorMessage(msg) in one
     * expression; statusCode is 0 until it is set.
     */
    public ErrorResponseDTO setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ErrorResponseDTO setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public ErrorResponseDTO setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }
}
