/*
 * Supplier that fetches a FilePath from pathSource on every call and passes it through only when
 * its name ends with .json. Otherwise it throws IllegalArgumentException whose message embeds the
 * failed check, its boolean result, the name and the path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class JsonFileValidator implements Function0 {
    public final Function0 pathSource;

    public JsonFileValidator(Function0 pathSource) {
        this.pathSource = pathSource;
    }

    public final FilePath invoke() {
        FilePath path = (FilePath) this.pathSource.invoke();
        String name = path.b();
        // The comparison is case-sensitive, so a name such as data.JSON is rejected.
        boolean hasJsonSuffix = StringsKt.endsWith(name, ".json", false);
        if (!hasJsonSuffix) {
            String message = "File name must end with .json"
                    + "\nrequire(path.name.endsWith(\".json\")) { \"File name must end with .json\" }\n        |    |    |\n        |    |    "
                    + hasJsonSuffix + "" + name + "\n        " + path + "\n";
            throw new IllegalArgumentException(message.toString());
        } else {
            return path;
        }
    }
}
