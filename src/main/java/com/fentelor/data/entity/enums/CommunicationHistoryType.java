/*
 * The constants carry no fields; renaming one changes the text name() yields.
 */
package com.fentelor.data.entity.enums;

/**
 * Kind of a communication history record; the name is what the server stores in "type".
 */
public enum CommunicationHistoryType {
    CALL, DIAL, EMAIL, I_MESSAGE, FACE_TIME_CALL, FACE_TIME_DIAL, EMAIL_SENDER, EMAIL_RECEIVER
}
