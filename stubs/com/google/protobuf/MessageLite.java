// Stand-in for the protobuf-lite runtime, which the messages call by names that no served package has.
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite {
    /** Writes the message's fields. */
    void a(CodedOutputStream output) throws IOException;

    /** The size in bytes of what a(CodedOutputStream) writes. */
    int j();

    interface Builder {
        /** Merges the fields read from input. */
        Builder a(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;
    }
}
