package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/** Stands in for Play Billing's obfuscated copy of protobuf's InvalidProtocolBufferException. */
public final class M_2 extends IOException {
    public M_2(String message) {
        super(message);
    }

    public static M_2 a() {
        return new M_2("invalid UTF-8");
    }
}
