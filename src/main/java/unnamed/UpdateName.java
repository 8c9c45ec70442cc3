/*
 * Value object carrying a new name, used as both an Action and a SelectionEvent; equality and hash
 * code depend only on that name.
 */
package unnamed;

public final class UpdateName implements Action, SelectionEvent {
    public final String newName;

    public UpdateName(String newName) {
        this.newName = newName;
    }

    @Override
    public String toString() {
        return "UpdateName(newName=" + newName + ")";
    }

    @Override
    public int hashCode() {
        // newName must be non-null, both here and in equals.
        return newName.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateName fz)) return false;

        if (!newName.equals(fz.newName)) return false;
        return true;
    }
}
