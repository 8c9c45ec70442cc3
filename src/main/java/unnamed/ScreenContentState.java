package unnamed;

/**
 * The state of a screen whose session has loaded: its content ({@link ReadyState}) or a notice
 * in its place ({@link NoticeState}).
 */
public interface ScreenContentState extends ScreenUiState {
}
