/*
 * Client platforms with fixed numeric codes from 0 to 3, which getNumber returns; UNKNOWN_OS is 0.
 */
package app.messaging;

import proto.NumberedEnum;

public enum OperatingSystem implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OperatingSystem(int i) {
        this.code = i;
    }

    @Override // NumberedEnum
    public final int getNumber() {
        return this.code;
    }
}
