// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
