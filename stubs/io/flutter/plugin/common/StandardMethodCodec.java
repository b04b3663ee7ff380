// Stand-in for Flutter's standard method codec; answers are kept as lists instead of bytes.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    private StandardMethodCodec() {
    }

    // A success is [result]; an error is [code, message, details].
    public List<Object> encodeSuccessEnvelope(Object result) {
        return Collections.singletonList(result);
    }

    public List<Object> encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        return Arrays.asList(errorCode, errorMessage, errorDetails);
    }
}
