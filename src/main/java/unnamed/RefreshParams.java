package unnamed;

/** Connect anew to the receiver over target (its connection is dropped and opened again). */
public final class RefreshParams implements RefreshRequest {
    public final Network target;

    public RefreshParams(Network target) {
        this.target = target;
    }
}
