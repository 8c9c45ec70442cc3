package unnamed;

import java.io.File;

/** Open a document of the program (a help file on this machine) with the system's viewer. */
public final class OpenDocsEffect implements RefreshRequest {
    public final File document;

    public OpenDocsEffect(File document) {
        this.document = document;
    }
}
