package unnamed;

/** What a content module's gateway reports to. */
public interface LogService {
}
