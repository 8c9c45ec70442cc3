package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Where a session screen finds its parts: its options form. DefaultScreenOptions is the one that
 * a new installation has.
 */
public interface Locator {

    /** A session's options form: its title, the value of each field, and whether it can be changed. */
    final class Form {
        public final String title;
        public final Map<String, Object> values;
        public final boolean editable;

        public Form(String title, Map<String, Object> values, boolean editable) {
            this.title = title;
            this.values = values;
            this.editable = editable;
        }

        @Override
        public final String toString() {
            return "Form(title=" + this.title + ", values=" + this.values + ", editable=" + this.editable + ")";
        }

        @Override
        public final int hashCode() {
            return (31 * this.title.hashCode() + this.values.hashCode()) * 31 + Boolean.hashCode(this.editable);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Form)) {
                return false;
            }
            Form other = (Form) obj;
            return this.title.equals(other.title) && this.values.equals(other.values) && this.editable == other.editable;
        }
    }

    /**
     * The form of session, titled name: each field with its loaded option (null while the options
     * load or after they failed), changeable unless the session is locked.
     */
    static Form rememberForm(Session session, String name, List<String> fields, LoadResult<?> options) {
        Map<?, ?> loaded = Collections.emptyMap();
        if (options instanceof LoadedResult && ((LoadedResult<?>) options).getData() instanceof Map) {
            loaded = (Map<?, ?>) ((LoadedResult<?>) options).getData();
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (String field : fields) {
            values.put(field, loaded.get(field));
        }
        return new Form(name, Collections.unmodifiableMap(values), !session.isLocked());
    }
}
