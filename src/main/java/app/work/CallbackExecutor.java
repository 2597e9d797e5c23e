package app.work;

import java.util.concurrent.Executor;

/** Executor that completion listeners run on. */
public interface CallbackExecutor extends Executor {
}
