// Stand-in for the thread factory that gives each new thread the given name.
package T;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String name;

    // Kind 1 (the only one used) makes plain named threads.
    public a_2(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name);
    }
}
