package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A screen that shows a notice in place of its content (no access, the session closed or not
 * loaded); its only event is going back.
 */
public final class NoticeState implements ScreenContentState, ScreenState {

    /** What a notice says. */
    public interface Notice {
        String getMessage();
    }

    public final Notice notice;
    public final Function1 eventSink;

    public NoticeState(Notice notice, Function1 eventSink) {
        this.notice = notice;
        this.eventSink = eventSink;
    }

    public final Notice getNotice() {
        return this.notice;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        return "Notice(notice=" + this.notice + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        return 31 * this.notice.hashCode() + this.eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeState)) {
            return false;
        }
        NoticeState other = (NoticeState) obj;
        return Objects.equals(this.notice, other.notice) && Objects.equals(this.eventSink, other.eventSink);
    }
}
