package pipe;

import java.util.concurrent.Executor;

public abstract class PresenceFetcher {
    public Executor scope;

    public abstract Object fetch();
}
