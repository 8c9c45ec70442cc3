package unnamed;

import java.util.List;

/** The locales text is shown for, first preferred (Compose's LocaleList). */
public final class LocaleList {
    public final List<LocaleItem> localeList;

    public LocaleList(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).localeList.equals(this.localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.localeList + ')';
    }
}
