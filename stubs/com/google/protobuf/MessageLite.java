// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite {
    /** Writes the message's fields. */
    void writeTo(CodedOutputStream output) throws IOException;

    /** The size in bytes of what writeTo writes. */
    int getSerializedSize();

    interface Builder {
        /** Merges the fields read from input. */
        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;
    }
}
