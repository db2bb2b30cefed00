// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
package com.google.protobuf;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public abstract static class Builder extends AbstractMessageLite.Builder {
        /** A new builder holding a copy of this one's fields. */
        public abstract Builder clone();
    }
}
