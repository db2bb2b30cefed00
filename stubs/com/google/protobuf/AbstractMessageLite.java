// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
package com.google.protobuf;

import java.io.IOException;

public abstract class AbstractMessageLite implements MessageLite {
    public abstract static class Builder implements MessageLite.Builder {
        /** Merges the fields read from input. */
        public abstract Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;
    }
}
