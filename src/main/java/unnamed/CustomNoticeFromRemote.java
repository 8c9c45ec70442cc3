/*
 * A notice value identified by noticeId, with an optional title and description. isReady returns
 * the constant true. Equality and hashing cover the three string fields.
 */
package unnamed;

public final class CustomNoticeFromRemote
        implements Identifiable {

    public final boolean dismissable = true;

    public final String noticeId;
    public final String title;
    public final String description;

    public CustomNoticeFromRemote(String id, String title, String description) {
        this.noticeId = id;
        this.title = title;
        this.description = description;
    }

    /**
     * Bit 2 of mask drops the title, and description is always null. For example ("a", 2, "T")
     * gives a null title, and ("a", 0, "T") keeps "T".
     */
    public CustomNoticeFromRemote(String id, int mask, String title) {
        this(id, (mask & 2) != 0 ? null : title, null);
    }

    @Override
    public final String getId() {
        return this.noticeId;
    }

    @Override
    public final boolean isReady() {
        return this.dismissable;
    }

    public final String toString() {
        return "CustomNoticeFromRemote(id=" + this.noticeId + ", title=" + this.title + ", description=" + this.description + ")";
    }

    /**
     * Computes (noticeId*31 + titleHash)*31 + descriptionHash, where a null title or description
     * counts as 0. A null noticeId throws NullPointerException here.
     */
    public final int hashCode() {
        int result = this.noticeId.hashCode() * 31;
        String part;
        int hashCode;
        if ((part = this.title) == null) {
            hashCode = 0;
        } else {
            hashCode = part.hashCode();
        }
        int combined = (result + hashCode) * 31;
        if ((part = this.description) == null) {
            result = 0;
        } else {
            result = part.hashCode();
        }
        return combined + result;
    }

    /**
     * Compares the same three fields that hashCode combines, so equal notices get equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomNoticeFromRemote)) {
            return false;
        } else {
            CustomNoticeFromRemote other = (CustomNoticeFromRemote) obj;
            if (!Objects.equal(this.noticeId, other.noticeId)) {
                return false;
            } else if (!Objects.equal(this.title, other.title)) {
                return false;
            } else {
                return Objects.equal(this.description, other.description);
            }
        }
    }
}
