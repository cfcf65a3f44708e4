/*
 * Declares an empty type with no fields or methods. OrderRowCustomFiedDTO uses it as a field type.
 */
package com.fentelor.data.dto.opportunity;

public class CustomFieldDTO {
}
