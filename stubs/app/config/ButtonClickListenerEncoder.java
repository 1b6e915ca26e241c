package app.config;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the generated firebase-encoders ObjectEncoder of an unidentified SDK's value class (not served): the fields are unknown, so it writes none. */
public final class ButtonClickListenerEncoder implements ObjectEncoder<ButtonClickListener> {
    public static final ButtonClickListenerEncoder INSTANCE = new ButtonClickListenerEncoder();

    @Override
    public void encode(ButtonClickListener value, ObjectEncoderContext context) {
    }
}
