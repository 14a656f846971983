package common;

import java.util.ArrayDeque;

/** Frames: first is the deque (newest first), second its lock, third the frame listener. */
public class StateHolder extends ValueTriple {

    public StateHolder(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public Object removeOldest() {
        return ((ArrayDeque<?>) first).pollLast();
    }
}
