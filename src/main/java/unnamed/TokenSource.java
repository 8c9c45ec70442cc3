package unnamed;

/** The device cache of the account session ({@link ek}) as the graphs build it, cached under "ek". */
public final class TokenSource extends ek {
    public TokenSource(ClientAdapter formatter) {
        super(formatter);
    }
}
