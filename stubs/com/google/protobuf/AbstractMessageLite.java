// Stand-in for the protobuf-lite runtime, which the messages call by names that no served package has.
package com.google.protobuf;

import java.io.IOException;

public abstract class AbstractMessageLite implements MessageLite {
    public abstract static class Builder implements MessageLite.Builder {
        /** Merges the fields read from input. */
        public abstract Builder b(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;
    }
}
