/*
 * Declares an empty class, so instances carry no fields and no behaviour.
 */
package com.fentelor.data.dto.appointment;

public class CalendarEventDTO {
}
