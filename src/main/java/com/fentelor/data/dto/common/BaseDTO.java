/*
 * Declares an empty class with no fields or methods.
 */
package com.fentelor.data.dto.common;

public class BaseDTO {
}
