package unnamed;

import java.util.List;

/**
 * Builds the sessions of one receiver search, one for each way receivers are found. Each session's
 * flow searches while it is collected.
 */
public interface SearchSessionFactory {
    List<FlowProvider> createSessions();
}
