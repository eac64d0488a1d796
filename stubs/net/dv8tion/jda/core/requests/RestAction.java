// Stand-in for JDA 3 (Discord API library, not on Maven Central): a request to Discord; here every way of sending it runs it at once.
package net.dv8tion.jda.core.requests;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.function.Supplier;

public class RestAction<T> {
    private final Supplier<T> action;

    public RestAction(Supplier<T> action) {
        this.action = action;
    }

    public T complete() {
        return action.get();
    }

    public Future<T> submit() {
        return CompletableFuture.completedFuture(action.get());
    }

    public void queue() {
        action.get();
    }
}
