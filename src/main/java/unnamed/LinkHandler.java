package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the links a screen hands it (web addresses, mail links) through the URI opener. */
public class LinkHandler implements Function1<Object, Object> {
    public final UriOpener opener;

    public LinkHandler(UriOpener opener) {
        this.opener = opener;
    }

    @Override
    public Object invoke(Object link) {
        this.opener.openUri((String) link);
        return Unit.INSTANCE;
    }
}
