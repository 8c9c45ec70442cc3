package unnamed;

import kotlinx.coroutines.Job;

/** A server socket that is being served, by the job that accepts and serves its connections. */
public final class ServerSocketHandle {
    public final Job job;

    public ServerSocketHandle(Job job) {
        this.job = job;
    }
}
