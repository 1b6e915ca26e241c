package app.analytics2;

import app.codec.CodecBuilder;

import com.google.firebase.encoders.DataEncoder;

/** firebase-encoders' DataEncoder under the build's name: built from a CodecBuilder, hands on to the real encoder. */
public final class Codec {
    public final DataEncoder encoder;

    public Codec(CodecBuilder builder) {
        this.encoder = builder.builder.build();
    }
}
