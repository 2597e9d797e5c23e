/*
 * Message kinds with fixed numeric codes from 0 to 3, exposed through getNumber, with UNKNOWN at
 * 0.
 */
package app.messaging;

import proto.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int code;

    MessageType(int i) {
        this.code = i;
    }

    @Override // NumberedEnum
    public final int getNumber() {
        return this.code;
    }
}
