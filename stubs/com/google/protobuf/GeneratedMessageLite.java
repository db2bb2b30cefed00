// Stand-in for the protobuf-lite runtime, which the messages call by names that no served package has.
package com.google.protobuf;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public abstract static class Builder extends AbstractMessageLite.Builder {
        /** A new builder holding a copy of this one's fields. */
        public abstract Builder b();
    }
}
