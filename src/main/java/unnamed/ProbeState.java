package unnamed;

/**
 * What a Probe reports of its job: the work (see Fetcher) that the job runs on.
 */
public interface ProbeState {
    Object getWork();
}
