package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** firebase-encoders-json's JsonDataEncoderBuilder under the build's name: register hands on to registerEncoder. */
public final class CodecBuilder {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public <T> CodecBuilder register(Class<T> type, ObjectEncoder<? super T> encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }
}
