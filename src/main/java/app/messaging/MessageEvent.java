/*
 * Message events with fixed numeric codes from 0 to 2, which getNumber returns; UNKNOWN_EVENT is
 * 0.
 */
package app.messaging;

import proto.NumberedEnum;

public enum MessageEvent implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int code;

    MessageEvent(int i) {
        this.code = i;
    }

    @Override // NumberedEnum
    public final int getNumber() {
        return this.code;
    }
}
