/*
 * Builds a shared Codec once, at class load. ButtonClickListener and ButtonClickListenerImpl both
 * map to the same encoder instance.
 */
package app.config;

import app.codec.CodecBuilder;

import app.analytics2.Codec;

public abstract class ButtonClickListener {

    public static final Codec codec;

    static {
        CodecBuilder builder = new CodecBuilder();
        builder.register(ButtonClickListener.class, ButtonClickListenerEncoder.INSTANCE);
        builder.register(ButtonClickListenerImpl.class, ButtonClickListenerEncoder.INSTANCE);
        codec = new Codec(builder);
    }
}
